/*
 * One shape serves several auth replies, so each call fills only some fields, and the rest stay
 * null or false.
 */
package com.melleno.patient.model.RegistrationModels;

/**
 * The data block of the auth responses: token and user after login or registration, the
 * message ("patient_exists" when the phone is already registered), not_found for an unknown
 * Facebook id, and patient after an image update.
 */
public class Data {

    private String token;
    private User user;
    private User patient;
    private String message;
    /**
     * A public primitive, read directly; it is false when the reply omits it.
     */
    public boolean not_found;

    public String getToken() {
        return token;
    }

    public User getUser() {
        return user;
    }

    public User getPatient() {
        return patient;
    }

    public String getMessage() {
        return message;
    }
}
