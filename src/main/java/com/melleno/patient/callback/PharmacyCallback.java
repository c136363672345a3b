/*
 * Passes the pharmacy branch's latitude, longitude and address as the label to the inherited
 * onLocationClick, unlike the lab version, which passes the name; the Context goes straight to
 * DoctorItemCallback.
 */
package com.melleno.patient.callback;

import android.content.Context;

import com.melleno.patient.model.pharmacy_model.Branch;

/**
 * Call and map taps of the pharmacy rows: a phone number opens the dialer (inherited), a branch
 * opens the map screen at that branch.
 */
public class PharmacyCallback extends DoctorItemCallback {

    public PharmacyCallback(Context context) {
        super(context);
    }

    public void onCallClick(Branch branch) {
        onLocationClick(branch.getLat(), branch.getLng(), branch.getAddress());
    }
}
