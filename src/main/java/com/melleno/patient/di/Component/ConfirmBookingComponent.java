/*
 * Declares a graph on top of ApplicationComponent whose only job is injecting
 * ConfirmBookingActivity's members.
 */
package com.melleno.patient.di.Component;

import com.melleno.patient.Activities.ConfirmBookingActivity;

import dagger.Component;

@Component(dependencies = ApplicationComponent.class)
public interface ConfirmBookingComponent {
    void injectConfirmActivity(ConfirmBookingActivity confirmBookingActivity);
}
