/*
 * Fills AskDoctorFragment's API interface from a parent ApplicationComponent. The builder requires
 * that parent, and the component keeps it so every injection asks it afresh.
 */
package com.melleno.patient.di.Component;

import com.melleno.patient.Fragments.AskDoctorFragment;
import com.melleno.patient.Fragments.AskDoctorFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerAskComponent implements AskComponent {
  private ApplicationComponent applicationComponent;

  private DaggerAskComponent(Builder builder) {
    this.applicationComponent = builder.applicationComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void injectDietComponent(AskDoctorFragment dietFragment) {
    injectAskDoctorFragment(dietFragment);
  }

  /**
   * Reads the parent's ApiInterface at each call and throws NullPointerException if it is null,
   * before the fragment is touched; returns the same fragment.
   */
  private AskDoctorFragment injectAskDoctorFragment(AskDoctorFragment instance) {
    AskDoctorFragment_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(applicationComponent.getApiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * build throws IllegalStateException if applicationComponent was not set, since there is then
     * no source for the API interface.
     */
    public AskComponent build() {
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerAskComponent(this);
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
