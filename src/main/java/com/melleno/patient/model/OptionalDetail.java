/*
 * Holds optional profile answers set once by the constructor, in package-private fields with no
 * accessors; height and weight come last, as ints.
 */
package com.melleno.patient.model;

public class OptionalDetail {
    int height, weight;
    String occupation, question1, question2, question3;

    public OptionalDetail(String occupation, String q1, String q2, String q3, int height, int weight) {
        this.occupation = occupation;
        this.question1 = q1;
        this.question2 = q2;
        this.question3 = q3;
        this.height = height;
        this.weight = weight;
    }
}
