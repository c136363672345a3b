/*
 * Has only a getter, so data stays null until deserialization sets it.
 */
package com.melleno.patient.model.CitiesModels;

/**
 * Response of search/dropdown/places.
 */
public class CityResponse {

    private Data data;

    public Data getData() {
        return data;
    }
}
