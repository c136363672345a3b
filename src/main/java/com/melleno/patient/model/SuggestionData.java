/*
 * Wraps the suggestion list, which has no default and is null when absent.
 */
package com.melleno.patient.model;

import java.util.ArrayList;

public class SuggestionData {
    public ArrayList<SuggestModel> suggestion;
}
