/*
 * Supplies ApiInterface by handing a Retrofit from its provider to RetrofitModule.getApiInterface.
 * It links the Retrofit factory to the repository factories, which each take a
 * Provider<ApiInterface>. get() routes through the static provideInstance to proxyGetApiInterface,
 * which calls the module and rejects a null result.
 */
package com.melleno.patient.di.Module;

import com.melleno.patient.helpers.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_GetApiInterfaceFactory implements Factory<ApiInterface> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retroFitProvider;

  public RetrofitModule_GetApiInterfaceFactory(RetrofitModule module,
      Provider<Retrofit> retroFitProvider) {
    this.module = module;
    this.retroFitProvider = retroFitProvider;
  }

  @Override
  public ApiInterface get() {
    return provideInstance(module, retroFitProvider);
  }

  public static ApiInterface provideInstance(RetrofitModule module,
      Provider<Retrofit> retroFitProvider) {
    // The Retrofit is fetched from its provider on each call.
    return proxyGetApiInterface(module, retroFitProvider.get());
  }

  public static RetrofitModule_GetApiInterfaceFactory create(RetrofitModule module,
      Provider<Retrofit> retroFitProvider) {
    return new RetrofitModule_GetApiInterfaceFactory(module, retroFitProvider);
  }

  public static ApiInterface proxyGetApiInterface(RetrofitModule instance, Retrofit retroFit) {
    // A null ApiInterface throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getApiInterface(retroFit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
