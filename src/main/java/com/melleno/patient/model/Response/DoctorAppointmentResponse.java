package com.melleno.patient.model.Response;

/**
 * Response of cards/{id}/appointments/: the bookable days and the first day's time slots, in the
 * same shape as DoctorTimeResponse.
 */
public class DoctorAppointmentResponse extends DoctorTimeResponse {
}
