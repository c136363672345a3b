package com.melleno.patient.di.Module;

import com.melleno.patient.helpers.ApiInterface;
import com.melleno.patient.model.repository.DoctorRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DoctorRepository to the Dagger graph through DoctorListModule.getDoctorRepository.
 * get() forwards to the static provideInstance, which fetches an ApiInterface from its provider
 * and hands it to proxyGetDoctorRepository; that method calls the module and rejects null. No
 * instance is cached here, so every get() returns a new repository.
 */
public final class DoctorListModule_GetDoctorRepositoryFactory implements Factory<DoctorRepository> {
  private final DoctorListModule module;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public DoctorListModule_GetDoctorRepositoryFactory(DoctorListModule module,
      Provider<ApiInterface> apiInterfaceProvider) {
    this.module = module;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public DoctorRepository get() {
    return provideInstance(module, apiInterfaceProvider);
  }

  public static DoctorRepository provideInstance(DoctorListModule module,
      Provider<ApiInterface> apiInterfaceProvider) {
    // The ApiInterface is resolved on each call, not at construction.
    return proxyGetDoctorRepository(module, apiInterfaceProvider.get());
  }

  public static DoctorListModule_GetDoctorRepositoryFactory create(DoctorListModule module,
      Provider<ApiInterface> apiInterfaceProvider) {
    return new DoctorListModule_GetDoctorRepositoryFactory(module, apiInterfaceProvider);
  }

  public static DoctorRepository proxyGetDoctorRepository(DoctorListModule instance,
      ApiInterface api) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.getDoctorRepository(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
