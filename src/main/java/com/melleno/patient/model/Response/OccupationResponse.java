/*
 * Holds just the data list of names; it is null if absent, and no status field is mapped.
 */
package com.melleno.patient.model.Response;

import java.util.List;

/**
 * Response of GET occupation: the occupation names to choose from.
 */
public class OccupationResponse {

    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
