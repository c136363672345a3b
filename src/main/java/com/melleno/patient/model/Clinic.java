/*
 * Parcels its name and offer flag so it can go into a Bundle, and is also Serializable for extras;
 * the parcel constructor and writeToParcel must keep the same field order.
 */
package com.melleno.patient.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * The clinic of a doctor card; offer tells whether it currently has an offer.
 */
public class Clinic implements Parcelable, Serializable {

    private String name;
    /**
     * Boxed, so it can be null when absent; unboxing it without a check throws.
     */
    private Boolean offer;

    public Clinic() {
    }

    public String getName() {
        return name;
    }

    public Boolean getOffer() {
        return offer;
    }

    protected Clinic(Parcel in) {
        this.name = in.readString();
        // readValue restores the Boolean or the null that writeValue stored, which a primitive
        // read could not.
        this.offer = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeValue(this.offer);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Clinic> CREATOR = new Parcelable.Creator<Clinic>() {
        @Override
        public Clinic createFromParcel(Parcel source) {
            return new Clinic(source);
        }

        @Override
        public Clinic[] newArray(int size) {
            return new Clinic[size];
        }
    };
}
