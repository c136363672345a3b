/*
 * Hands out AppointmentRepository objects built on the ApiInterface from an ApplicationComponent;
 * the component keeps only that reference, which builder() must receive before build().
 */
package com.melleno.patient.di.Component;

import com.melleno.patient.Fragments.AppointmentsFragment;
import com.melleno.patient.ViewModel.DrAppointmentViewModel;
import com.melleno.patient.model.repository.AppointmentRepository;

import dagger.internal.Preconditions;

public final class DaggerMyAppointmentFragmentComponent implements MyAppointmentFragmentComponent {
  private ApplicationComponent applicationComponent;

  private DaggerMyAppointmentFragmentComponent(Builder builder) {
    this.applicationComponent = builder.applicationComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new AppointmentRepository is built on every call with no caching, so two calls return
   * distinct objects; a null ApiInterface throws NullPointerException before construction.
   */
  @Override
  public AppointmentRepository getDoctorRepository() {
    return new AppointmentRepository(
        Preconditions.checkNotNull(
            applicationComponent.getApiInterface(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void injectAppointmentPatientFragment(AppointmentsFragment appointmentPatientFragment) {}

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException when applicationComponent was never supplied.
     */
    public MyAppointmentFragmentComponent build() {
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerMyAppointmentFragmentComponent(this);
    }

    @Deprecated
    public Builder drAppointmentViewModel(DrAppointmentViewModel drAppointmentViewModel) {
      Preconditions.checkNotNull(drAppointmentViewModel);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null argument throws NullPointerException immediately.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
