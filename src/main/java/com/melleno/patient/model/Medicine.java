/*
 * Parcels a prescribed medicine as an id, four strings and a cost, in that fixed order, so a list
 * of them can be written with writeTypedList and rebuilt with CREATOR. Only getters exist; values
 * come from the parsed response.
 */
package com.melleno.patient.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A prescribed medicine: name, dose, frequency, duration and cost. Passed in Bundles as part of a
 * Parcelable list.
 */
public class Medicine implements Parcelable {

    /**
     * Id and cost are boxed and go through writeValue and readValue, which keep null; the strings
     * use writeString, which also keeps null.
     */
    private Integer id;
    private String name;
    private String dose;
    private String frequency;
    private String duration;
    private Double cost;

    public Medicine() {
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDose() {
        return dose;
    }

    public String getFrequency() {
        return frequency;
    }

    public String getDuration() {
        return duration;
    }

    public Double getCost() {
        return cost;
    }

    /**
     * Must read in exactly the order writeToParcel writes; swapping two strings would silently mix
     * dose and frequency, and reading a value of the wrong type would throw a ClassCastException.
     */
    protected Medicine(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.name = in.readString();
        this.dose = in.readString();
        this.frequency = in.readString();
        this.duration = in.readString();
        this.cost = (Double) in.readValue(Double.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeString(this.name);
        dest.writeString(this.dose);
        dest.writeString(this.frequency);
        dest.writeString(this.duration);
        dest.writeValue(this.cost);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Medicine> CREATOR = new Parcelable.Creator<Medicine>() {
        @Override
        public Medicine createFromParcel(Parcel source) {
            return new Medicine(source);
        }

        @Override
        public Medicine[] newArray(int size) {
            return new Medicine[size];
        }
    };
}
