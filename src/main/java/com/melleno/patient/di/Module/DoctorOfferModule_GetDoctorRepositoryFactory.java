package com.melleno.patient.di.Module;

import com.melleno.patient.helpers.ApiInterface;
import com.melleno.patient.model.repository.OfferRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OfferRepository to the Dagger graph through DoctorOfferModule.getDoctorRepository.
 * get() calls the static provideInstance, which reads an ApiInterface from its provider and passes
 * it to proxyGetDoctorRepository, where the module runs and null is rejected. Nothing is cached,
 * so each get() produces a new repository from the module.
 */
public final class DoctorOfferModule_GetDoctorRepositoryFactory implements Factory<OfferRepository> {
  private final DoctorOfferModule module;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public DoctorOfferModule_GetDoctorRepositoryFactory(DoctorOfferModule module,
      Provider<ApiInterface> apiInterfaceProvider) {
    this.module = module;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public OfferRepository get() {
    return provideInstance(module, apiInterfaceProvider);
  }

  public static OfferRepository provideInstance(DoctorOfferModule module,
      Provider<ApiInterface> apiInterfaceProvider) {
    // The ApiInterface provider is queried on every call.
    return proxyGetDoctorRepository(module, apiInterfaceProvider.get());
  }

  public static DoctorOfferModule_GetDoctorRepositoryFactory create(DoctorOfferModule module,
      Provider<ApiInterface> apiInterfaceProvider) {
    return new DoctorOfferModule_GetDoctorRepositoryFactory(module, apiInterfaceProvider);
  }

  public static OfferRepository proxyGetDoctorRepository(DoctorOfferModule instance,
      ApiInterface api) {
    // A null module result throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.getDoctorRepository(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
