/*
 * Listener contract: implementers receive one Offer per onClick call.
 */
package com.melleno.patient.callback;

import com.melleno.patient.model.Offer;

public interface BookCallback {

    void onClick(Offer offer);
}
