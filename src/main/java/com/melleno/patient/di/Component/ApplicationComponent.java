/*
 * Declares the root object graph: it combines the context and Retrofit modules, and exposes the
 * API interface and Context that dependent components read from it.
 */
package com.melleno.patient.di.Component;

import android.content.Context;

import com.melleno.patient.MyApplication;
import com.melleno.patient.di.Module.ContextModule;
import com.melleno.patient.di.Module.RetrofitModule;
import com.melleno.patient.helpers.ApiInterface;

import dagger.Component;

@Component(modules = {ContextModule.class, RetrofitModule.class})
public interface ApplicationComponent {
    void injectApplication(MyApplication myApplication);
    ApiInterface getApiInterface();
    Context getContext();
}
