/*
 * Keeps one ApiInterface in static fields and hands it out from a synchronized getter.
 */
package com.melleno.patient.helpers;

import com.melleno.patient.di.Module.RetrofitModule;

/**
 * Static access to ApiInterface for the screens that don't use Dagger; it goes through the same
 * setup as RetrofitModule. A new instance is made when staticValue.baseUrl has changed.
 */
public class RetrofitModel {
    private static ApiInterface api;
    private static String apiBaseUrl;

    public static synchronized ApiInterface getApi() {
        // Rebuilds the ApiInterface on the first call, when api is null, or when baseUrl differs
        // from the URL of the last build, for example after staticValue.baseUrl is reassigned.
        if (api == null || !staticValue.baseUrl.equals(apiBaseUrl)) {
            RetrofitModule module = new RetrofitModule();
            api = module.getApiInterface(module.getRetrofit(module.getOkHttpClient(module.getHttpLoggingInterceptor())));
            apiBaseUrl = staticValue.baseUrl;
        }
        return api;
    }
}
