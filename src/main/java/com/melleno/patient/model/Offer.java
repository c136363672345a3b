/*
 * Parcels a doctor's offer as four strings, written and read in the same order: doctor id, title,
 * image, end date. Only getters exist, so values come from JSON.
 */
package com.melleno.patient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * An offer of a doctor: title, image and the date it runs to.
 */
public class Offer implements Parcelable {

    /**
     * Kept as a String here, although model.Doctor holds its doctor_id as an Integer.
     */
    @SerializedName("doctor_id")
    private String doctorId;
    private String title;
    private String img;
    /**
     * Kept as the raw string and not parsed into a date here.
     */
    private String to;

    public Offer() {
    }

    public String getDoctorId() {
        return doctorId;
    }

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public String getTo() {
        return to;
    }

    /**
     * Each readString consumes the next string writeToParcel wrote; a new field must be inserted
     * at the same position in both methods.
     */
    protected Offer(Parcel in) {
        this.doctorId = in.readString();
        this.title = in.readString();
        this.img = in.readString();
        this.to = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.doctorId);
        dest.writeString(this.title);
        dest.writeString(this.img);
        dest.writeString(this.to);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Offer> CREATOR = new Parcelable.Creator<Offer>() {
        @Override
        public Offer createFromParcel(Parcel source) {
            return new Offer(source);
        }

        @Override
        public Offer[] newArray(int size) {
            return new Offer[size];
        }
    };
}
