/*
 * DoctorBranch is a flat record of one doctor as listed for a branch: id, name, clinic name,
 * rating, rating count, image reference and specialties, all parsed by Gson from snake_case keys.
 * The rating and rating count are held as strings, so any arithmetic on them needs parsing first.
 * The Parcelable pair writes and reads the seven fields in one fixed order, doctorId first and
 * specialties last. A change to either side must be mirrored in the other.
 */
package com.melleno.patient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DoctorBranch implements Parcelable {

    @SerializedName("doctor_id")
    @Expose
    private Integer doctorId;
    @SerializedName("doctor_name")
    @Expose
    private String doctorName;
    @SerializedName("doctor_clinic_name")
    @Expose
    private String doctorClinicName;
    /**
     * Stored as text, so a caller comparing ratings parses it first, for example "4.5" through
     * Double.parseDouble to get 4.5.
     */
    @SerializedName("doctor_rate")
    @Expose
    private String doctorRate;
    @SerializedName("doctor_count_rate")
    @Expose
    private String doctorCountRate;
    @SerializedName("doctor_img")
    @Expose
    private String doctorImg;
    /**
     * A single string rather than a list, so several specialties arrive already joined in whatever
     * form the JSON gives.
     */
    @SerializedName("specialties")
    @Expose
    private String specialties;

    public Integer getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(Integer doctorId) {
        this.doctorId = doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getDoctorClinicName() {
        return doctorClinicName;
    }

    public void setDoctorClinicName(String doctorClinicName) {
        this.doctorClinicName = doctorClinicName;
    }

    public String getDoctorRate() {
        return doctorRate;
    }

    public void setDoctorRate(String doctorRate) {
        this.doctorRate = doctorRate;
    }

    public String getDoctorCountRate() {
        return doctorCountRate;
    }

    public void setDoctorCountRate(String doctorCountRate) {
        this.doctorCountRate = doctorCountRate;
    }

    public String getDoctorImg() {
        return doctorImg;
    }

    public void setDoctorImg(String doctorImg) {
        this.doctorImg = doctorImg;
    }

    public String getSpecialties() {
        return specialties;
    }

    public void setSpecialties(String specialties) {
        this.specialties = specialties;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the id goes through writeValue, whose type tag lets a null Integer come back as
        // null. The strings use writeString, which already carries null.
        dest.writeValue(this.doctorId);
        dest.writeString(this.doctorName);
        dest.writeString(this.doctorClinicName);
        dest.writeString(this.doctorRate);
        dest.writeString(this.doctorCountRate);
        dest.writeString(this.doctorImg);
        dest.writeString(this.specialties);
    }

    public DoctorBranch() {
    }

    /**
     * Fields are read in exactly the order writeToParcel wrote them; swapping two string reads
     * would compile and silently exchange their values.
     */
    protected DoctorBranch(Parcel in) {
        this.doctorId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.doctorName = in.readString();
        this.doctorClinicName = in.readString();
        this.doctorRate = in.readString();
        this.doctorCountRate = in.readString();
        this.doctorImg = in.readString();
        this.specialties = in.readString();
    }

    public static final Parcelable.Creator<DoctorBranch> CREATOR = new Parcelable.Creator<DoctorBranch>() {
        @Override
        public DoctorBranch createFromParcel(Parcel source) {
            return new DoctorBranch(source);
        }

        @Override
        public DoctorBranch[] newArray(int size) {
            return new DoctorBranch[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
