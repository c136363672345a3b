/*
 * Gson fills the date and its list of Data entries, each entry holding one medicine name.
 */
package com.melleno.patient.model.current_medication_model;

import java.util.ArrayList;

/**
 * The medicines of one date.
 */
public class CurrentmedicineModel {

    private String date;
    private ArrayList<Data> data;

    public String getDate() {
        return date;
    }

    public ArrayList<Data> getData() {
        return data;
    }
}
