/*
 * Dagger module that binds DoctorRepository, building a new one around the graph's ApiInterface
 * each time.
 */
package com.melleno.patient.di.Module;

import com.melleno.patient.helpers.ApiInterface;
import com.melleno.patient.model.repository.DoctorRepository;

import dagger.Provides;

@dagger.Module
public class DoctorListModule {
    @Provides
    public DoctorRepository getDoctorRepository(ApiInterface api){

        return new DoctorRepository(api);
    }
}
