/*
 * Branch pairs a numeric id with a nested Address. Gson fills it from JSON through the
 * SerializedName keys, and it moves between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor must stay in step: id first, then address. Any new field has to go in at
 * the same position in both.
 */
package com.melleno.patient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Branch implements Parcelable, Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("address")
    @Expose
    private Address address;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag ahead of the number, so a null id survives the trip and
        // readValue returns null for it.
        dest.writeValue(this.id);
        dest.writeParcelable(this.address, flags);
    }

    public Branch() {
    }

    protected Branch(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        // The address is read with Address's class loader so that Parcel can find its CREATOR.
        this.address = in.readParcelable(Address.class.getClassLoader());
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

    @Override
    public int describeContents() {
        return 0;
    }
}
