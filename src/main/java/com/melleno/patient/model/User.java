/*
 * Gson maps the reply's keys onto these fields, using SerializedName for the snake_case ones; a
 * key spelled any other way leaves its field null without error. Health values such as height,
 * weight, blood pressure and blood sugar stay as text, so any arithmetic on them must parse them
 * first. The photo is the only field code can change after creation.
 */
package com.melleno.patient.model;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in patient as returned by the profile and auth calls and kept as JSON in the "user"
 * preference.
 */
public class User {

    private String name;
    private String email;
    private String phone;
    private String address;
    private String gender;
    @SerializedName("marital_status")
    private String maritalStatus;
    private String height;
    private String weight;
    @SerializedName("blood_type")
    private String bloodType;
    private String birthday;
    @SerializedName("blood_pressure")
    private String bloodPressure;
    @SerializedName("blood_sugar")
    private String bloodSugar;
    private String image;
    /**
     * A primitive, so a reply without verified reads as false rather than null.
     */
    private boolean verified;

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getGender() {
        return gender;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public String getHeight() {
        return height;
    }

    public String getWeight() {
        return weight;
    }

    public String getBloodType() {
        return bloodType;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getBloodPressure() {
        return bloodPressure;
    }

    public String getBloodSugar() {
        return bloodSugar;
    }

    /** The photo the drawers show: the same field as getImage, which the profile updates. */
    public String getImg() {
        return image;
    }

    public String getImage() {
        return image;
    }

    /**
     * Changes the object in place, so every holder of this same User sees the new photo.
     */
    public void setImage(String image) {
        this.image = image;
    }

    public boolean getVerified() {
        return verified;
    }
}
