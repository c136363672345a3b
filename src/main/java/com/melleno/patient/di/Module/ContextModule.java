/*
 * Dagger module that hands out one Context for the whole graph.
 */
package com.melleno.patient.di.Module;

import android.content.Context;

import dagger.Provides;

/**
 * Serves the application context to the root component.
 */
@dagger.Module
public class ContextModule {
    private final Context context;

    public ContextModule(Context context) {
        // Keeps the application context, so an Activity passed in is not retained.
        this.context = context.getApplicationContext();
    }

    @Provides
    public Context provideContext() {
        return context;
    }
}
