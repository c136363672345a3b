/*
 * Read-only model of an appointment. The fields have no setters or constructor arguments, so they
 * are set only through reflection, as a JSON deserializer does.
 */
package com.melleno.patient.model;

/**
 * An appointment or session with a doctor: its title, date and time.
 */
public class Appointment {

    private String title;
    private String date;
    private String time;

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }
}
