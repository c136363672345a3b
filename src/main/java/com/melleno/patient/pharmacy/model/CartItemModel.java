package com.melleno.patient.pharmacy.model;

import java.io.Serializable;

/**
 * One line of the e-cart: the product, its id and the quantity as text.
 */
public class CartItemModel implements Serializable {

    private String medicine_id = "";
    private String quantity = "";
    private ContentHomeModel medicine;

    public String getMedicine_id() {
        return medicine_id;
    }

    public void setMedicine_id(String medicine_id) {
        this.medicine_id = medicine_id;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public ContentHomeModel getMedicine() {
        return medicine;
    }

    public void setMedicine(ContentHomeModel medicine) {
        this.medicine = medicine;
    }
}
