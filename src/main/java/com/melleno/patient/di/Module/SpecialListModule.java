/*
 * Dagger module that binds SpecialRepository, creating a new one around the graph's ApiInterface
 * on each request.
 */
package com.melleno.patient.di.Module;

import com.melleno.patient.helpers.ApiInterface;
import com.melleno.patient.model.repository.SpecialRepository;

import dagger.Provides;

@dagger.Module
public class SpecialListModule {
    @Provides
    public SpecialRepository getSpecialRepository(ApiInterface api){

        return new SpecialRepository(api);
    }
}
