/*
 * Gson fills date and isBlocked from each slot of the reply, taking isBlocked from the is_blocked
 * key. isBlocked is a boxed Boolean, so a slot without the key reads as null, and unboxing it in a
 * plain if throws.
 */
package com.melleno.patient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A time slot of a doctor's day; date holds its date and time, isBlocked marks a taken slot.
 * Passed to the booking screen as the Parcelable "time" extra.
 */
public class Time implements Parcelable {

    private String date;
    @SerializedName("is_blocked")
    private Boolean isBlocked;

    public Time() {
    }

    public String getDate() {
        return date;
    }

    public Boolean getIsBlocked() {
        return isBlocked;
    }

    protected Time(Parcel in) {
        this.date = in.readString();
        // writeValue and readValue keep that null through the parcel instead of turning it into
        // false; the order must match writeToParcel.
        this.isBlocked = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.date);
        dest.writeValue(this.isBlocked);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Time> CREATOR = new Parcelable.Creator<Time>() {
        @Override
        public Time createFromParcel(Parcel source) {
            return new Time(source);
        }

        @Override
        public Time[] newArray(int size) {
            return new Time[size];
        }
    };
}
