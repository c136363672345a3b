/*
 * Declares a graph on top of ApplicationComponent that injects AskDoctorFragment's members.
 */
package com.melleno.patient.di.Component;

import com.melleno.patient.Fragments.AskDoctorFragment;

import dagger.Component;

@Component(dependencies = ApplicationComponent.class)
public interface AskComponent {
    void injectDietComponent(AskDoctorFragment dietFragment);
}
