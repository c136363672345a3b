/*
 * Injects PharmacyOrderFragment relying only on bindings that ApplicationComponent exposes; no
 * modules are declared.
 */
package com.melleno.patient.di.Component;

import com.melleno.patient.Fragments.PharmacyOrderFragment;

import dagger.Component;

@Component(dependencies = ApplicationComponent.class)
public interface OrderComponent {

    void injectPharmacyOrderFragment(PharmacyOrderFragment pharmacyOrderFragment);
}
