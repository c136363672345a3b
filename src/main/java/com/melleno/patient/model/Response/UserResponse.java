/*
 * Gson fills the status flag, the error list and a Data block wrapping the User; whichever of
 * errors or data the reply leaves out stays null.
 */
package com.melleno.patient.model.Response;

import com.melleno.patient.model.User;

import java.util.List;

/**
 * Response of GET profile and POST update/personal.
 */
public class UserResponse {

    private boolean status;
    private List<String> errors;
    private Data data;

    public boolean getStatus() {
        return status;
    }

    public List<String> getErrors() {
        return errors;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private User user;

        public User getUser() {
            return user;
        }
    }
}
