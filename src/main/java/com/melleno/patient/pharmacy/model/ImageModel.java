package com.melleno.patient.pharmacy.model;

import java.io.Serializable;

/**
 * An image of a pharmacy product or category; thumbnail is its URL.
 */
public class ImageModel implements Serializable {

    private String thumbnail = "";

    public String getThumbnail() {
        return thumbnail;
    }
}
