/*
 * Listener contract delivering one Specialty object per onClick call to implementers.
 */
package com.melleno.patient.callback;

import com.melleno.patient.model.Specialty;

public interface SpecialClickCallback {

    void onClick(Specialty specialty);
}
