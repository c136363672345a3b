/*
 * Response shape with a status flag, error strings and family history data.
 */
package com.melleno.patient.helpers;

import java.util.ArrayList;

public class FamilyHistoryResponseModel {
    public Boolean status;
    public ArrayList<String> errors;
    public FamilyHistoryData data;
}
