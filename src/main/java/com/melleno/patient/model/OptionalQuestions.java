/*
 * Package-private holder of optional health answers, all kept as strings that default to empty.
 */
package com.melleno.patient.model;

import java.io.Serializable;

class OptionalQuestions implements Serializable {
    String height = "", weight = "", current_job = "", previous_allergy = "", previous_diagnose = "", previous_medicine = "";
}
