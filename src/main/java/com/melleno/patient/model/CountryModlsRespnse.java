/*
 * Top-level wrapper for the countries response; data starts as an empty CountriesData so callers
 * reach its list without a null check when the key is absent.
 */
package com.melleno.patient.model;

public class CountryModlsRespnse {
    public CountriesData data = new CountriesData();
}
