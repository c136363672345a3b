/*
 * Filter options from the server: service and insurance lists of Service that start empty, plus
 * the response's error list and status flag.
 */
package com.melleno.patient.model;

import java.util.ArrayList;
import java.util.List;

public class FilterData {
    public ArrayList<Service> service = new ArrayList<>();
    public ArrayList<Service> insurance = new ArrayList<>();

    public List<String> error;
    public Boolean status;
}
