/*
 * Response envelope with suggestion data, error strings and status, all null until parsed.
 */
package com.melleno.patient.model;

import java.util.ArrayList;

public class SuggestionListResponseModel {
    public SuggestionData data;
    public ArrayList<String> errors;
    public Boolean status;
}
