/*
 * Holds a family-member list that starts empty, so callers can add to it without a null check.
 */
package com.melleno.patient.helpers;

import java.util.ArrayList;

public class FamilyHistoryData {
    public ArrayList<FamilyMemberModel> family;
    public FamilyHistoryData(){
        family = new ArrayList<FamilyMemberModel>();
    }
}
