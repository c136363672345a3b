/*
 * DoctorData is one search-result card. It nests Doctor, Clinic, Branch and Specialty objects and
 * adds fees, rating text, distance, a favourite flag and a subspecialty label, all bound to JSON
 * keys for Gson. It is both Parcelable and Serializable, so the nested types must support
 * whichever mechanism carries the whole object. A static loadImage helper puts a circle-cropped
 * image into a RoundedImageView through Glide.
 */
package com.melleno.patient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.Serializable;

public class DoctorData implements Parcelable, Serializable {

    /**
     * Kept as a Double, so an integer card_id in the JSON arrives as, for example, 12.0 rather
     * than 12.
     */
    @SerializedName("card_id")
    @Expose
    private Double cardId;
    @SerializedName("doctor")
    @Expose
    private Doctor doctor;
    @SerializedName("clinic")
    @Expose
    private Clinic clinic;
    @SerializedName("branch")
    @Expose
    private Branch branch;
    @SerializedName("specialty")
    @Expose
    private Specialty specialty;
    @SerializedName("visit_fees")
    @Expose
    private Double visitFees;
    @SerializedName("follow_fees")
    @Expose
    private Double followFees;
    @SerializedName("rate")
    @Expose
    private String rate;
    @SerializedName("rate_count")
    @Expose
    private String rateCount;
    @SerializedName("distance")
    @Expose
    private Double distance;
    /**
     * A boxed Boolean, so an unknown state (null) is distinct from false; unboxing a null value
     * into a boolean throws NullPointerException.
     */
    @SerializedName("is_fav")
    @Expose
    private Boolean isFav;
    /**
     * Public and defaulting to empty text, unlike the other fields, which sit behind accessors and
     * start as null.
     */
    @SerializedName("subspecialty")
    @Expose
    public String subspecialty = "";

    public Double getCardId() {
        return cardId;
    }

    public void setCardId(Double cardId) {
        this.cardId = cardId;
    }

    public Doctor getDoctor() {
        return doctor;
    }

    public void setDoctor(Doctor doctor) {
        this.doctor = doctor;
    }

    public Clinic getClinic() {
        return clinic;
    }

    public void setClinic(Clinic clinic) {
        this.clinic = clinic;
    }

    public Branch getBranch() {
        return branch;
    }

    public void setBranch(Branch branch) {
        this.branch = branch;
    }

    public Specialty getSpecialty() {
        return specialty;
    }

    public void setSpecialty(Specialty specialty) {
        this.specialty = specialty;
    }

    public Double getVisitFees() {
        return visitFees;
    }

    public void setVisitFees(Double visitFees) {
        this.visitFees = visitFees;
    }

    public Double getFollowFees() {
        return followFees;
    }

    public void setFollowFees(Double followFees) {
        this.followFees = followFees;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getRateCount() {
        return rateCount;
    }

    public void setRateCount(String rateCount) {
        this.rateCount = rateCount;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public Boolean getIsFav() {
        return isFav;
    }

    public void setIsFav(Boolean isFav) {
        this.isFav = isFav;
    }

    /**
     * Static helper that loads url into the view through Glide, tying the request to the view's
     * context and applying a circle crop before display.
     */
    public static void loadImage(RoundedImageView view, String url) {
        Glide.with(view.getContext()).load(url).apply(RequestOptions.circleCropTransform()).into(view);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the contract: cardId, the four nested parcelables, the two fees, rate,
        // rateCount, distance, then isFav. The constructor reads exactly this sequence, and a
        // mismatch shifts every later field.
        dest.writeValue(this.cardId);
        // writeParcelable records the object's class name so the reader can locate its CREATOR; a
        // null object is written as a null marker and read back as null.
        dest.writeParcelable(this.doctor, flags);
        dest.writeParcelable(this.clinic, flags);
        dest.writeParcelable(this.branch, flags);
        dest.writeParcelable(this.specialty, flags);
        dest.writeValue(this.visitFees);
        dest.writeValue(this.followFees);
        dest.writeValue(this.rate);
        dest.writeValue(this.rateCount);
        dest.writeValue(this.distance);
        dest.writeValue(this.isFav);
    }

    public DoctorData() {
    }

    /**
     * Each value is read with the counterpart of the call that wrote it: readValue for writeValue
     * and readParcelable for writeParcelable.
     */
    protected DoctorData(Parcel in) {
        this.cardId = (Double) in.readValue(Integer.class.getClassLoader());
        this.doctor = in.readParcelable(Doctor.class.getClassLoader());
        this.clinic = in.readParcelable(Clinic.class.getClassLoader());
        this.branch = in.readParcelable(Branch.class.getClassLoader());
        this.specialty = in.readParcelable(Specialty.class.getClassLoader());
        this.visitFees = (Double) in.readValue(Double.class.getClassLoader());
        this.followFees = (Double) in.readValue(Double.class.getClassLoader());
        this.rate = (String) in.readValue(String.class.getClassLoader());
        this.rateCount = (String) in.readValue(String.class.getClassLoader());
        this.distance = (Double) in.readValue(Double.class.getClassLoader());
        this.isFav = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<DoctorData> CREATOR = new Parcelable.Creator<DoctorData>() {
        @Override
        public DoctorData createFromParcel(Parcel source) {
            return new DoctorData(source);
        }

        @Override
        public DoctorData[] newArray(int size) {
            return new DoctorData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
