/*
 * Supplies OrderFragment with its ApiInterface by reading it from the required
 * ApplicationComponent at injection time. The component stores only that reference and creates
 * nothing of its own.
 */
package com.melleno.patient.di.Component;

import com.melleno.patient.Fragments.OrderFragment;
import com.melleno.patient.Fragments.OrderFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerOrderDetailsComponent implements OrderDetailsComponent {
    private ApplicationComponent applicationComponent;

    private DaggerOrderDetailsComponent(Builder builder) {
        this.applicationComponent = builder.applicationComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void injectPharmacyOrderFragment(OrderFragment fragment) {
        injectOrderFragment(fragment);
    }

    private OrderFragment injectOrderFragment(OrderFragment instance) {
        // The value is fetched on every injection rather than held here. A null from
        // getApiInterface() stops injection with NullPointerException.
        OrderFragment_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(applicationComponent.getApiInterface(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    public static final class Builder {
        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        public OrderDetailsComponent build() {
            // The application component is the only requirement. Leaving it out makes build()
            // throw IllegalStateException instead of creating a component that would fail later.
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return new DaggerOrderDetailsComponent(this);
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }
}
