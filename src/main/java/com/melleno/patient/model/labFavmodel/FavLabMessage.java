package com.melleno.patient.model.labFavmodel;

/**
 * Reply to a lab favourite toggle; no field of it is read.
 */
public class FavLabMessage {
}
