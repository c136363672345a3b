/*
 * Configures HomeActivity's shared toolbar for the Home tab, then wires each entry view either to
 * a new activity or to a HomeActivity method that swaps fragments. The fragment must be hosted by
 * HomeActivity, because it casts getActivity() and reads the activity's public views directly.
 */
package com.melleno.patient.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.melleno.patient.Activities.HomeActivity;
import com.melleno.patient.Activities.SearchActivity;
import com.melleno.patient.Activities.SignUpActivity;
import com.melleno.patient.R;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.pharmacy.view.activity.pharmacy.PharmacyActivity;

/**
 * The Home tab: one entry per part HomeActivity offers (doctor search, nearest doctors, offers,
 * labs, pharmacies, the pharmacy shop and favourites).
 */
public class HomeFragment extends Fragment {

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        HomeActivity homeActivity = (HomeActivity) getActivity();
        // Every tab shares this toolbar, so each fragment resets all six views. Home shows the
        // history button, main icon and city area, and hides the back layout, the done button and
        // the title.
        homeActivity.doneBtn.setVisibility(View.GONE);
        homeActivity.historyBtn.setVisibility(View.VISIBLE);
        homeActivity.titleTextView.setVisibility(View.GONE);
        homeActivity.mainIcon.setVisibility(View.VISIBLE);
        homeActivity.backLayout.setVisibility(View.GONE);
        homeActivity.cityArea.setVisibility(View.VISIBLE);

        // Doctor search and the pharmacy shop are separate activities; the other entries stay
        // inside HomeActivity.
        view.findViewById(R.id.searchDoctors).setOnClickListener(v -> startActivity(new Intent(getActivity(), SearchActivity.class)));
        // Any type other than "offer" or "ask" makes SpecialFragment open the nearest doctors.
        view.findViewById(R.id.nearestDoctors).setOnClickListener(v -> homeActivity.specialFragment("nearest"));
        // The "offer" type selects the offers list in SpecialFragment.
        view.findViewById(R.id.doctorOffers).setOnClickListener(v -> homeActivity.specialFragment("offer"));
        view.findViewById(R.id.searchLabs).setOnClickListener(v -> homeActivity.SearchLabFragment());
        view.findViewById(R.id.searchPharmacies).setOnClickListener(v -> homeActivity.SearchPharmacyFragment());
        view.findViewById(R.id.pharmacyShop).setOnClickListener(v -> startActivity(new Intent(getActivity(), PharmacyActivity.class)));
        // Favourites belong to an account, so guests are sent to sign up, as for the history button.
        view.findViewById(R.id.myFavorite).setOnClickListener(v -> {
            // An empty stored API token marks a guest session.
            if (!PrefManager.getInstance().getAPIToken().isEmpty()) {
                homeActivity.MyfavoriteFragment();
            } else {
                startActivity(new Intent(getActivity(), SignUpActivity.class));
            }
        });
        return view;
    }
}
