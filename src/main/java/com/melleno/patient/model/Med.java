/*
 * A read-only pair of name and fees; fees is a boxed Integer and may be null.
 */
package com.melleno.patient.model;

import java.io.Serializable;

/**
 * A medicine line of an order with its fees.
 */
public class Med implements Serializable {

    private String name;
    private Integer fees;

    public String getName() {
        return name;
    }

    public Integer getFees() {
        return fees;
    }
}
