/*
 * Unwraps status, errors and a nested Data whose doctor list holds DoctorData cards, not this
 * package's Doctor.
 */
package com.melleno.patient.model.MyDoctorsModels;

import com.melleno.patient.model.DoctorData;

import java.util.List;

/**
 * Response of GET mydoctor: the cards of the doctors the patient has visited.
 */
public class MyDoctorsResponse {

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

        /**
         * Named doctor, though it holds several cards; it stays null when the block omits it.
         */
        private List<DoctorData> doctor;

        public List<DoctorData> getDoctor() {
            return doctor;
        }
    }
}
