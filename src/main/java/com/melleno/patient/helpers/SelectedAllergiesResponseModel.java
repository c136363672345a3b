/*
 * Response shape carrying a status flag, error strings and the allergies data.
 */
package com.melleno.patient.helpers;

import java.util.ArrayList;

public class SelectedAllergiesResponseModel {
    public Boolean status;
    public ArrayList<String> errors;
    public AllergiesDataModel data;
}
