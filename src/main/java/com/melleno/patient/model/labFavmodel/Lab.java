/*
 * Holds one lab entry that Gson fills from the JSON keys id, phone, lang_name, is_favourite and
 * branches, and that Android can pass between components as a Parcelable. writeToParcel and the
 * Parcel constructor must handle the fields in the same order. CREATOR is the entry point Android
 * uses to rebuild instances from a Parcel.
 */
package com.melleno.patient.model.labFavmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melleno.patient.model.labsmodel.Branch;

import java.util.List;

public class Lab implements Parcelable {

    /**
     * Android reads this static field to unparcel Lab objects; newArray only allocates an array
     * whose slots are all null.
     */
    public static final Parcelable.Creator<Lab> CREATOR = new Parcelable.Creator<Lab>() {
        @Override
        public Lab createFromParcel(Parcel source) {
            return new Lab(source);
        }

        @Override
        public Lab[] newArray(int size) {
            return new Lab[size];
        }
    };
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("lang_name")
    @Expose
    private String langName;
    @SerializedName("is_favourite")
    @Expose
    private Boolean isFavourite;
    @SerializedName("branches")
    @Expose
    private List<Branch> branches = null;

    public Lab() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: id, phone, langName,
     * isFavourite, branches. Reordering either side shifts every later value.
     */
    protected Lab(Parcel in) {
        // readValue pairs with writeValue, so null Integer and Boolean values survive the round
        // trip.
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.phone = in.readString();
        this.langName = in.readString();
        this.isFavourite = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // A list written as null by writeTypedList comes back as null here; otherwise each Branch
        // is rebuilt through its own CREATOR.
        this.branches = in.createTypedArrayList(Branch.CREATOR);
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLangName() {
        return langName;
    }

    public void setLangName(String langName) {
        this.langName = langName;
    }

    public Boolean getIsFavourite() {
        return isFavourite;
    }

    public void setIsFavourite(Boolean isFavourite) {
        this.isFavourite = isFavourite;
    }

    public List<Branch> getBranches() {
        return branches;
    }

    public void setBranches(List<Branch> branches) {
        this.branches = branches;
    }

    /**
     * Returning 0 means no file descriptors are among the parcelled contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeString(this.phone);
        dest.writeString(this.langName);
        dest.writeValue(this.isFavourite);
        dest.writeTypedList(this.branches);
    }
}
