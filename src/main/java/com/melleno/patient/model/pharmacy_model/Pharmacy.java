/*
 * Gson fills the data block, which stays null when the reply has none.
 */
package com.melleno.patient.model.pharmacy_model;

/**
 * Response of GET pharmacy?name: the pharmacy directory search.
 */
public class Pharmacy {

    private Data data;

    public Data getData() {
        return data;
    }
}
