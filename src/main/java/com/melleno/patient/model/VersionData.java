/*
 * Holds a version string, which defaults to empty rather than null.
 */
package com.melleno.patient.model;

public class VersionData {
    public String version = "";
}
