/*
 * Unwraps status and a Data block whose current_time object holds the day's Time list; the
 * appointments subclass reuses this shape and also fills days.
 */
package com.melleno.patient.model.Response;

import com.google.gson.annotations.SerializedName;
import com.melleno.patient.model.Time;

import java.util.List;

/**
 * Response of cards/{id}/times/: the time slots of one day.
 */
public class DoctorTimeResponse {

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
         * The bookable days; sent by cards/{id}/appointments/ only.
         */
        private List<String> days;
        /**
         * Maps current_time to a CurrentTime wrapper rather than a bare list, so the slots are
         * reached through getData().getCurrentTime().getTimes(), and each step can be null.
         */
        @SerializedName("current_time")
        private CurrentTime currentTime;

        public List<String> getDays() {
            return days;
        }

        public CurrentTime getCurrentTime() {
            return currentTime;
        }
    }

    public static class CurrentTime {

        private List<Time> times;

        public List<Time> getTimes() {
            return times;
        }
    }
}
