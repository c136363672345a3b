/*
 * Unwraps one page: the nested Data carries the cards plus current_page and last_page, which a
 * caller can compare to tell whether another page exists.
 */
package com.melleno.patient.model.Response;

import com.google.gson.annotations.SerializedName;
import com.melleno.patient.model.DoctorData;

import java.util.List;

/**
 * Response of the doctor searches and favourites: one page of doctor cards.
 */
public class DoctorSearchResponse {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * Boxed, so both page numbers can be null; check them before comparing.
         */
        @SerializedName("current_page")
        private Integer currentPage;
        @SerializedName("last_page")
        private Integer lastPage;
        private List<DoctorData> data;

        public Integer getCurrentPage() {
            return currentPage;
        }

        public Integer getLastPage() {
            return lastPage;
        }

        public List<DoctorData> getData() {
            return data;
        }
    }
}
