/*
 * Parses the plan as a status plus a list of weekly Datum entries. Each Datum is Parcelable, so a
 * week, including its Diet list, can be passed as one argument. Diet must provide a CREATOR for
 * the typed-list round trip.
 */
package com.melleno.patient.model.Response;

import android.os.Parcel;
import android.os.Parcelable;

import com.melleno.patient.model.Diet;

import java.util.List;

/**
 * Response of diets/{id}: a doctor's diet plan, one entry per week.
 */
public class DietResponse {

    private boolean status;
    private List<Datum> data;

    public boolean getStatus() {
        return status;
    }

    public List<Datum> getData() {
        return data;
    }

    /**
     * One week of the plan: its key (the title shown), its date and its days' diets. Passed to
     * the day screens as the Parcelable "diet" argument.
     */
    public static class Datum implements Parcelable {

        private String key;
        private String date;
        private List<Diet> diet;
        /**
         * No getter reads it here; it is set through setWeekNumber and is still carried through
         * the parcel, last in the order.
         */
        private String weekNumber;

        public Datum() {
        }

        public String getKey() {
            return key;
        }

        public String getDate() {
            return date;
        }

        public List<Diet> getDiet() {
            return diet;
        }

        public void setWeekNumber(String weekNumber) {
            this.weekNumber = weekNumber;
        }

        protected Datum(Parcel in) {
            this.key = in.readString();
            this.date = in.readString();
            // Reads the fields in the order they are written below: key, date, the Diet list, then
            // weekNumber; a mismatch shifts every later read.
            this.diet = in.createTypedArrayList(Diet.CREATOR);
            this.weekNumber = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.key);
            dest.writeString(this.date);
            // A null diet list is written as absent and comes back null, not empty.
            dest.writeTypedList(this.diet);
            dest.writeString(this.weekNumber);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Parcelable.Creator<Datum> CREATOR = new Parcelable.Creator<Datum>() {
            @Override
            public Datum createFromParcel(Parcel source) {
                return new Datum(source);
            }

            @Override
            public Datum[] newArray(int size) {
                return new Datum[size];
            }
        };
    }
}
