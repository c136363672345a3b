/*
 * Passes the lab branch's latitude, longitude and name, as the label, to the inherited
 * onLocationClick; the Context goes straight to DoctorItemCallback.
 */
package com.melleno.patient.callback;

import android.content.Context;

import com.melleno.patient.model.labsmodel.Branch;

/**
 * Call and map taps of the lab rows: a phone number opens the dialer (inherited), a branch
 * opens the map screen at that branch.
 */
public class LabsCallback extends DoctorItemCallback {

    public LabsCallback(Context context) {
        super(context);
    }

    public void onCallClick(Branch branch) {
        onLocationClick(branch.getLat(), branch.getLng(), branch.getName());
    }
}
