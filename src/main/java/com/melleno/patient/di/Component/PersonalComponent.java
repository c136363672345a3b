/*
 * Injects PersonalFragment using only what ApplicationComponent exposes, with no modules of its
 * own.
 */
package com.melleno.patient.di.Component;

import com.melleno.patient.Fragments.PersonalFragment;

import dagger.Component;

@Component(dependencies = ApplicationComponent.class)
public interface PersonalComponent {

    void injectPaymentFragmentFragment(PersonalFragment personalFragment);
}
