/*
 * Gson fills this from JSON by field name, except display_address, and screens pass it as a
 * Parcelable that nests its DoctorBranch. writeToParcel and the Parcel constructor must keep the
 * same order of nine values: card_id, then seven strings, then doctor.
 */
package com.melleno.patient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A branch where a doctor works: title, image, fees, address, coordinates and phone, with the
 * doctor of its card.
 */
public class BranchDoc implements Parcelable {

    /**
     * A boxed Double, so a missing value stays null. The JSON key is card_id, spelled as the field
     * is.
     */
    private Double card_id;
    private String title;
    private String image;
    private String fees;
    @SerializedName("display_address")
    private String displayAddress;
    private String lat;
    /**
     * The longitude key is lon here, unlike lng in Address.
     */
    private String lon;
    private String telephone;
    private DoctorBranch doctor;

    public BranchDoc() {
    }

    public Double getCard_id() {
        return card_id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getFees() {
        return fees;
    }

    public String getDisplayAddress() {
        return displayAddress;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public String getTelephone() {
        return telephone;
    }

    public DoctorBranch getDoctor() {
        return doctor;
    }

    protected BranchDoc(Parcel in) {
        // readValue pairs with writeValue, which records a type tag and so can carry null;
        // readDouble could not.
        this.card_id = (Double) in.readValue(Double.class.getClassLoader());
        this.title = in.readString();
        this.image = in.readString();
        this.fees = in.readString();
        this.displayAddress = in.readString();
        this.lat = in.readString();
        this.lon = in.readString();
        this.telephone = in.readString();
        // The class loader lets the nested DoctorBranch be found when unparceling. A null doctor
        // comes back as null.
        this.doctor = in.readParcelable(DoctorBranch.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.card_id);
        dest.writeString(this.title);
        dest.writeString(this.image);
        dest.writeString(this.fees);
        dest.writeString(this.displayAddress);
        dest.writeString(this.lat);
        dest.writeString(this.lon);
        dest.writeString(this.telephone);
        // flags are passed on so that the nested parcel follows the same write rules.
        dest.writeParcelable(this.doctor, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<BranchDoc> CREATOR = new Parcelable.Creator<BranchDoc>() {
        @Override
        public BranchDoc createFromParcel(Parcel source) {
            return new BranchDoc(source);
        }

        @Override
        public BranchDoc[] newArray(int size) {
            return new BranchDoc[size];
        }
    };
}
