/*
 * Bundles lists of pharmacy orders and lab records; both must be set before being read.
 */
package com.melleno.patient.model

class RochettaModel {
    lateinit var pharmacy: ArrayList<PharmacyModel>
    lateinit var lab: ArrayList<LabModel>
}
