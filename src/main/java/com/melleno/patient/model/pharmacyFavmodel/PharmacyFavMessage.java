/*
 * Gson reads data into a full PharmacyData, so only the fields the reply sends are set and the
 * rest stay null; status and errors tell success from failure.
 */
package com.melleno.patient.model.pharmacyFavmodel;

import com.melleno.patient.model.pharmacy_model.PharmacyData;

import java.util.List;

/**
 * Reply to POST pharmacy/{id}/favToggle; data carries the pharmacy's new is_favourite flag.
 */
public class PharmacyFavMessage {

    private boolean status;
    private List<String> errors;
    private PharmacyData data;

    public boolean getStatus() {
        return status;
    }

    public List<String> getErrors() {
        return errors;
    }

    public PharmacyData getData() {
        return data;
    }
}
