/*
 * One family-history entry. Every text field starts as an empty string and isNew starts false, so
 * an unset entry never holds nulls.
 */
package com.melleno.patient.helpers;

public class FamilyMemberModel {
    public String id;
    public String date;
    public String family_member;
    public String family_deceased;
    public String family_age;
    public String family_description;
    public Boolean isNew;
    public FamilyMemberModel(){
        this.id = "";
        this.date = "";
        this.family_member = "";
        this.family_deceased = "";
        this.family_age = "";
        this.family_description = "";
        this.isNew = false;
    }
}
