/*
 * Holds the list of countries, which starts empty so it is not null when the JSON omits the key.
 */
package com.melleno.patient.model;

import java.io.Serializable;
import java.util.ArrayList;

public class CountriesData implements Serializable {

    public ArrayList<CountryModel> country = new ArrayList<>();
}
