/*
 * Maps only status; it is a primitive, so it reads as false when absent.
 */
package com.melleno.patient.model.Response;

/**
 * Response of the token-less GET medical; only its status is read.
 */
public class MedicalResponse {

    private boolean status;

    public boolean getStatus() {
        return status;
    }
}
