/*
 * Injects OrderFragment from the bindings ApplicationComponent exposes alone, with no modules.
 */
package com.melleno.patient.di.Component;

import com.melleno.patient.Fragments.OrderFragment;

import dagger.Component;

@Component(dependencies = ApplicationComponent.class)
public interface OrderDetailsComponent {

    void injectPharmacyOrderFragment(OrderFragment orderFragment);
}
