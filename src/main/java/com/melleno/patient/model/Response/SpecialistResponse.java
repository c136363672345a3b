package com.melleno.patient.model.Response;

import com.melleno.patient.model.SpecialityModels.SpecialtyResponse;

/**
 * Response of search/dropdown/specialties as the Rx call gets it; the same shape as
 * SpecialtyResponse.
 */
public class SpecialistResponse extends SpecialtyResponse {
}
