/*
 * Gson fills a branch from the lab reply, and Parcelable lets it travel inside LabsData, whose
 * parcel code writes the branch list and rebuilds it through CREATOR. Coordinates stay as text, so
 * map code must parse them.
 */
package com.melleno.patient.model.labsmodel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A branch of a lab: name, phone and coordinates.
 */
public class Branch implements Parcelable {

    private String name;
    private String phone;
    private String lat;
    private String lng;

    public Branch() {
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    /**
     * Reads the four strings in the order writeToParcel writes them; reordering either side puts
     * values in the wrong fields, for example the phone read back as the name.
     */
    protected Branch(Parcel in) {
        this.name = in.readString();
        this.phone = in.readString();
        this.lat = in.readString();
        this.lng = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeString(this.lat);
        dest.writeString(this.lng);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Branch> CREATOR = new Parcelable.Creator<Branch>() {
        @Override
        public Branch createFromParcel(Parcel source) {
            return new Branch(source);
        }

        @Override
        public Branch[] newArray(int size) {
            return new Branch[size];
        }
    };
}
