/*
 * A read-only key and value, both strings, so amounts are not parsed into numbers here.
 */
package com.melleno.patient.model;

/**
 * One line of a doctor's wallet: a key (what was paid) and its value.
 */
public class Payment {

    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
