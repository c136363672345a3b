/*
 * Listener contract: implementers receive one Offer per onOfferClick call.
 */
package com.melleno.patient.callback;

import com.melleno.patient.model.Offer;

public interface BookBranchCallback {

    void onOfferClick(Offer offer);
}
