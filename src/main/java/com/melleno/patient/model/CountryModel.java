/*
 * One country entry whose string fields all default to "", so a key missing from the JSON reads as
 * empty text instead of null.
 */
package com.melleno.patient.model;

import java.io.Serializable;

public class CountryModel implements Serializable {
    public String id = "";
    public String title = "";
    public String ar_title = "";
    public String code = "";
    public String country_iso = "";
    public String image = "";
}
