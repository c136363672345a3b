/*
 * Gson fills the status flag and a Data block whose about_us key lands in aboutUs; a reply without
 * data leaves getData returning null.
 */
package com.melleno.patient.model.aboutus_model;

import com.google.gson.annotations.SerializedName;

/**
 * Response of GET about: the about-us text.
 */
public class AboutUs {

    private boolean status;
    private Data data;

    public boolean getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("about_us")
        private String aboutUs;

        public String getAboutUs() {
            return aboutUs;
        }
    }
}
