/*
 * Lists the branches of a pharmacy. onCreateView inflates the layout and binds the swipe layout
 * and the RecyclerView through ButterKnife. It then passes the branch list and the pharmacy phone
 * data from the fragment arguments into a PharmacyBranchAdapter, which it attaches to the
 * RecyclerView.
 */
package com.melleno.patient.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melleno.patient.Adapters.PharmacyBranchAdapter;
import com.melleno.patient.R;
import com.melleno.patient.model.pharmacy_model.Branch;
import com.melleno.patient.model.pharmacy_model.PharmacyData;

import java.util.ArrayList;

public class PharmacyBranch extends Fragment {


    private ArrayList<Branch> Pharmacy;
    View view;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recyclerViewPharmacyBranches)
    RecyclerView recycler;
    private PharmacyBranchAdapter PAdapter;
    PharmacyData mobile;

    public PharmacyBranch() {
        // Required empty public constructor
    }

    /**
     * Sets no arguments, so the caller must attach a "PharmacyBranch" parcelable list and a
     * "pharmacyPhone" parcelable before the fragment creates its view.
     */
    public static PharmacyBranch newInstance(String param1, String param2) {
        PharmacyBranch fragment = new PharmacyBranch();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
         view = inflater.inflate(R.layout.fragment_pharmacy_branch, container, false);
        // Binding must come before any use of recycler, which is null until ButterKnife fills it.
        ButterKnife.bind(this, view);
        Pharmacy = getArguments().getParcelableArrayList("PharmacyBranch");
        mobile =getArguments().getParcelable("pharmacyPhone");
        // Both values come straight from the Bundle, and a missing key yields null, which is
        // passed to the adapter as is.
        PAdapter = new PharmacyBranchAdapter(Pharmacy, mobile);
        recycler.setAdapter(PAdapter);

        PAdapter.notifyDataSetChanged();

        return view;
    }

}
