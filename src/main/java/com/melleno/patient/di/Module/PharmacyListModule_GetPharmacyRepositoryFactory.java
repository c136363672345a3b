package com.melleno.patient.di.Module;

import com.melleno.patient.helpers.ApiInterface;
import com.melleno.patient.model.repository.PharmacyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PharmacyRepository to the Dagger graph through
 * PharmacyListModule.getPharmacyRepository. get() delegates to the static provideInstance, which
 * obtains an ApiInterface from its provider and passes it to proxyGetPharmacyRepository, where the
 * module is called and a null result is rejected. No caching happens here, so every get() returns
 * the result of a fresh module call.
 */
public final class PharmacyListModule_GetPharmacyRepositoryFactory implements Factory<PharmacyRepository> {
  private final PharmacyListModule module;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public PharmacyListModule_GetPharmacyRepositoryFactory(PharmacyListModule module,
      Provider<ApiInterface> apiInterfaceProvider) {
    this.module = module;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public PharmacyRepository get() {
    return provideInstance(module, apiInterfaceProvider);
  }

  public static PharmacyRepository provideInstance(PharmacyListModule module,
      Provider<ApiInterface> apiInterfaceProvider) {
    // The ApiInterface provider is consulted on each call, not once at construction.
    return proxyGetPharmacyRepository(module, apiInterfaceProvider.get());
  }

  public static PharmacyListModule_GetPharmacyRepositoryFactory create(PharmacyListModule module,
      Provider<ApiInterface> apiInterfaceProvider) {
    return new PharmacyListModule_GetPharmacyRepositoryFactory(module, apiInterfaceProvider);
  }

  public static PharmacyRepository proxyGetPharmacyRepository(PharmacyListModule instance,
      ApiInterface api) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.getPharmacyRepository(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
