/*
 * Builds the application-wide graph: the builder collects the two modules, the constructor wires a
 * chain of providers, and the two getters read from that chain. Networking objects are created in
 * the order logging interceptor, OkHttp client, Retrofit, API interface, with each one feeding the
 * next. Every one is cached, so a component instance hands out a single shared ApiInterface and
 * Context. Dependent components reach these objects only through getApiInterface and getContext.
 */
package com.melleno.patient.di.Component;

import android.content.Context;

import com.melleno.patient.MyApplication;
import com.melleno.patient.di.Module.ContextModule;
import com.melleno.patient.di.Module.ContextModule_ProvideContextFactory;
import com.melleno.patient.di.Module.RetrofitModule;
import com.melleno.patient.di.Module.RetrofitModule_GetApiInterfaceFactory;
import com.melleno.patient.di.Module.RetrofitModule_GetHttpLoggingInterceptorFactory;
import com.melleno.patient.di.Module.RetrofitModule_GetOkHttpClientFactory;
import com.melleno.patient.di.Module.RetrofitModule_GetRetrofitFactory;
import com.melleno.patient.helpers.ApiInterface;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<HttpLoggingInterceptor> getHttpLoggingInterceptorProvider;

  private Provider<OkHttpClient> getOkHttpClientProvider;

  private Provider<Retrofit> getRetrofitProvider;

  private Provider<ApiInterface> getApiInterfaceProvider;

  private Provider<Context> provideContextProvider;

  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory receives the provider field set on the line before it, so moving a
   * line up would pass a still-null provider into that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck makes each provider build its object on the first get and return that same
    // instance afterwards, even when called from several threads.
    this.getHttpLoggingInterceptorProvider = DoubleCheck.provider(RetrofitModule_GetHttpLoggingInterceptorFactory.create(builder.retrofitModule));
    this.getOkHttpClientProvider = DoubleCheck.provider(RetrofitModule_GetOkHttpClientFactory.create(builder.retrofitModule, getHttpLoggingInterceptorProvider));
    this.getRetrofitProvider = DoubleCheck.provider(RetrofitModule_GetRetrofitFactory.create(builder.retrofitModule, getOkHttpClientProvider));
    this.getApiInterfaceProvider = DoubleCheck.provider(RetrofitModule_GetApiInterfaceFactory.create(builder.retrofitModule, getRetrofitProvider));
    this.provideContextProvider = DoubleCheck.provider(ContextModule_ProvideContextFactory.create(builder.contextModule));
  }

  @Override
  public void injectApplication(MyApplication myApplication) {
  }

  @Override
  public ApiInterface getApiInterface() {
    return getApiInterfaceProvider.get();
  }

  @Override
  public Context getContext() {
    return provideContextProvider.get();
  }

  public static final class Builder {
    private RetrofitModule retrofitModule;

    private ContextModule contextModule;

    private Builder() {
    }

    /**
     * RetrofitModule is created here if none was supplied, but ContextModule gets no default, so
     * build throws IllegalStateException when contextModule was never set.
     */
    public ApplicationComponent build() {
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      return new DaggerApplicationComponent(this);
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }
  }
}
