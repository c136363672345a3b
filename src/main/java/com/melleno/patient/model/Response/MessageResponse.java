/*
 * Unwraps status, errors and a small Data block; the reply subclass reuses this shape unchanged.
 */
package com.melleno.patient.model.Response;

import android.text.TextUtils;

import java.util.List;

/**
 * Response of the action calls (favourite toggles, medical updates, ask a doctor, orders). The
 * server sends errors as a list of strings; callers read them as one message, a line each.
 */
public class MessageResponse {

    private boolean status;
    private List<String> errors;
    private Data data;

    public boolean getStatus() {
        return status;
    }

    public String getErrors() {
        // Joins the list with newlines, so ["a","b"] becomes "a\nb"; null stays null, and an empty
        // list gives an empty string.
        return errors == null ? null : TextUtils.join("\n", errors);
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private String message;
        /**
         * Boxed, so it is null when absent rather than false.
         */
        private Boolean favourite;

        public String getMessage() {
            return message;
        }

        public Boolean getFavourite() {
            return favourite;
        }
    }
}
