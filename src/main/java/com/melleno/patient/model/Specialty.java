/*
 * Specialty carries a medical specialty's id, titles, service title and image. Gson parses it, it
 * is Parcelable and Serializable, and it extends BaseObservable for data binding. Its getters are
 * marked Bindable so layouts can bind to them. The parcel pair handles id, title, titleForPatient,
 * serviceTitle and image in a fixed order.
 */
package com.melleno.patient.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Specialty extends BaseObservable implements Parcelable, Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("title_for_patient")
    @Expose
    private String titleForPatient;
    @SerializedName("service_title")
    @Expose
    private String serviceTitle;
    @SerializedName("image")
    @Expose
    private String image;

    /**
     * Bindable makes data binding generate a BR entry named after this property, here BR.id, which
     * layouts and notifyPropertyChanged refer to.
     */
    @Bindable
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Bindable
    public String getTitleForPatient() {
        return titleForPatient;
    }

    public void setTitleForPatient(String titleForPatient) {
        this.titleForPatient = titleForPatient;
    }

    @Bindable
    public String getServiceTitle() {
        return serviceTitle;
    }

    public void setServiceTitle(String serviceTitle) {
        this.serviceTitle = serviceTitle;
    }

    @Bindable
    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Builds a minimal Specialty from an id and patient-facing title; title, serviceTitle and
     * image stay null. Because this constructor exists, the explicit no-arg constructor below is
     * needed for callers that build an empty instance.
     */
    public Specialty(Integer id, String titleForPatient) {
        this.id = id;
        this.titleForPatient = titleForPatient;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeString(this.title);
        dest.writeString(this.titleForPatient);
        dest.writeString(this.serviceTitle);
        dest.writeString(this.image);
    }

    public Specialty() {
    }

    /**
     * Reads the five fields in the order writeToParcel wrote them; only id used writeValue, so
     * only it is read with readValue.
     */
    protected Specialty(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.title = in.readString();
        this.titleForPatient = in.readString();
        this.serviceTitle = in.readString();
        this.image = in.readString();
    }

    public static final Parcelable.Creator<Specialty> CREATOR = new Parcelable.Creator<Specialty>() {
        @Override
        public Specialty createFromParcel(Parcel source) {
            return new Specialty(source);
        }

        @Override
        public Specialty[] newArray(int size) {
            return new Specialty[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
