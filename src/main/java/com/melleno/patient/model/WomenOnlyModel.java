/*
 * Public fields named like the JSON keys, so Gson maps them without annotations; an absent key
 * leaves its field null.
 */
package com.melleno.patient.model;

/**
 * One women-only medical record; every answer is kept as the text the form shows.
 */
public class WomenOnlyModel {
    public String f_period_age;
    public String date_last_period;
    public String mammogram;
    public String num_of_pregnancies;
    public String births_control_method;
    public String num_of_abortion;
    public String num_of_live_births;
    public String planning_m_pregnancies;
}
