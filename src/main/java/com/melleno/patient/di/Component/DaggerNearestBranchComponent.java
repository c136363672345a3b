/*
 * Injects a NearestDoctorFragment with the ApiInterface of an ApplicationComponent; only that
 * component reference is stored, builder() must be given it before build(), and the interface is
 * fetched at injection time.
 */
package com.melleno.patient.di.Component;

import com.melleno.patient.Fragments.NearestDoctorFragment;
import com.melleno.patient.Fragments.NearestDoctorFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerNearestBranchComponent implements NearestBranchComponent {
  private ApplicationComponent applicationComponent;

  private DaggerNearestBranchComponent(Builder builder) {
    this.applicationComponent = builder.applicationComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Delegates to injectNearestDoctorFragment2 and discards the returned fragment.
   */
  @Override
  public void injectNearestDoctorFragment(NearestDoctorFragment nearestDoctorFragment) {
    injectNearestDoctorFragment2(nearestDoctorFragment);
  }

  private NearestDoctorFragment injectNearestDoctorFragment2(NearestDoctorFragment instance) {
    // The interface is requested anew on every injection, and a null result throws
    // NullPointerException before the fragment is changed.
    NearestDoctorFragment_MembersInjector.injectApiInterface(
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
     * Throws IllegalStateException if applicationComponent is unset.
     */
    public NearestBranchComponent build() {
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerNearestBranchComponent(this);
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null argument throws NullPointerException here, not in build().
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
