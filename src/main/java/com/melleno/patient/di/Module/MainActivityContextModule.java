/*
 * Dagger module that keeps one Activity and offers it both as Activity and as Context, so both
 * bindings resolve to the same object unless the public context field is reassigned.
 */
package com.melleno.patient.di.Module;

import android.app.Activity;
import android.content.Context;

import dagger.Provides;

@dagger.Module
public class MainActivityContextModule {
    private Activity mainActivity;
    /**
     * Public and mutable; provideContext returns whatever this holds at call time.
     */
    public Context context;

    public MainActivityContextModule(Activity mainActivity){
        this.mainActivity = mainActivity;
        context =mainActivity;
    }

    @Provides
    public Activity providesMainActivity(){
        return mainActivity;
    }
    @Provides
    public Context provideContext(){
        return context;
    }
}
