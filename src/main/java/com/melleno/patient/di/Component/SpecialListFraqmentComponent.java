/*
 * Dagger component that injects a SpecialFragment from ViewModelModule and SpecialListModule plus
 * ApplicationComponent's bindings, and also exposes SpecialRepository to callers.
 */
package com.melleno.patient.di.Component;

import com.melleno.patient.Fragments.SpecialFragment;
import com.melleno.patient.di.Module.SpecialListModule;
import com.melleno.patient.di.Module.ViewModelModule;
import com.melleno.patient.model.repository.SpecialRepository;

import dagger.Component;

@Component(dependencies = ApplicationComponent.class, modules = {ViewModelModule.class, SpecialListModule.class})
public interface SpecialListFraqmentComponent {
    void injectFraqment(SpecialFragment activity);
    // Unscoped binding, so each call returns a new repository.
    SpecialRepository getSpecialRepository();
}
