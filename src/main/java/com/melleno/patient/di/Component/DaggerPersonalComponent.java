/*
 * Fills PersonalFragment's ApiInterface from the ApplicationComponent held by this component. That
 * reference is passed in through the builder and is the only state kept.
 */
package com.melleno.patient.di.Component;

import com.melleno.patient.Fragments.PersonalFragment;
import com.melleno.patient.Fragments.PersonalFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerPersonalComponent implements PersonalComponent {
    private ApplicationComponent applicationComponent;

    /**
     * Only the builder's reference is copied; the builder has already confirmed it is non-null in
     * build().
     */
    private DaggerPersonalComponent(Builder builder) {
        this.applicationComponent = builder.applicationComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void injectPaymentFragmentFragment(PersonalFragment fragment) {
        injectPersonalFragment(fragment);
    }

    private PersonalFragment injectPersonalFragment(PersonalFragment instance) {
        // Each call re-reads getApiInterface(), and a null there raises NullPointerException
        // before the fragment is touched.
        PersonalFragment_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(applicationComponent.getApiInterface(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    public static final class Builder {
        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        public PersonalComponent build() {
            // Throws IllegalStateException when applicationComponent(...) was never called on this
            // builder.
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return new DaggerPersonalComponent(this);
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }
}
