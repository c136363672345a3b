/*
 * Gson fills status and a Data block whose votes list holds one string per rating point, null when
 * the reply omits it.
 */
package com.melleno.patient.model.rate_model;

import java.util.List;

/**
 * Response of GET vote: the points a patient rates a doctor on.
 */
public class Rate {

    private boolean status;
    private Data data;

    public boolean getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private List<String> votes;

        public List<String> getVotes() {
            return votes;
        }
    }
}
