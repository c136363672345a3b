/*
 * Parcels the reviewer's name as a single string; the parcel constructor and writeToParcel must
 * stay in step.
 */
package com.melleno.patient.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The patient who wrote a review.
 */
public class Patient implements Parcelable {

    /**
     * The only field; a null name survives the parcel because writeString and readString both
     * handle null.
     */
    private String name;

    public Patient() {
    }

    public String getName() {
        return name;
    }

    protected Patient(Parcel in) {
        this.name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    public static final Parcelable.Creator<Patient> CREATOR = new Parcelable.Creator<Patient>() {
        @Override
        public Patient createFromParcel(Parcel source) {
            return new Patient(source);
        }

        @Override
        public Patient[] newArray(int size) {
            return new Patient[size];
        }
    };
}
