package com.melleno.patient.model.pharmacyFavmodel;

import com.melleno.patient.model.pharmacy_model.PharmacyData;

/**
 * A favourite pharmacy; the same pharmacy object as the directory's PharmacyData.
 */
public class Pharmacy extends PharmacyData {
}
