/*
 * Groups allergy records into a surgical list and an allergy list.
 */
package com.melleno.patient.helpers;

import java.util.ArrayList;

public class AllergiesDataModel {

    public ArrayList<AllergyModel> surgical  ;
    public ArrayList<AllergyModel> allergy ;

}
