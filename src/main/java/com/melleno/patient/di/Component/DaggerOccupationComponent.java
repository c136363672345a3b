/*
 * Injects an OccupationFragment with the ApiInterface of an ApplicationComponent, which builder()
 * must receive before build(); the component stores just that reference and reads the interface
 * when injecting.
 */
package com.melleno.patient.di.Component;

import com.melleno.patient.Fragments.OccupationFragment;
import com.melleno.patient.Fragments.OccupationFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerOccupationComponent implements OccupationComponent {
  private ApplicationComponent applicationComponent;

  private DaggerOccupationComponent(Builder builder) {
    this.applicationComponent = builder.applicationComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Delegates to injectOccupationFragment and discards the returned fragment.
   */
  @Override
  public void injectDietComponent(OccupationFragment occupationFragment) {
    injectOccupationFragment(occupationFragment);
  }

  private OccupationFragment injectOccupationFragment(OccupationFragment instance) {
    // Each injection fetches the ApiInterface again; a null result throws NullPointerException
    // before the fragment is touched.
    OccupationFragment_MembersInjector.injectApiInterface(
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
     * Throws IllegalStateException when applicationComponent was never set.
     */
    public OccupationComponent build() {
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerOccupationComponent(this);
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null argument throws NullPointerException immediately.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
