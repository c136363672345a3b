/*
 * Inflates the fragment_medical layout and does nothing else; it holds no state and no listeners.
 */
package com.melleno.patient.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.melleno.patient.R;

public class MedicalFragment extends Fragment {





    /**
     * A fragment needs a public no-argument constructor so the framework can recreate it.
     */
    public MedicalFragment() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_medical, container, false);
        return view;
    }
}
