/*
 * Injects a HistoryFragment with the ApiInterface taken from an ApplicationComponent, the only
 * dependency this component holds. build() will not proceed until applicationComponent() has been
 * given a non-null value.
 */
package com.melleno.patient.di.Component;

import com.melleno.patient.Fragments.HistoryFragment;
import com.melleno.patient.Fragments.HistoryFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerHistoryComponent implements HistoryComponent {
  private ApplicationComponent applicationComponent;

  private DaggerHistoryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.applicationComponent = builder.applicationComponent;
  }

  @Override
  public void injectHistoryComponent(HistoryFragment historyFragment) {
    injectHistoryFragment(historyFragment);
  }

  private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
    // The ApiInterface is fetched from the ApplicationComponent on each injection rather than
    // stored. A null result raises NullPointerException.
    HistoryFragment_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(applicationComponent.getApiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public HistoryComponent build() {
      // Throws IllegalStateException if applicationComponent() was never called.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerHistoryComponent(this);
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
