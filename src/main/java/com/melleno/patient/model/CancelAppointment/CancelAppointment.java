package com.melleno.patient.model.CancelAppointment;

import com.melleno.patient.model.Response.MessageResponse;

/**
 * Response of POST cancel-appointment/{id}, in the same shape as MessageResponse.
 */
public class CancelAppointment extends MessageResponse {
}
