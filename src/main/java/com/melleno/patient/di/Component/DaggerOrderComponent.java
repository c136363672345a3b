/*
 * Gives PharmacyOrderFragment its ApiInterface, read from an ApplicationComponent that the builder
 * requires. There are no providers or caching, so every injection asks the application component
 * again.
 */
package com.melleno.patient.di.Component;

import com.melleno.patient.Fragments.PharmacyOrderFragment;
import com.melleno.patient.Fragments.PharmacyOrderFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerOrderComponent implements OrderComponent {
    private ApplicationComponent applicationComponent;

    private DaggerOrderComponent(Builder builder) {
        this.applicationComponent = builder.applicationComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void injectPharmacyOrderFragment(PharmacyOrderFragment fragment) {
        injectPharmacyOrderFragment2(fragment);
    }

    private PharmacyOrderFragment injectPharmacyOrderFragment2(PharmacyOrderFragment instance) {
        // A null ApiInterface from the application component throws NullPointerException with this
        // message before the fragment's field is set.
        PharmacyOrderFragment_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(applicationComponent.getApiInterface(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    public static final class Builder {
        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        public OrderComponent build() {
            // Calling build() without first calling applicationComponent(...) throws
            // IllegalStateException. Passing null to that setter already throws
            // NullPointerException.
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return new DaggerOrderComponent(this);
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }
}
