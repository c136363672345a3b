/*
 * Injects OccupationFragment using only the bindings ApplicationComponent exposes, with no
 * modules.
 */
package com.melleno.patient.di.Component;

import com.melleno.patient.Fragments.OccupationFragment;

import dagger.Component;

@Component(dependencies = ApplicationComponent.class)
public interface OccupationComponent {

    void injectDietComponent(OccupationFragment occupationFragment);
}
