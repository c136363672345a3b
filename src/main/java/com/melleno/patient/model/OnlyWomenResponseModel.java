/*
 * Response envelope holding data, error strings and a status flag; data has no default, so it is
 * null when absent.
 */
package com.melleno.patient.model;

import java.util.List;

public class OnlyWomenResponseModel {
    public WomenOnlyData data;
    public List<String> errors;
    public Boolean status;
}
