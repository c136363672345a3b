/*
 * Injects MedicalProfileFragment using only bindings that ApplicationComponent exposes, with no
 * modules installed.
 */
package com.melleno.patient.di.Component;

import com.melleno.patient.Fragments.MedicalProfileFragment;

import dagger.Component;

@Component(dependencies = ApplicationComponent.class)
public interface MedicalComponent {

    void injectPaymentFragmentFragment(MedicalProfileFragment medicalProfileFragment);
}
