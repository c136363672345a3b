/*
 * Pivot pairs a doctor id with a public service id and is Parcelable. Both Integers go through
 * writeValue and readValue in the same order, doctorId then publicServiceId, so either may be null
 * after a round trip.
 */
package com.melleno.patient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Pivot implements Parcelable {

    @SerializedName("doctor_id")
    @Expose
    private Integer doctorId;
    @SerializedName("public_service_id")
    @Expose
    private Integer publicServiceId;

    public Integer getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(Integer doctorId) {
        this.doctorId = doctorId;
    }

    public Integer getPublicServiceId() {
        return publicServiceId;
    }

    public void setPublicServiceId(Integer publicServiceId) {
        this.publicServiceId = publicServiceId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.doctorId);
        dest.writeValue(this.publicServiceId);
    }

    public Pivot() {
    }

    /**
     * The reading order must mirror writeToParcel. Since both values are Integers, swapping these
     * two lines would silently exchange the ids.
     */
    protected Pivot(Parcel in) {
        this.doctorId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.publicServiceId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<Pivot> CREATOR = new Parcelable.Creator<Pivot>() {
        @Override
        public Pivot createFromParcel(Parcel source) {
            return new Pivot(source);
        }

        @Override
        public Pivot[] newArray(int size) {
            return new Pivot[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
