/*
 * Dagger component that fills the injected members of a SocialProfileFragment from the bindings
 * that ApplicationComponent exposes.
 */
package com.melleno.patient.di.Component;

import com.melleno.patient.Fragments.SocialProfileFragment;

import dagger.Component;

@Component(dependencies = ApplicationComponent.class)
public interface SocialComponent {
    void injectPaymentFragmentFragment(SocialProfileFragment fragment);
}
