/*
 * Builds the HTTP stack in dependency order: a logging interceptor feeds the OkHttpClient, the
 * client feeds Retrofit, and Retrofit creates the ApiInterface proxy. None of the provider methods
 * is scoped, so each request for ApiInterface builds the whole chain again.
 */
package com.melleno.patient.di.Module;

import com.melleno.patient.helpers.ApiInterface;
import com.melleno.patient.helpers.staticValue;

import java.util.concurrent.TimeUnit;

import dagger.Provides;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The app's one Retrofit setup for ApiInterface, on the base URL staticValue.baseUrl. Converters as
 * SplashActivity builds them: scalars first (String bodies), then Gson, plus the RxJava2 adapter.
 * Each call passes its own Authorization and lang headers (see ApiInterface).
 */
@dagger.Module
public class RetrofitModule {

    @Provides
    public HttpLoggingInterceptor getHttpLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BASIC logs only the request and response lines, with no headers or bodies.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return interceptor;
    }

    @Provides
    public OkHttpClient getOkHttpClient(HttpLoggingInterceptor httpLoggingInterceptor) {
        // Connect, read and write each time out after 60 seconds; a slower call fails with an
        // IOException.
        return new OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    @Provides
    public Retrofit getRetrofit(OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(staticValue.baseUrl)
                .client(okHttpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    public ApiInterface getApiInterface(Retrofit retroFit) {
        return retroFit.create(ApiInterface.class);
    }
}
