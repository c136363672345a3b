/*
 * Runs once at process start. The static instance is set first, then the ApplicationComponent is
 * built from a ContextModule over this application and a new RetrofitModule, and finally
 * injectApplication is called with this object. Both static accessors return the same object, but
 * get needs a Context and getInstance needs onCreate to have run.
 */
package com.melleno.patient;

import android.app.Application;
import android.content.Context;

import com.melleno.patient.di.Component.ApplicationComponent;
import com.melleno.patient.di.Component.DaggerApplicationComponent;
import com.melleno.patient.di.Module.ContextModule;
import com.melleno.patient.di.Module.RetrofitModule;

/**
 * The application: keeps the one instance that PrefManager reads its preferences through, and builds
 * the root Dagger component that the feature components depend on.
 */
public class MyApplication extends Application {
    private static MyApplication instance;
    private ApplicationComponent applicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the component is built, so code running during the build already sees a
        // non-null instance.
        instance = this;
        applicationComponent = DaggerApplicationComponent.builder()
                .contextModule(new ContextModule(this))
                .retrofitModule(new RetrofitModule())
                .build();
        applicationComponent.injectApplication(this);
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static MyApplication get(Context context) {
        return (MyApplication) context.getApplicationContext();
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }
}
