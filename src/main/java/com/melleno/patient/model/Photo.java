/*
 * Photo links a media id to a clinic branch id, is parsed by Gson and is carried as a Parcelable.
 * The static loadImage helper displays an image URL in an ImageView. The parcel writes id,
 * clinicBranchId and mediaId in that order, and the constructor reads them back in the same order.
 */
package com.melleno.patient.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melleno.patient.R;

public class Photo implements Parcelable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("clinic_branch_id")
    @Expose
    private Integer clinicBranchId;
    @SerializedName("media_id")
    @Expose
    private String mediaId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getClinicBranchId() {
        return clinicBranchId;
    }

    public void setClinicBranchId(Integer clinicBranchId) {
        this.clinicBranchId = clinicBranchId;
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    /**
     * Glide shows the doctor_image drawable while the request is pending; no crop is applied,
     * unlike the circle-cropped loader on DoctorData.
     */
    public static void loadImage(ImageView view, String url) {
        Glide.with(view.getContext()).load(url).apply(new RequestOptions()
                .placeholder(R.drawable.doctor_image)).into(view);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Integers go through writeValue so that null ids survive, while mediaId uses
        // writeString.
        dest.writeValue(this.id);
        dest.writeValue(this.clinicBranchId);
        dest.writeString(this.mediaId);
    }

    public Photo() {
    }

    /**
     * Reads mirror writeToParcel exactly; the two Integer reads are interchangeable by type, so
     * swapping them would go unnoticed at compile time.
     */
    protected Photo(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.clinicBranchId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mediaId = in.readString();
    }

    public static final Parcelable.Creator<Photo> CREATOR = new Parcelable.Creator<Photo>() {
        @Override
        public Photo createFromParcel(Parcel source) {
            return new Photo(source);
        }

        @Override
        public Photo[] newArray(int size) {
            return new Photo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
