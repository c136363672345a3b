/*
 * Injects PaymentFragment using only the bindings ApplicationComponent exposes; no modules are
 * installed.
 */
package com.melleno.patient.di.Component;

import com.melleno.patient.Fragments.PaymentFragment;

import dagger.Component;

@Component(dependencies = ApplicationComponent.class)
public interface PaymentComponent {

    void injectPaymentFragmentFragment(PaymentFragment paymentFragment);
}
