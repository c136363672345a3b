/*
 * Unwraps status and a nested Data whose history list holds the patient's History items, each of
 * them Serializable so it can be passed on.
 */
package com.melleno.patient.model.Response;

import com.melleno.patient.model.History;

import java.util.List;

/**
 * Response of GET question: the patient's consultation questions.
 */
public class HistoryResponse {

    private boolean status;
    private Data data;

    public boolean getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * Null when the block omits the history key.
         */
        private List<History> history;

        public List<History> getHistory() {
            return history;
        }
    }
}
