/*
 * Unwraps an errors list and a Data block holding one Profile, reached through
 * getData().getProfile(); unlike most responses here, it maps no status field.
 */
package com.melleno.patient.model.Response;

import com.melleno.patient.model.Profile;

import java.util.List;

/**
 * Response of doctor/profile/{id}.
 */
public class ProfileDoctorResponse {

    private List<String> errors;
    private Data data;

    public List<String> getErrors() {
        return errors;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private Profile profile;

        public Profile getProfile() {
            return profile;
        }
    }
}
