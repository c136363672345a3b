/*
 * Reuses every row, click and filter behaviour of AppointmentsDoctorAdapter and overrides only the
 * per-row title, so changes to the parent's layout or filtering reach this list too.
 */
package com.melleno.patient.Adapters;

import android.content.Context;

import com.melleno.patient.model.appointmentmodels.Appointment;

import java.util.List;

/**
 * One doctor's sessions: the rows and status filter of AppointmentsDoctorAdapter, titled by the
 * doctor's name.
 */
public class SessionsMyDoctorAdapter extends AppointmentsDoctorAdapter {

    public SessionsMyDoctorAdapter(Context context, List<Appointment> list) {
        super(context, list);
    }

    @Override
    protected String title(Appointment appointment) {
        return appointment.getDoctorName();
    }
}
