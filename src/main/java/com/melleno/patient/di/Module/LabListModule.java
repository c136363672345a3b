/*
 * Dagger module that binds LabRepository, wrapping the graph's ApiInterface in a new instance per
 * request.
 */
package com.melleno.patient.di.Module;

import com.melleno.patient.helpers.ApiInterface;
import com.melleno.patient.model.repository.LabRepository;

import dagger.Provides;

@dagger.Module
public class LabListModule {
    @Provides
    public LabRepository getLabRepository(ApiInterface api){

        return new LabRepository(api);
    }
}
