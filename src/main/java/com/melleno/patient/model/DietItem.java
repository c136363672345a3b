/*
 * Carries one meal title, mapped from the en_title JSON key, and parcels it as a single string so
 * it can go into a Bundle.
 */
package com.melleno.patient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A meal item of a diet day.
 */
public class DietItem implements Parcelable {

    @SerializedName("en_title")
    private String enTitle;

    public DietItem() {
    }

    public String getEnTitle() {
        return enTitle;
    }

    /**
     * Reads the one string writeToParcel writes; a new field must be added to both methods at the
     * same position.
     */
    protected DietItem(Parcel in) {
        this.enTitle = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.enTitle);
    }

    @Override
    public int describeContents() {
        // No file descriptors are parcelled, so no content flags are set.
        return 0;
    }

    public static final Parcelable.Creator<DietItem> CREATOR = new Parcelable.Creator<DietItem>() {
        @Override
        public DietItem createFromParcel(Parcel source) {
            return new DietItem(source);
        }

        @Override
        public DietItem[] newArray(int size) {
            return new DietItem[size];
        }
    };
}
