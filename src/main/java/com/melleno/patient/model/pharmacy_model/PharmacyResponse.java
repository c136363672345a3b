/*
 * Gson fills data with this page's pharmacies; a reply without it leaves the field null.
 */
package com.melleno.patient.model.pharmacy_model;

import java.util.List;

/**
 * One page of pharmacies.
 */
public class PharmacyResponse {

    private List<PharmacyData> data;

    public List<PharmacyData> getData() {
        return data;
    }
}
