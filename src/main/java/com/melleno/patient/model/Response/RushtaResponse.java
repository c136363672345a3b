/*
 * Unwraps status, errors and a Data block holding two separate lists, Pharmacy and Lab; Pharmacy
 * items are Parcelable and can be passed on one at a time.
 */
package com.melleno.patient.model.Response;

import com.melleno.patient.model.Lab;
import com.melleno.patient.model.Pharmacy;

import java.util.List;

/**
 * Response of rushta/{id}: a doctor's prescriptions, split into pharmacy and lab ones.
 */
public class RushtaResponse {

    private boolean status;
    private List<String> errors;
    private Data data;

    public boolean getStatus() {
        return status;
    }

    public List<String> getErrors() {
        return errors;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * Either list stays null when its key is absent, so check it before iterating.
         */
        private List<Pharmacy> pharmacy;
        private List<Lab> lab;

        public List<Pharmacy> getPharmacy() {
            return pharmacy;
        }

        public List<Lab> getLab() {
            return lab;
        }
    }
}
