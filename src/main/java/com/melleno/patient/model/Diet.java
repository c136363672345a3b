/*
 * Diet groups DietItem lists keyed "1" through "5" in the JSON, plus a total count and a free
 * string, and travels between components as a Parcelable. Gson fills the five lists and total,
 * while the string field carries no SerializedName or Expose mark. writeToParcel and the Parcel
 * constructor must handle the fields in the same order: string, lists 1 to 5, then total.
 */
package com.melleno.patient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Diet implements Parcelable {

    /**
     * Defaults to empty rather than null, unlike the five lists, which stay null until set or
     * parsed.
     */
    private String string = "";

    @SerializedName("1")
    @Expose
    private List<DietItem> _1 = null;
    @SerializedName("2")
    @Expose
    private List<DietItem> _2 = null;
    @SerializedName("3")
    @Expose
    private List<DietItem> _3 = null;
    @SerializedName("4")
    @Expose
    private List<DietItem> _4 = null;
    @SerializedName("5")
    @Expose
    private List<DietItem> _5 = null;
    @SerializedName("total")
    @Expose
    private Integer total;

    public List<DietItem> get1() {
        return _1;
    }

    public void set1(List<DietItem> _1) {
        this._1 = _1;
    }

    public List<DietItem> get2() {
        return _2;
    }

    public void set2(List<DietItem> _2) {
        this._2 = _2;
    }

    public List<DietItem> get3() {
        return _3;
    }

    public void set3(List<DietItem> _3) {
        this._3 = _3;
    }

    public List<DietItem> get4() {
        return _4;
    }

    public void set4(List<DietItem> _4) {
        this._4 = _4;
    }

    public List<DietItem> get5() {
        return _5;
    }

    public void set5(List<DietItem> _5) {
        this._5 = _5;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.string);
        // Each list is written with writeList, which tags every element, so the reader must pass a
        // class loader that can find DietItem.
        dest.writeList(this._1);
        dest.writeList(this._2);
        dest.writeList(this._3);
        dest.writeList(this._4);
        dest.writeList(this._5);
        dest.writeValue(this.total);
    }

    public Diet() {
    }

    /**
     * Each list is allocated here before readList fills it, so a Diet rebuilt from a Parcel always
     * holds list objects, never null references.
     */
    protected Diet(Parcel in) {
        this.string = in.readString();
        this._1 = new ArrayList<DietItem>();
        in.readList(this._1, DietItem.class.getClassLoader());
        this._2 = new ArrayList<DietItem>();
        in.readList(this._2, DietItem.class.getClassLoader());
        this._3 = new ArrayList<DietItem>();
        in.readList(this._3, DietItem.class.getClassLoader());
        this._4 = new ArrayList<DietItem>();
        in.readList(this._4, DietItem.class.getClassLoader());
        this._5 = new ArrayList<DietItem>();
        in.readList(this._5, DietItem.class.getClassLoader());
        // total is read last because writeToParcel writes it last; readValue returns null when the
        // sender's total was null.
        this.total = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<Diet> CREATOR = new Parcelable.Creator<Diet>() {
        @Override
        public Diet createFromParcel(Parcel source) {
            return new Diet(source);
        }

        @Override
        public Diet[] newArray(int size) {
            return new Diet[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
