package com.melleno.patient.model.add_rate_model;

import com.melleno.patient.model.Response.MessageResponse;

/**
 * Response of POST votes/store/{doctor_id}, in the same shape as MessageResponse.
 */
public class AddRate extends MessageResponse {
}
