/*
 * Carries a parsed reply as a list of error messages and a data object that nests the specialty
 * list.
 */
package com.melleno.patient.model.SpecialityModels;

import com.melleno.patient.model.Specialty;

import java.util.List;

/**
 * Response of search/dropdown/specialties.
 */
public class SpecialtyResponse {

    private List<String> errors;
    private Data data;

    public List<String> getErrors() {
        return errors;
    }

    public Data getData() {
        return data;
    }

    /**
     * The nested data object; its only field is the list of specialties.
     */
    public static class Data {

        private List<Specialty> specialties;

        public List<Specialty> getSpecialties() {
            return specialties;
        }
    }
}
