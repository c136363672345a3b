/*
 * Unwraps status and a nested Data holding the branch list of BranchDoc items, the same type that
 * Profile's branches list uses.
 */
package com.melleno.patient.model.Response;

import com.melleno.patient.model.BranchDoc;

import java.util.List;

/**
 * Response of doctor/branch/{id}: the branches of a doctor.
 */
public class BranchResponse {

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
         * Stays null if the block has no branch key.
         */
        private List<BranchDoc> branch;

        public List<BranchDoc> getBranch() {
            return branch;
        }
    }
}
