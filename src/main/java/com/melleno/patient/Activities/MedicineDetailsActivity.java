/*
 * Shows one fixed layout and reads nothing from its intent.
 */
package com.melleno.patient.Activities;

import android.os.Bundle;

import com.melleno.patient.R;

/**
 * Placeholder medicine details opened from MedicineAdapter rows, which pass no data; it shows
 * the medicine card layout with its placeholder image.
 */
public class MedicineDetailsActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses a single list-row layout as the activity's whole content.
        setContentView(R.layout.item_medicine);
    }
}
