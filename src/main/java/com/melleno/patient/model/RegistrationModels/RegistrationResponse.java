/*
 * Wraps status, errors and the shared Data block; status is a primitive, so an absent value reads
 * as false.
 */
package com.melleno.patient.model.RegistrationModels;

import java.util.List;

/**
 * Response of the auth and profile-update calls.
 */
public class RegistrationResponse {

    private boolean status;
    private List<String> errors;
    private Data data;

    public boolean getStatus() {
        return status;
    }

    public List<String> getErrors() {
        return errors;
    }

    public Data getData() {
        return data;
    }
}
