/*
 * Gson unwraps data and then its pharmacy list, each element a Pharmacy with the directory's
 * fields; either level is null when absent.
 */
package com.melleno.patient.model.pharmacyFavmodel;

import java.util.List;

/**
 * Response of GET pharmacy/favourite.
 */
public class FavPharmacy {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private List<Pharmacy> pharmacy;

        public List<Pharmacy> getPharmacy() {
            return pharmacy;
        }
    }
}
