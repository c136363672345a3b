/*
 * Filled partly by setters and partly through public fields, then serialized as JSON, with
 * fullName sent as full_name. Because it is Serializable, the same instance can carry the form
 * data to another screen and be sent again once code is set.
 */
package com.melleno.patient.model.RegistrationModels;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * JSON body of auth/registration and auth/exists/patient; carried to the verification screen as
 * the "exists" extra, where the entered code is added.
 */
public class RegisterSendModel implements Serializable {

    @SerializedName("full_name")
    private String fullName;
    private String email;
    private String phone;
    private String password;
    private String uuid;
    public String fcm_token;
    public String country_id;
    public String facebook_id;
    public String code;
    /**
     * Birthday is a plain string and is not parsed here.
     */
    public String birthday;

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
