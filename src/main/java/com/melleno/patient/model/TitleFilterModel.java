/*
 * A filter option's title with a boxed checked flag that starts null, not false.
 */
package com.melleno.patient.model;

public class TitleFilterModel {
    public String title;
    public Boolean isChecked;
}
