/*
 * Maps the "pharmacy" object of a response body to a PharmacyResponse through Gson; pharmacy stays
 * null when that key is missing from the JSON.
 */
package com.melleno.patient.model.pharmacy_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("pharmacy")
    @Expose
    private PharmacyResponse pharmacy;

    public PharmacyResponse getPharmacy() {
        return pharmacy;
    }

    public void setPharmacy(PharmacyResponse pharmacy) {
        this.pharmacy = pharmacy;
    }

}
