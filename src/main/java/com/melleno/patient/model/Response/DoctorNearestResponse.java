/*
 * Holds a bare data list of DoctorData cards with no status or paging fields, unlike the search
 * response.
 */
package com.melleno.patient.model.Response;

import com.melleno.patient.model.DoctorData;

import java.util.List;

/**
 * Response of search/location: the doctor cards near the patient.
 */
public class DoctorNearestResponse {

    private List<DoctorData> data;

    public List<DoctorData> getData() {
        return data;
    }
}
