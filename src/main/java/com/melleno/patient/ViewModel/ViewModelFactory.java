/*
 * Resolves a requested ViewModel class against a Dagger-injected map of providers and returns
 * whatever that provider's get yields, failing with IllegalArgumentException when nothing matches.
 */
package com.melleno.patient.ViewModel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Makes the view models that a component binds into its map (ViewModelModule), each through its
 * Dagger provider.
 */
public class ViewModelFactory implements ViewModelProvider.Factory {
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    @Inject
    public ViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        Provider<? extends ViewModel> creator = creators.get(modelClass);
        // An exact key wins. Otherwise the first key that is the requested class or a subtype of
        // it is taken; for example, requesting ViewModel itself returns whichever entry the map
        // iterates first.
        if (creator == null) {
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : creators.entrySet()) {
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (creator == null)
            throw new IllegalArgumentException("unknown model class " + modelClass);
        // The unchecked cast holds because the chosen key is the requested class or a subclass of
        // it.
        return (T) creator.get();
    }
}
