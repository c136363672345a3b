package com.melleno.patient.pharmacy.model;

import java.io.Serializable;

/**
 * An area of a city for a delivery address; a new AreaModel (empty name) means none picked yet.
 */
public class AreaModel implements Serializable {

    private String id = "";
    private String name = "";

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
