/*
 * Gson sets name from the matching key, and nothing else changes it.
 */
package com.melleno.patient.model.current_medication_model;

/**
 * One medicine taken on a date.
 */
public class Data {

    private String name;

    public String getName() {
        return name;
    }
}
