package com.melleno.patient.di.Module;

import com.melleno.patient.helpers.ApiInterface;
import com.melleno.patient.model.repository.SpecialRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SpecialRepository to the Dagger graph through SpecialListModule.getSpecialRepository.
 * get() forwards to the static provideInstance, which pulls an ApiInterface from its provider and
 * passes it to proxyGetSpecialRepository, where the module runs and null is rejected. The factory
 * keeps no instance, so each get() hands back a freshly built repository.
 */
public final class SpecialListModule_GetSpecialRepositoryFactory implements Factory<SpecialRepository> {
  private final SpecialListModule module;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public SpecialListModule_GetSpecialRepositoryFactory(SpecialListModule module,
      Provider<ApiInterface> apiInterfaceProvider) {
    this.module = module;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public SpecialRepository get() {
    return provideInstance(module, apiInterfaceProvider);
  }

  public static SpecialRepository provideInstance(SpecialListModule module,
      Provider<ApiInterface> apiInterfaceProvider) {
    // The ApiInterface provider is queried on every call.
    return proxyGetSpecialRepository(module, apiInterfaceProvider.get());
  }

  public static SpecialListModule_GetSpecialRepositoryFactory create(SpecialListModule module,
      Provider<ApiInterface> apiInterfaceProvider) {
    return new SpecialListModule_GetSpecialRepositoryFactory(module, apiInterfaceProvider);
  }

  public static SpecialRepository proxyGetSpecialRepository(SpecialListModule instance,
      ApiInterface api) {
    // A null result throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.getSpecialRepository(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
