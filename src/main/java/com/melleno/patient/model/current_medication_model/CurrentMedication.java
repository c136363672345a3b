/*
 * One class serves several calls, and Gson fills only the MedicalData list whose key the reply
 * carries; the other lists stay null.
 */
package com.melleno.patient.model.current_medication_model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Response of the medicine, allergy and medical-history calls; data holds the list the call
 * returns.
 */
public class CurrentMedication {

    private boolean status;
    private List<String> errors;
    private MedicalData data;

    public boolean getStatus() {
        return status;
    }

    public List<String> getErrors() {
        return errors;
    }

    public MedicalData getData() {
        return data;
    }

    public static class MedicalData {

        public ArrayList<CurrentmedicineModel> medicine;
        /**
         * medical_history needs the annotation, while medicine and medical match their keys by
         * name; medical alone is read through a getter.
         */
        @SerializedName("medical_history")
        public ArrayList<Medical> medicalHistory;
        private ArrayList<Medical> medical;

        public ArrayList<Medical> getMedical() {
            return medical;
        }
    }
}
