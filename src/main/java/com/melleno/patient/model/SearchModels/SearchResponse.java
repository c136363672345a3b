package com.melleno.patient.model.SearchModels;

/**
 * Response of the unused doctor search call getDoctors; no field of it is read.
 */
public class SearchResponse {
}
