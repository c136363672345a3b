/*
 * Gson fills the public list directly, and readers use the field itself.
 */
package com.melleno.patient.model;

import java.util.List;

/**
 * The data block of medical/only-woman; the records are null when the key is absent.
 */
public class WomenOnlyData {
    public List<WomenOnlyModel> data;
}
