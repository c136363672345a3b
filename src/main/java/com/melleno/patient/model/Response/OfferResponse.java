/*
 * Unwraps three levels, data then offers then data, so the Offer list is reached through
 * getData().getOffers().getData(), and any level may be null.
 */
package com.melleno.patient.model.Response;

import com.melleno.patient.model.Offer;

import java.util.List;

/**
 * Response of offers/?id: one page of a doctor's offers.
 */
public class OfferResponse {

    private boolean status;
    private Data data;

    public boolean getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private Offers offers;

        public Offers getOffers() {
            return offers;
        }
    }

    /**
     * A page wrapper of which only the item list is mapped.
     */
    public static class Offers {

        private List<Offer> data;

        public List<Offer> getData() {
            return data;
        }
    }
}
