/*
 * Gson model of a city area with an id and a name.
 */
package com.melleno.patient.model.CitiesModels;

import java.io.Serializable;

/**
 * One area of a city from the places dropdown. A new Area (empty name) stands for "all areas".
 */
public class Area implements Serializable {

    private Integer id;
    /**
     * Starts as empty text, which stays unchanged when the JSON has no name key.
     */
    private String name = "";

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
