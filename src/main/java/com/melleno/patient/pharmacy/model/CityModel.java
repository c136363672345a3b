package com.melleno.patient.pharmacy.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A city for a delivery address with its areas; a new CityModel (empty name) means none picked
 * yet.
 */
public class CityModel implements Serializable {

    private String id = "";
    private String name = "";
    private ArrayList<AreaModel> areas = new ArrayList<>();

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ArrayList<AreaModel> getAreas() {
        return areas;
    }
}
