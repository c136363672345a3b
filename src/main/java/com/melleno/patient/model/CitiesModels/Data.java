/*
 * Exposes the city list read-only; it is null until set, so callers must check it before
 * iterating.
 */
package com.melleno.patient.model.CitiesModels;

import java.util.List;

/**
 * The data block of the places dropdown; also kept as JSON in the "cities" preference.
 */
public class Data {

    private List<City> cities;

    public List<City> getCities() {
        return cities;
    }
}
