/*
 * An immutable pair built in code rather than parsed: the constructor sets name and key once, and
 * only getters read them.
 */
package com.melleno.patient.model;

/**
 * An app language choice: its display name and its code ("ar", "en").
 */
public class Language {

    private String name;
    private String key;

    public Language(String name, String key) {
        this.name = name;
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }
}
