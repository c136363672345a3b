/*
 * Wrapper whose data starts as an empty FilterData, so both option lists are readable when the key
 * is missing.
 */
package com.melleno.patient.model;

public class FilterResponseModel {
    public FilterData data = new FilterData();
}
