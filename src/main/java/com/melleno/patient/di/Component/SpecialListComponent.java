/*
 * Dagger component that injects a SearchActivity from ViewModelModule and SpecialListModule plus
 * ApplicationComponent's exposed bindings, and hands out SpecialRepository directly.
 */
package com.melleno.patient.di.Component;

import com.melleno.patient.Activities.SearchActivity;
import com.melleno.patient.di.Module.SpecialListModule;
import com.melleno.patient.di.Module.ViewModelModule;
import com.melleno.patient.model.repository.SpecialRepository;

import dagger.Component;

@Component(dependencies = ApplicationComponent.class, modules = {ViewModelModule.class, SpecialListModule.class})
public interface SpecialListComponent {
    void injectSearchActivity(SearchActivity activity);
    // SpecialListModule's provider has no scope, so each call builds a new repository.
    SpecialRepository getSpecialRepository();
}
