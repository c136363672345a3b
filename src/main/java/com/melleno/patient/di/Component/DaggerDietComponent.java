/*
 * Supplies DietFragment's API interface from a parent ApplicationComponent that the builder must
 * receive; the parent is kept and queried on each injection.
 */
package com.melleno.patient.di.Component;

import com.melleno.patient.Fragments.DietFragment;
import com.melleno.patient.Fragments.DietFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerDietComponent implements DietComponent {
  /**
   * Copied from the builder in the constructor and never null after build.
   */
  private ApplicationComponent applicationComponent;

  private DaggerDietComponent(Builder builder) {
    this.applicationComponent = builder.applicationComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void injectDietComponent(DietFragment dietFragment) {
    injectDietFragment(dietFragment);
  }

  /**
   * Gets the parent's ApiInterface on each call, throws NullPointerException if it is null, and
   * returns the fragment it was given.
   */
  private DietFragment injectDietFragment(DietFragment instance) {
    DietFragment_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(applicationComponent.getApiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * build throws IllegalStateException unless applicationComponent was first called with a
     * non-null parent.
     */
    public DietComponent build() {
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerDietComponent(this);
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
