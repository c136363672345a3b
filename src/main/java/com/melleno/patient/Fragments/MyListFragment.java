/*
 * Displays one of several lists, reviews, offers or branches, chosen by the "listType" argument,
 * in a vertical RecyclerView inflated through data binding. onCreateView reads the type and the
 * matching Parcelable list from the arguments, then calls the one init method that builds the
 * right adapter. An unknown type leaves the list without an adapter. Only taps on offers call
 * back, asking the host DoctorProfileActivity to show its branches while the fragment is at least
 * started.
 */
package com.melleno.patient.Fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.Activities.DoctorProfileActivity;
import com.melleno.patient.Adapters.BranchAdapter;
import com.melleno.patient.Adapters.OfferAdapter;
import com.melleno.patient.Adapters.ReviewsAdapter;
import com.melleno.patient.R;
import com.melleno.patient.callback.BookCallback;
import com.melleno.patient.databinding.FragmentMyListBinding;
import com.melleno.patient.model.BranchDoc;
import com.melleno.patient.model.DoctorData;
import com.melleno.patient.model.Offer;
import com.melleno.patient.model.Review;

import java.util.ArrayList;
import java.util.List;

public class MyListFragment extends Fragment {

    private FragmentMyListBinding binding;
    private RecyclerView recyclerView;
    ReviewsAdapter reviewsAdapter;
    OfferAdapter offerAdapter;
    BranchAdapter branchAdapter;
    DoctorData doctorData;
    /**
     * These start empty but are replaced by the argument lists; a missing key leaves null here,
     * not an empty list.
     */
    private List<Review> reviews = new ArrayList<>();
    private List<BranchDoc> branchDocs = new ArrayList<>();
    private List<Offer> offers = new ArrayList<>();
    View view;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_list, container, false);
        view = binding.getRoot();


        recyclerView = binding.recyclerView;
        // Arguments must be set and must carry "listType"; a null bundle or a missing key throws
        // NullPointerException here.
        if (getArguments().getString("listType").equals("Review")) {
            reviews = getArguments().getParcelableArrayList("service");
            initRecyclerView();
        } else if (getArguments().getString("listType").equals("Offer")) {
            offers = getArguments().getParcelableArrayList("service");
            Log.d("OFFERSIZE", "onCreateView: " + offers.size() + "dsf");

            initOfferRecyclerView();
        } else if (getArguments().getString("listType").equals("Branch")) {
            // Branch lists read "service" and also take the doctor for the adapter, while
            // BranchOffer reads "branchList" and builds the adapter without a doctor.
            branchDocs = getArguments().getParcelableArrayList("service");
            doctorData = getArguments().getParcelable("doctorData");
            initBranchRecyclerView();
        } else if (getArguments().getString("listType").equals("BranchOffer")) {
            branchDocs = getArguments().getParcelableArrayList("branchList");
            initBranchRecyclerView2();
        }

        return view;
    }

    private void initOfferRecyclerView() {

        // Offer rows get bookCallback, so this is the only list that forwards taps to the host.
        offerAdapter = new OfferAdapter(offers, bookCallback);
        recyclerView.setAdapter(offerAdapter);

        binding.recyclerView.setAdapter(offerAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    private final BookCallback bookCallback = offer -> {
        // The state check drops taps that arrive while the fragment is stopped, so the host is not
        // asked to switch views in the background. The cast assumes the host is a
        // DoctorProfileActivity.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {

            ((DoctorProfileActivity) getActivity()).Branch();


        }
    };

    private void initRecyclerView() {
        reviewsAdapter = new ReviewsAdapter(reviews);
        recyclerView.setAdapter(reviewsAdapter);

        binding.recyclerView.setAdapter(reviewsAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());


    }

    private void initBranchRecyclerView() {
        branchAdapter = new BranchAdapter(branchDocs, doctorData);
        recyclerView.setAdapter(branchAdapter);
        binding.recyclerView.setAdapter(branchAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());


    }

    private void initBranchRecyclerView2() {
        // Matches initBranchRecyclerView except that no DoctorData is passed, since BranchOffer
        // arguments carry none.
        branchAdapter = new BranchAdapter(branchDocs);
        recyclerView.setAdapter(branchAdapter);
        binding.recyclerView.setAdapter(branchAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());


    }
}
