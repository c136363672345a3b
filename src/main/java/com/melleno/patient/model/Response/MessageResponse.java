package com.melleno.patient.model.Response;

/**
 * Response of the action calls (favourite toggles, medical updates, ask a doctor, orders). Here
 * errors is a single message string, not a list.
 */
public class MessageResponse {

    private boolean status;
    private String errors;
    private Data data;

    public boolean getStatus() {
        return status;
    }

    public String getErrors() {
        return errors;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private String message;
        private Boolean favourite;

        public String getMessage() {
            return message;
        }

        public Boolean getFavourite() {
            return favourite;
        }
    }
}
