/*
 * Maps the "labs" object of a response body to a LabsResponse through Gson; labs stays null when
 * that key is absent.
 */
package com.melleno.patient.model.labsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("labs")
    @Expose
    private LabsResponse labs;

    public LabsResponse getLabs() {
        return labs;
    }

    public void setLabs(LabsResponse labs) {
        this.labs = labs;
    }
}
