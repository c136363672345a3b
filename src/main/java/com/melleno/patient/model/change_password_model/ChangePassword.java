/*
 * Gson fills status, errors and data. The reply carries either a message or errors, and whichever
 * is absent stays null, so status tells which one to read.
 */
package com.melleno.patient.model.change_password_model;

import java.util.List;

/**
 * Response of POST auth/change-password: a message on success, a list of error messages otherwise.
 */
public class ChangePassword {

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

        private String message;

        public String getMessage() {
            return message;
        }
    }
}
