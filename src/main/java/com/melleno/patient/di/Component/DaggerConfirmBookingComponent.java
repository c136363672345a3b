/*
 * Supplies ConfirmBookingActivity with the API interface from a parent ApplicationComponent, which
 * the builder must receive and the component keeps for each later injection.
 */
package com.melleno.patient.di.Component;

import com.melleno.patient.Activities.ConfirmBookingActivity;
import com.melleno.patient.Activities.ConfirmBookingActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerConfirmBookingComponent implements ConfirmBookingComponent {
  /**
   * Set once from the builder in the constructor; build guarantees it is non-null.
   */
  private ApplicationComponent applicationComponent;

  private DaggerConfirmBookingComponent(Builder builder) {
    this.applicationComponent = builder.applicationComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void injectConfirmActivity(ConfirmBookingActivity confirmBookingActivity) {
    injectConfirmBookingActivity(confirmBookingActivity);
  }

  /**
   * Fetches the ApiInterface from the parent on every injection and rejects null with
   * NullPointerException; returns the same activity.
   */
  private ConfirmBookingActivity injectConfirmBookingActivity(ConfirmBookingActivity instance) {
    ConfirmBookingActivity_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(applicationComponent.getApiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException when applicationComponent was never supplied; a null argument
     * to applicationComponent itself already fails with NullPointerException.
     */
    public ConfirmBookingComponent build() {
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerConfirmBookingComponent(this);
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
