/*
 * Read-only id, name and logo of a visited doctor; it is distinct from the Parcelable
 * model.Doctor, which has the same simple name.
 */
package com.melleno.patient.model.MyDoctorsModels;

/**
 * A doctor the patient has visited: id, name and logo.
 */
public class Doctor {

    private Integer id;
    private String name;
    private String logo;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }
}
