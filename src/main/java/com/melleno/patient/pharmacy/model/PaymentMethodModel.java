package com.melleno.patient.pharmacy.model;

import java.io.Serializable;

/**
 * A payment method offered at checkout; selected marks the one the patient picked.
 */
public class PaymentMethodModel implements Serializable {

    private String id = "";
    private String name = "";
    private boolean selected;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
