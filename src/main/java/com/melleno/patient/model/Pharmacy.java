/*
 * Parcels a prescription as id, date and total strings, then the done and still flags, then the
 * medicine list, and rebuilds it in the same order. The list goes through Medicine.CREATOR. Only
 * getters exist, so the values come from the parsed rushta response.
 */
package com.melleno.patient.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A pharmacy prescription of a doctor: date, totals, done and still flags and its medicines.
 * Passed in Bundles as the Parcelable "pharmacy" argument.
 */
public class Pharmacy implements Parcelable {

    private String id;
    private String date;
    /**
     * The total stays a string, unlike Medicine.cost, so summing it needs parsing.
     */
    private String total;
    /**
     * Both flags are boxed, so either can be null and must be checked before unboxing.
     */
    private Boolean done;
    private Boolean still;
    private List<Medicine> medicines;

    public Pharmacy() {
    }

    public String getId() {
        return id;
    }

    public String getDate() {
        return date;
    }

    public String getTotal() {
        return total;
    }

    public Boolean getDone() {
        return done;
    }

    public Boolean getStill() {
        return still;
    }

    public List<Medicine> getMedicines() {
        return medicines;
    }

    protected Pharmacy(Parcel in) {
        this.id = in.readString();
        this.date = in.readString();
        this.total = in.readString();
        // readValue returns the Boolean or the null that writeValue stored.
        this.done = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.still = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Pairs with writeTypedList; a null list comes back null, not empty, so callers must check
        // it.
        this.medicines = in.createTypedArrayList(Medicine.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.date);
        dest.writeString(this.total);
        dest.writeValue(this.done);
        dest.writeValue(this.still);
        dest.writeTypedList(this.medicines);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Pharmacy> CREATOR = new Parcelable.Creator<Pharmacy>() {
        @Override
        public Pharmacy createFromParcel(Parcel source) {
            return new Pharmacy(source);
        }

        @Override
        public Pharmacy[] newArray(int size) {
            return new Pharmacy[size];
        }
    };
}
