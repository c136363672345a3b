/*
 * Dagger module that binds AppointmentRepository by wrapping whatever ApiInterface the graph
 * supplies in a new instance on each request.
 */
package com.melleno.patient.di.Module;

import com.melleno.patient.helpers.ApiInterface;
import com.melleno.patient.model.repository.AppointmentRepository;

import dagger.Provides;

@dagger.Module
public class DoctorAppointmentListModule {
    @Provides
    public AppointmentRepository getDoctorRepository(ApiInterface api){

        return new AppointmentRepository(api);
    }
}
