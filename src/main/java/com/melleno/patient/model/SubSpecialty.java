/*
 * Gson fills both titles from the reply, mapping ar_title onto arTitle. With no setters, values
 * come only from the reply or from a parcel. Parcelable and Serializable both let it travel
 * between Android components.
 */
package com.melleno.patient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A sub-specialty of a doctor, with its default and Arabic titles.
 */
public class SubSpecialty implements Parcelable, Serializable {

    private String title;
    @SerializedName("ar_title")
    private String arTitle;

    public SubSpecialty() {
    }

    public String getTitle() {
        return title;
    }

    public String getArTitle() {
        return arTitle;
    }

    /**
     * Reads title then arTitle in the order writeToParcel writes them; reordering one side swaps
     * the two titles.
     */
    protected SubSpecialty(Parcel in) {
        this.title = in.readString();
        this.arTitle = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.arTitle);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SubSpecialty> CREATOR = new Parcelable.Creator<SubSpecialty>() {
        @Override
        public SubSpecialty createFromParcel(Parcel source) {
            return new SubSpecialty(source);
        }

        @Override
        public SubSpecialty[] newArray(int size) {
            return new SubSpecialty[size];
        }
    };
}
