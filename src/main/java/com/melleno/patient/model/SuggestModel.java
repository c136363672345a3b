/*
 * A single suggestion holding only its title text, null until set.
 */
package com.melleno.patient.model;

public class SuggestModel {
    public String title;
}
