/*
 * Gson fills a Service from the reply, mapping ar_title onto arTitle, and the setters let code
 * build one by hand. Parcelable carries both titles between Android components, and Serializable
 * lets the same object go into a Serializable container such as an Intent extra.
 */
package com.melleno.patient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A service a doctor offers, with its default and Arabic titles.
 */
public class Service implements Parcelable, Serializable {

    private String title;
    @SerializedName("ar_title")
    private String arTitle;

    public Service() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setArTitle(String arTitle) {
        this.arTitle = arTitle;
    }

    /**
     * Reads title then arTitle, the order writeToParcel writes them; swapping either side swaps
     * the two titles.
     */
    protected Service(Parcel in) {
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

    public static final Parcelable.Creator<Service> CREATOR = new Parcelable.Creator<Service>() {
        @Override
        public Service createFromParcel(Parcel source) {
            return new Service(source);
        }

        @Override
        public Service[] newArray(int size) {
            return new Service[size];
        }
    };
}
