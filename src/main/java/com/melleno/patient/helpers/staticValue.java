/*
 * Holds the patient API base URL as a shared static string that is not final.
 */
package com.melleno.patient.helpers;

public abstract class staticValue {
    public static String baseUrl = "http://backend.example/api/patient/";
}
