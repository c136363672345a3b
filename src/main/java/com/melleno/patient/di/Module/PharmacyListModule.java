/*
 * Dagger module that binds PharmacyRepository, building a new one around the supplied ApiInterface
 * on each request.
 */
package com.melleno.patient.di.Module;

import com.melleno.patient.helpers.ApiInterface;
import com.melleno.patient.model.repository.PharmacyRepository;

import dagger.Provides;

@dagger.Module
public class PharmacyListModule {
    @Provides
    public PharmacyRepository getPharmacyRepository(ApiInterface api){

        return new PharmacyRepository(api);
    }
}
