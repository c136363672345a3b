/*
 * Models a doctor card read from JSON and moved between screens either as a Parcelable or as a
 * Serializable. The parcel constructor reads the fields in exactly the order writeToParcel writes
 * them. The nested lists go through Service.CREATOR and SubSpecialty.CREATOR, so those types must
 * be Parcelable as well as serializable.
 */
package com.melleno.patient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The doctor of a search card or of a consultation answer.
 */
public class Doctor implements Parcelable, Serializable {

    @SerializedName("doctor_id")
    @Expose
    private Integer doctorId;
    @Expose
    private String name;
    @Expose
    private String image;
    @Expose
    private String description;
    @Expose
    private String phone;
    @Expose
    private String specialty;
    @Expose
    private String count_rate;
    /**
     * Boxed, so a missing rate reads as null rather than 0.
     */
    @Expose
    private Integer rate;
    /**
     * Both lists start empty for a Doctor built by its no-arg constructor; after unparcelling they
     * hold whatever the parcel carried, null included.
     */
    @Expose
    private List<Service> service = new ArrayList<>();
    @SerializedName("sub_specialty")
    @Expose
    private List<SubSpecialty> subSpecialty = new ArrayList<>();

    public Doctor() {
    }

    public Integer getDoctorId() {
        return doctorId;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getDescription() {
        return description;
    }

    public String getPhone() {
        return phone;
    }

    public String getSpecialty() {
        return specialty;
    }

    public String getCount_rate() {
        return count_rate;
    }

    public Integer getRate() {
        return rate;
    }

    public List<Service> getService() {
        return service;
    }

    public List<SubSpecialty> getSubSpecialty() {
        return subSpecialty;
    }

    protected Doctor(Parcel in) {
        // readValue returns the Integer or null exactly as writeValue stored it, so a missing id
        // survives the round trip.
        this.doctorId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.name = in.readString();
        this.image = in.readString();
        this.description = in.readString();
        this.phone = in.readString();
        this.specialty = in.readString();
        this.count_rate = in.readString();
        this.rate = (Integer) in.readValue(Integer.class.getClassLoader());
        // The list order and the CREATOR must match writeTypedList below; a null list written
        // there comes back null, not empty.
        this.service = in.createTypedArrayList(Service.CREATOR);
        this.subSpecialty = in.createTypedArrayList(SubSpecialty.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.doctorId);
        dest.writeString(this.name);
        dest.writeString(this.image);
        dest.writeString(this.description);
        dest.writeString(this.phone);
        dest.writeString(this.specialty);
        dest.writeString(this.count_rate);
        dest.writeValue(this.rate);
        dest.writeTypedList(this.service);
        dest.writeTypedList(this.subSpecialty);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Doctor> CREATOR = new Parcelable.Creator<Doctor>() {
        @Override
        public Doctor createFromParcel(Parcel source) {
            return new Doctor(source);
        }

        @Override
        public Doctor[] newArray(int size) {
            return new Doctor[size];
        }
    };
}
