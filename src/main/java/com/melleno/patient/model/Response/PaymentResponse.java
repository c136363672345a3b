/*
 * Holds status and a bare list of key-value Payment lines directly under data, with no nested
 * block.
 */
package com.melleno.patient.model.Response;

import com.melleno.patient.model.Payment;

import java.util.List;

/**
 * Response of GET wallet/{id}: the payment lines of a doctor.
 */
public class PaymentResponse {

    private boolean status;
    private List<Payment> data;

    public boolean getStatus() {
        return status;
    }

    public List<Payment> getData() {
        return data;
    }
}
