/*
 * Dagger module that binds OfferRepository, constructing a new one around the supplied
 * ApiInterface per request.
 */
package com.melleno.patient.di.Module;

import com.melleno.patient.helpers.ApiInterface;
import com.melleno.patient.model.repository.OfferRepository;

import dagger.Provides;

@dagger.Module
public class DoctorOfferModule {

    @Provides
    public OfferRepository getDoctorRepository(ApiInterface api){

        return new OfferRepository(api);
    }
}
