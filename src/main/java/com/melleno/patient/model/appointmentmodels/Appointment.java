/*
 * Gson fills each appointment through the SerializedName keys. Every field is a string or a
 * primitive, so Java serialization of the whole object needs nothing more from nested types.
 * Coordinates, cost, date and time are kept as text, so a map or any arithmetic must parse them
 * first.
 */
package com.melleno.patient.model.appointmentmodels;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One of the patient's appointments: doctor (id and name), specialty, branch (name, phone,
 * coordinates), date, time, cost and status. Passed to the details and rate screens as the
 * Serializable "appointment" argument.
 */
public class Appointment implements Serializable {

    /**
     * Primitive ids, so a reply missing appointment_id or doctor_id gives 0 rather than null.
     */
    @SerializedName("appointment_id")
    private long appointmentId;
    @SerializedName("doctor_id")
    private int doctorId;
    @SerializedName("doctor_name")
    private String doctorName;
    private String specialty;
    @SerializedName("branch_name")
    private String branchName;
    @SerializedName("branch_phone")
    private String branchPhone;
    @SerializedName("branch_lat")
    private String branchLat;
    @SerializedName("branch_lon")
    private String branchLon;
    private String date;
    private String time;
    private String cost;
    /**
     * status is public as well as behind getStatus, so code may read or assign it directly.
     */
    public String status;

    public long getAppointmentId() {
        return appointmentId;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getSpecialty() {
        return specialty;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getBranchPhone() {
        return branchPhone;
    }

    public String getBranchLat() {
        return branchLat;
    }

    public String getBranchLon() {
        return branchLon;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getCost() {
        return cost;
    }

    public String getStatus() {
        return status;
    }
}
