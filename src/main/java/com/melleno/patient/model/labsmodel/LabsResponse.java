/*
 * Gson fills data with this page's labs; a reply without it leaves the field null.
 */
package com.melleno.patient.model.labsmodel;

import java.util.List;

/**
 * One page of labs.
 */
public class LabsResponse {

    private List<LabsData> data;

    public List<LabsData> getData() {
        return data;
    }
}
