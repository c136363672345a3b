/*
 * The three private fields are set through setters, while fcm_token and country_id are public and
 * assigned directly; any field left unset stays null.
 */
package com.melleno.patient.model.RegistrationModels;

/**
 * JSON body of auth/login.
 */
public class LoginSendModel {

    private String username;
    private String password;
    private String uuid;
    public String fcm_token;
    public String country_id;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
