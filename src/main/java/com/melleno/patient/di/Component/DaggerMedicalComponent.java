/*
 * Injects a MedicalProfileFragment with the ApiInterface held by an ApplicationComponent; the
 * component stores only that reference, which builder() must be given before build(), and fetches
 * the interface at injection time.
 */
package com.melleno.patient.di.Component;

import com.melleno.patient.Fragments.MedicalProfileFragment;
import com.melleno.patient.Fragments.MedicalProfileFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerMedicalComponent implements MedicalComponent {
  private ApplicationComponent applicationComponent;

  private DaggerMedicalComponent(Builder builder) {
    this.applicationComponent = builder.applicationComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Delegates to injectMedicalProfileFragment and discards the returned fragment.
   */
  @Override
  public void injectPaymentFragmentFragment(MedicalProfileFragment paymentFragment) {
    injectMedicalProfileFragment(paymentFragment);
  }

  private MedicalProfileFragment injectMedicalProfileFragment(MedicalProfileFragment instance) {
    // getApiInterface() is called on each injection, and a null result throws NullPointerException
    // before anything is set on the fragment.
    MedicalProfileFragment_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getApiInterface(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException if applicationComponent was never set.
     */
    public MedicalComponent build() {
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerMedicalComponent(this);
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null argument throws NullPointerException here rather than in build().
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
