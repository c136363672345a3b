/*
 * Gson sets id, and sets langTitle from lang_title. select is a primitive, so it starts false
 * unless the reply sends it, and setSelect lets code mark the item as chosen.
 */
package com.melleno.patient.model.current_medication_model;

import com.google.gson.annotations.SerializedName;

/**
 * A selectable medical item (an allergy, surgery or medical-history condition) and whether the
 * patient has it.
 */
public class Medical {

    private Integer id;
    @SerializedName("lang_title")
    private String langTitle;
    private boolean select;
    public String titleMedicalHistory;
    public boolean selectMedicalHistory;

    public Integer getId() {
        return id;
    }

    public String getLangTitle() {
        return langTitle;
    }

    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
