/*
 * Injects NearestDoctorFragment using only the bindings ApplicationComponent exposes; it declares
 * no modules.
 */
package com.melleno.patient.di.Component;

import com.melleno.patient.Fragments.NearestDoctorFragment;

import dagger.Component;

@Component(dependencies = ApplicationComponent.class)
public interface NearestBranchComponent {

    void injectNearestDoctorFragment(NearestDoctorFragment nearestDoctorFragment);
}
