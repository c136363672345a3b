/*
 * Injects DietFragment's members using only bindings that ApplicationComponent exposes, with no
 * modules of its own.
 */
package com.melleno.patient.di.Component;

import com.melleno.patient.Fragments.DietFragment;

import dagger.Component;

@Component(dependencies = ApplicationComponent.class)
public interface DietComponent {

    void injectDietComponent(DietFragment dietFragment);
}
