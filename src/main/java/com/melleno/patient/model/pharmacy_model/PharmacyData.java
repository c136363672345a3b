/*
 * Gson fills each pharmacy from the directory reply, mapping count_branch and is_favourite by
 * annotation. The favourite list's Pharmacy type reuses all of this by extending the class. As a
 * Parcelable it carries its whole branch list, so one extra holds the pharmacy and its branches.
 * The Parcel constructor must read values in exactly the order writeToParcel writes them.
 */
package com.melleno.patient.model.pharmacy_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A pharmacy of the directory with its phone, logo, branch count, favourite flag and branches;
 * passed to the branches screen as the Parcelable "pharmacyPhone" extra.
 */
public class PharmacyData implements Parcelable {

    /**
     * id and countBranch are boxed Integers, so they stay null when absent; countBranch comes from
     * the reply and is not counted from the branches list.
     */
    private Integer id;
    private String name;
    private String phone;
    private String logo;
    @SerializedName("count_branch")
    private Integer countBranch;
    @SerializedName("is_favourite")
    private Boolean isFavourite;
    private List<Branch> branches;

    public PharmacyData() {
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getLogo() {
        return logo;
    }

    public Integer getCountBranch() {
        return countBranch;
    }

    public Boolean getIsFavourite() {
        return isFavourite;
    }

    public List<Branch> getBranches() {
        return branches;
    }

    protected PharmacyData(Parcel in) {
        // readValue keeps id, countBranch and isFavourite boxed and nullable, matching the
        // writeValue calls.
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.name = in.readString();
        this.phone = in.readString();
        this.logo = in.readString();
        this.countBranch = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isFavourite = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // createTypedArrayList pairs with writeTypedList and rebuilds each element through this
        // package's Branch.CREATOR; a null list written comes back null.
        this.branches = in.createTypedArrayList(Branch.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeString(this.logo);
        dest.writeValue(this.countBranch);
        dest.writeValue(this.isFavourite);
        dest.writeTypedList(this.branches);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PharmacyData> CREATOR = new Parcelable.Creator<PharmacyData>() {
        @Override
        public PharmacyData createFromParcel(Parcel source) {
            return new PharmacyData(source);
        }

        @Override
        public PharmacyData[] newArray(int size) {
            return new PharmacyData[size];
        }
    };
}
