/*
 * Builds a list of one lab prescription's analyses from the "lab" argument. The host must be
 * HomeActivity, because the code casts getActivity() and switches the shared toolbar to a back
 * layout and a title holding the analysis date, hiding the history and done buttons and the city
 * area.
 */
package com.melleno.patient.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.melleno.patient.Activities.HomeActivity;
import com.melleno.patient.Adapters.LabDetailsAdapter;
import com.melleno.patient.R;
import com.melleno.patient.databinding.FragmentLabDetailsRoshettaBinding;
import com.melleno.patient.model.Lab;

/**
 * Lists the analyses of one lab prescription, the lab counterpart of RoshettaDetailsFragment.
 */
public class LabDetailsRoshettaFragment extends Fragment {

    private FragmentLabDetailsRoshettaBinding binding;

    public static LabDetailsRoshettaFragment newInstance() {
        return new LabDetailsRoshettaFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lab_details_roshetta, container, false);
        // The "lab" argument must be present.
        Lab lab = getArguments().getParcelable("lab");
        // The detail rows and the analysis date passed with them are both read from the same
        // parcelled Lab.
        binding.recyclerView.setAdapter(new LabDetailsAdapter(lab.getAnalysisDate(), lab.getDetails()));
        ((HomeActivity) getActivity()).doneBtn.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).historyBtn.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).titleTextView.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).titleTextView.setText(lab.getAnalysisDate());
        ((HomeActivity) getActivity()).mainIcon.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).backLayout.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).cityArea.setVisibility(View.GONE);
        return binding.getRoot();
    }
}
