/*
 * Lab describes one lab analysis record: id, date, totals, a list of detail strings and two
 * Boolean flags, parsed by Gson and passed around as a Parcelable. Totals and the date are held as
 * plain strings, with no formatting or parsing here. The parcel pair handles the seven fields in a
 * fixed order, id through totalCost, and both sides must change together.
 */
package com.melleno.patient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Lab implements Parcelable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("analysis_date")
    @Expose
    private String analysisDate;
    @SerializedName("total")
    @Expose
    private String total;
    /**
     * Starts null, so callers check it before iterating when the JSON had no details key.
     */
    @SerializedName("details")
    @Expose
    private List<String> details = null;
    @SerializedName("done")
    @Expose
    private Boolean done;
    @SerializedName("still")
    @Expose
    private Boolean still;
    @SerializedName("total_cost")
    @Expose
    private String totalCost;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAnalysisDate() {
        return analysisDate;
    }

    public void setAnalysisDate(String analysisDate) {
        this.analysisDate = analysisDate;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public List<String> getDetails() {
        return details;
    }

    public void setDetails(List<String> details) {
        this.details = details;
    }

    public Boolean getDone() {
        return done;
    }

    public void setDone(Boolean done) {
        this.done = done;
    }

    public Boolean getStill() {
        return still;
    }

    public void setStill(Boolean still) {
        this.still = still;
    }

    public String getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(String totalCost) {
        this.totalCost = totalCost;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.analysisDate);
        dest.writeString(this.total);
        // writeStringList is paired with createStringArrayList in the constructor: one writes a
        // count followed by the strings, the other reads them back into a new ArrayList.
        dest.writeStringList(this.details);
        // The flags go through writeValue rather than a primitive write so that null survives;
        // readValue returns it as null.
        dest.writeValue(this.done);
        dest.writeValue(this.still);
        dest.writeString(this.totalCost);
    }

    public Lab() {
    }

    /**
     * Reads in the same order as writeToParcel: id, analysisDate, total, details, done, still,
     * totalCost.
     */
    protected Lab(Parcel in) {
        this.id = in.readString();
        this.analysisDate = in.readString();
        this.total = in.readString();
        this.details = in.createStringArrayList();
        this.done = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.still = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.totalCost = in.readString();
    }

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

    @Override
    public int describeContents() {
        return 0;
    }
}
