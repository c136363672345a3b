/*
 * Gson unwraps the data block and then its lab list; either is null when the reply omits it.
 */
package com.melleno.patient.model.labFavmodel;

import java.util.List;

/**
 * Response of GET lab/favourite.
 */
public class FavLab {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private List<Lab> lab;

        public List<Lab> getLab() {
            return lab;
        }
    }
}
