/*
 * Injects PaymentFragment with an ApiInterface obtained from the ApplicationComponent given to the
 * builder. The builder must receive that component before build() succeeds.
 */
package com.melleno.patient.di.Component;

import com.melleno.patient.Fragments.PaymentFragment;
import com.melleno.patient.Fragments.PaymentFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerPaymentComponent implements PaymentComponent {
    private ApplicationComponent applicationComponent;

    private DaggerPaymentComponent(Builder builder) {
        this.applicationComponent = builder.applicationComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void injectPaymentFragmentFragment(PaymentFragment fragment) {
        injectPaymentFragment(fragment);
    }

    private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
        // The interface is requested fresh for each injection call. A null return throws
        // NullPointerException with the message shown, leaving the fragment unset.
        PaymentFragment_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(applicationComponent.getApiInterface(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    public static final class Builder {
        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        public PaymentComponent build() {
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return new DaggerPaymentComponent(this);
        }

        /**
         * A null argument is refused immediately with NullPointerException, so build() only ever
         * sees a real component or none at all.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }
}
