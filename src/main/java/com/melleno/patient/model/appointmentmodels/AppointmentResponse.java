/*
 * Gson maps the reply into a status flag and a Data block that pairs this page's appointments with
 * its Paginate block.
 */
package com.melleno.patient.model.appointmentmodels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of my-appointment, my-doctor-appointment/{id} and session/{id}: one page of the
 * patient's appointments.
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

        private List<Appointment> appointment;
        private Paginate paginate;

        public List<Appointment> getAppointment() {
            return appointment;
        }

        public Paginate getPaginate() {
            return paginate;
        }
    }

    public static class Paginate {

        /**
         * A boxed Integer, so a reply without last_page leaves it null; paging code must check it
         * before comparing a page number with it.
         */
        @SerializedName("last_page")
        private Integer lastPage;

        public Integer getLastPage() {
            return lastPage;
        }
    }
}
