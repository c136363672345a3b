/*
 * Inflates fragment_diet_days and does nothing else; the view is returned unattached so the
 * fragment manager can add it to the container.
 */
package com.melleno.patient.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.melleno.patient.R;

public class DietDaysFragment extends Fragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_diet_days, container, false);

    }

}
