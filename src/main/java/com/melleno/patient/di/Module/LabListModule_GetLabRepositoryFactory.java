package com.melleno.patient.di.Module;

import com.melleno.patient.helpers.ApiInterface;
import com.melleno.patient.model.repository.LabRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LabRepository to the Dagger graph through LabListModule.getLabRepository. get() goes
 * through the static provideInstance, which takes an ApiInterface from its provider and passes it
 * to proxyGetLabRepository, where the module is called and a null result is refused. The factory
 * holds no cached value, so each get() builds anew.
 */
public final class LabListModule_GetLabRepositoryFactory implements Factory<LabRepository> {
  private final LabListModule module;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public LabListModule_GetLabRepositoryFactory(LabListModule module,
      Provider<ApiInterface> apiInterfaceProvider) {
    this.module = module;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public LabRepository get() {
    return provideInstance(module, apiInterfaceProvider);
  }

  public static LabRepository provideInstance(LabListModule module,
      Provider<ApiInterface> apiInterfaceProvider) {
    // The ApiInterface is looked up on each call.
    return proxyGetLabRepository(module, apiInterfaceProvider.get());
  }

  public static LabListModule_GetLabRepositoryFactory create(LabListModule module,
      Provider<ApiInterface> apiInterfaceProvider) {
    return new LabListModule_GetLabRepositoryFactory(module, apiInterfaceProvider);
  }

  public static LabRepository proxyGetLabRepository(LabListModule instance, ApiInterface api) {
    // Null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getLabRepository(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
