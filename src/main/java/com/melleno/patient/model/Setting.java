package com.melleno.patient.model;

/**
 * An entry of the settings menu; the menu's entries are fixed views, so no field is read.
 */
public class Setting {
}
