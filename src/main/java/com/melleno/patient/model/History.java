/*
 * Holds one asked question with its metadata and answer list; only getters exist, so values come
 * from JSON, where question_date maps to questionDate.
 */
package com.melleno.patient.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A consultation question the patient asked, with the doctors' answers; passed to the details
 * screen as the Serializable "history" extra.
 */
public class History implements Serializable {

    private Integer id;
    private String title;
    private String question;
    private String relation;
    /**
     * A Double, so an age need not be a whole number and may be null.
     */
    private Double age;
    private String specialty;
    @SerializedName("question_date")
    private String questionDate;
    /**
     * Starts empty; Answer must be serializable too, or writing the history extra fails.
     */
    private List<Answer> answer = new ArrayList<>();

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getQuestion() {
        return question;
    }

    public String getRelation() {
        return relation;
    }

    public Double getAge() {
        return age;
    }

    public String getSpecialty() {
        return specialty;
    }

    public String getQuestionDate() {
        return questionDate;
    }

    public List<Answer> getAnswer() {
        return answer;
    }
}
