/*
 * Wraps one page's pharmacy list; the nested PharmacyDatum adds nothing to PharmacyData, so each
 * item carries exactly that type's fields.
 */
package com.melleno.patient.model;

import com.melleno.patient.model.pharmacy_model.PharmacyData;

import java.util.List;

/**
 * One page of pharmacies with their branches, from GET pharmacy.
 */
public class PharmacyBr {

    private List<PharmacyDatum> data;

    public List<PharmacyDatum> getData() {
        return data;
    }

    /**
     * A pharmacy to order from; the same pharmacy object as the directory's PharmacyData.
     */
    public static class PharmacyDatum extends PharmacyData {
    }
}
