/*
 * Sets a fixed layout on create and reads nothing from its intent.
 */
package com.melleno.patient.Activities;

import android.os.Bundle;

import com.melleno.patient.R;

/**
 * Placeholder medical history screen opened from MedicalHistoryAdapter rows, which pass no data;
 * it shows the static medical layout.
 */
public class MedicalHistoryActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses a fragment layout as the activity's whole content.
        setContentView(R.layout.fragment_medical);
    }
}
