/*
 * Gson builds a Review from the reply, mapping created_at onto createdAt, and Parcelable lets it
 * cross Android components, with the Patient nested through that type's own parcel code.
 */
package com.melleno.patient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A patient's review of a doctor: comment, stars and date.
 */
public class Review implements Parcelable {

    private String comment;
    private Integer vote;
    private Patient patient;
    @SerializedName("created_at")
    private String createdAt;

    public Review() {
    }

    public String getComment() {
        return comment;
    }

    public Integer getVote() {
        return vote;
    }

    public Patient getPatient() {
        return patient;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * Reads fields in the same order writeToParcel writes them; changing one order without the
     * other puts each later value into the wrong field.
     */
    protected Review(Parcel in) {
        this.comment = in.readString();
        // vote goes through writeValue and readValue as a boxed Integer, so a missing vote stays
        // null instead of becoming 0.
        this.vote = (Integer) in.readValue(Integer.class.getClassLoader());
        this.patient = in.readParcelable(Patient.class.getClassLoader());
        this.createdAt = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.comment);
        dest.writeValue(this.vote);
        dest.writeParcelable(this.patient, flags);
        dest.writeString(this.createdAt);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Review> CREATOR = new Parcelable.Creator<Review>() {
        @Override
        public Review createFromParcel(Parcel source) {
            return new Review(source);
        }

        @Override
        public Review[] newArray(int size) {
            return new Review[size];
        }
    };
}
