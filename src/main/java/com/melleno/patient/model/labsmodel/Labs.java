/*
 * Gson fills the data block, which stays null when the reply omits it.
 */
package com.melleno.patient.model.labsmodel;

/**
 * Response of GET labs?name: the lab directory search.
 */
public class Labs {

    private Data data;

    public Data getData() {
        return data;
    }
}
