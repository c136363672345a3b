/*
 * Plain record whose public string fields describe one allergy or surgical entry.
 */
package com.melleno.patient.helpers;

public class AllergyModel {

    public String id;
    public String allergy;
    public String date;
    public String allergies_description;
    public String title;
    public String surgical_description;
    public String surgical_date;

}
