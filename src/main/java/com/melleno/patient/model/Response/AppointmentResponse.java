/*
 * Unwraps status and a nested Data whose appointment list holds the items; status is a primitive
 * and reads as false when absent.
 */
package com.melleno.patient.model.Response;

import com.melleno.patient.model.Appointment;

import java.util.List;

/**
 * Response of appointments/{id} and session/{id}: a doctor's appointments or sessions with the
 * patient, filtered by status.
 */
public class AppointmentResponse {

    private boolean status;
    private Data data;

    public boolean getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * Null when the data block carries no list.
         */
        private List<Appointment> appointment;

        public List<Appointment> getAppointment() {
            return appointment;
        }
    }
}
