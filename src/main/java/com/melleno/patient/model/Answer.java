/*
 * Gson model of one answer. It is Serializable, so it can be put in a Bundle or Intent.
 */
package com.melleno.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A doctor's answer to a consultation question, with the replies exchanged under it.
 */
public class Answer implements Serializable {

    private Integer id;
    private Doctor doctor;
    private String answer;
    @SerializedName("created_at")
    private String createdAt;
    /**
     * Starts empty. Gson uses the implicit no-arg constructor, so a missing key leaves the empty
     * list, while an explicit JSON null sets it to null.
     */
    private ArrayList<ReplyModel> replay = new ArrayList<>();

    public Integer getId() {
        return id;
    }

    public Doctor getDoctor() {
        return doctor;
    }

    public String getAnswer() {
        return answer;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public ArrayList<ReplyModel> getReplay() {
        return replay;
    }
}
