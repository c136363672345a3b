/*
 * Carries one map location between screens and from JSON. Gson fills the fields by name, mapping
 * display_name to displayName, and the Parcelable methods copy all four strings through a Parcel.
 */
package com.melleno.patient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A place on the map: coordinates as strings, the text shown for it and its phone. Passed to
 * MapsActivity as the Parcelable "address" extra (Parcelable only, so putExtra is unambiguous).
 */
public class Address implements Parcelable {

    private String lat;
    private String lng;
    @SerializedName("display_name")
    private String displayName;
    /**
     * Has no setter and is left null by both public constructors; it is filled only from JSON or a
     * Parcel.
     */
    private String telephone;

    public Address() {
    }

    public Address(String lat, String lng, String displayName) {
        this.lat = lat;
        this.lng = lng;
        this.displayName = displayName;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getTelephone() {
        return telephone;
    }

    /**
     * Reads in exactly the order writeToParcel writes: lat, lng, displayName, telephone.
     * Reordering one side without the other swaps values between fields.
     */
    protected Address(Parcel in) {
        this.lat = in.readString();
        this.lng = in.readString();
        this.displayName = in.readString();
        this.telephone = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.lat);
        dest.writeString(this.lng);
        dest.writeString(this.displayName);
        dest.writeString(this.telephone);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Android rebuilds Address from a Parcel through this public static CREATOR; without it,
     * unparceling fails.
     */
    public static final Parcelable.Creator<Address> CREATOR = new Parcelable.Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel source) {
            return new Address(source);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };
}
