/*
 * Unwraps status and a Data block whose pharmacy object is a PharmacyBr page, so the items sit at
 * getData().getPharmacy().getData().
 */
package com.melleno.patient.model.Response;

import com.melleno.patient.model.PharmacyBr;

/**
 * Response of the token-less GET pharmacy: one page of pharmacies to order from.
 */
public class PharmacyResponse {

    private boolean status;
    private Data data;

    public boolean getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private PharmacyBr pharmacy;

        public PharmacyBr getPharmacy() {
            return pharmacy;
        }
    }
}
