/*
 * Gson builds the whole reply: a status flag and a Data block whose five fields each hold an Item
 * with only the stored selected answer. Nothing here has a setter, so values come only from
 * deserialization. A question absent from the reply leaves its Item null, so check it before
 * calling getSelected.
 */
package com.melleno.patient.model.Response;

import com.google.gson.annotations.SerializedName;

/**
 * Response of social/select: the patient's social-history answers.
 */
public class SocialResponse {

    private boolean status;
    private Data data;

    public boolean getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private Item tobacco;
        private Item drugs;
        private Item caffeine;
        private Item exercise;
        /**
         * The annotation maps the snake_case key onto this field; the other four fields match
         * their keys by name.
         */
        @SerializedName("sleep_hours_night")
        private Item sleepHoursNight;

        public Item getTobacco() {
            return tobacco;
        }

        public Item getDrugs() {
            return drugs;
        }

        public Item getCaffeine() {
            return caffeine;
        }

        public Item getExercise() {
            return exercise;
        }

        public Item getSleepHoursNight() {
            return sleepHoursNight;
        }
    }

    /**
     * One question; selected is the stored answer.
     */
    public static class Item {

        private String selected;

        public String getSelected() {
            return selected;
        }
    }
}
