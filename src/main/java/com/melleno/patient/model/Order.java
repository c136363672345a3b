/*
 * Holds the med_list array as Med lines; Med is Serializable, so the whole order can be written as
 * an extra.
 */
package com.melleno.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A medicine order; passed between screens as the Serializable "order" extra.
 */
public class Order implements Serializable {

    @SerializedName("med_list")
    private List<Med> medList;

    public List<Med> getMedList() {
        return medList;
    }
}
