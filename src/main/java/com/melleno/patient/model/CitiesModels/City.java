/*
 * Has only getters, so its values come from parsed JSON; getAreas returns the live list, not a
 * copy.
 */
package com.melleno.patient.model.CitiesModels;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A city of the places dropdown with its areas; passed between screens as a Serializable extra.
 */
public class City implements Serializable {

    private Integer id;
    private String name;
    /**
     * Starts empty; Area must be serializable too, or writing a City as an extra fails.
     */
    private List<Area> areas = new ArrayList<>();

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<Area> getAreas() {
        return areas;
    }
}
