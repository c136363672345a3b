/*
 * Gson fills each lab from the directory reply, mapping lang_name, avatar_id and is_favourite by
 * annotation. As a Parcelable it carries its whole branch list, so one extra holds the lab and all
 * of its branches. The Parcel constructor must read values in exactly the order writeToParcel
 * writes them.
 */
package com.melleno.patient.model.labsmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A lab of the directory with its phone, name, avatar, favourite flag and branches; passed to the
 * branches screen as the Parcelable "labphone" extra.
 */
public class LabsData implements Parcelable {

    /**
     * A boxed Double, so it is null when absent, and an id of 5 turns into the text 5.0 when
     * printed.
     */
    private Double id;
    private String phone;
    @SerializedName("lang_name")
    private String langName;
    @SerializedName("avatar_id")
    private String avatarId;
    @SerializedName("is_favourite")
    private Boolean isFavourite;
    private List<Branch> branches;

    public LabsData() {
    }

    public Double getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public String getLangName() {
        return langName;
    }

    public String getAvatarId() {
        return avatarId;
    }

    public Boolean getIsFavourite() {
        return isFavourite;
    }

    public List<Branch> getBranches() {
        return branches;
    }

    protected LabsData(Parcel in) {
        // writeValue and readValue keep id and isFavourite boxed, so a null survives the trip
        // instead of becoming 0 or false.
        this.id = (Double) in.readValue(Double.class.getClassLoader());
        this.phone = in.readString();
        this.langName = in.readString();
        this.avatarId = in.readString();
        this.isFavourite = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // createTypedArrayList pairs with writeTypedList and rebuilds each element through
        // Branch.CREATOR; a null list written comes back null.
        this.branches = in.createTypedArrayList(Branch.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeString(this.phone);
        dest.writeString(this.langName);
        dest.writeString(this.avatarId);
        dest.writeValue(this.isFavourite);
        dest.writeTypedList(this.branches);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<LabsData> CREATOR = new Parcelable.Creator<LabsData>() {
        @Override
        public LabsData createFromParcel(Parcel source) {
            return new LabsData(source);
        }

        @Override
        public LabsData[] newArray(int size) {
            return new LabsData[size];
        }
    };
}
