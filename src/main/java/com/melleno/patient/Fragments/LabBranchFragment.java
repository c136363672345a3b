/*
 * Reads a branch list and the owning lab from the arguments and hands both to LabBranchAdapter,
 * with the lab's name shown as the title through data binding.
 */
package com.melleno.patient.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.melleno.patient.Adapters.LabBranchAdapter;
import com.melleno.patient.R;
import com.melleno.patient.databinding.FragmentLabBranchBinding;
import com.melleno.patient.model.labsmodel.Branch;
import com.melleno.patient.model.labsmodel.LabsData;

import java.util.ArrayList;

/**
 * Shows a lab's branches from the list passed in the arguments by LabsAdapter; the fragment form
 * of LabBranchActivity, as PharmacyBranch is for pharmacies.
 */
public class LabBranchFragment extends Fragment {

    private FragmentLabBranchBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Data binding inflation is needed because the layout exposes the labName variable set
        // below.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lab_branch, container, false);
        // Expects "LabBranch" as a parcelable ArrayList of Branch and "labphone" as LabsData.
        ArrayList<Branch> labs = getArguments().getParcelableArrayList("LabBranch");
        LabsData labsData = getArguments().getParcelable("labphone");
        binding.setLabName(labsData.getLangName());
        binding.recyclerViewlabsBranches.setAdapter(new LabBranchAdapter(labs, labsData));
        return binding.getRoot();
    }
}
