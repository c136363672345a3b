/*
 * Listener contract delivering one Time object per onTimeClick call to implementers.
 */
package com.melleno.patient.callback;

import com.melleno.patient.model.Time;

public interface TimeAppointmentCallback {

    void onTimeClick(Time time);
}
