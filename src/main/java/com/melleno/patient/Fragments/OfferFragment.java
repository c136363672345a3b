/*
 * Switches HomeActivity's shared toolbar to a back layout titled "ask a doctor", hiding the done
 * and history buttons and the city area, then wires the ask button.
 */
package com.melleno.patient.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.melleno.patient.Activities.HomeActivity;
import com.melleno.patient.Activities.SignUpActivity;
import com.melleno.patient.R;
import com.melleno.patient.helpers.PrefManager;

/**
 * The "ask a doctor" entry of the drawer: its button opens the question form, or sign up for
 * guests.
 */
public class OfferFragment extends Fragment {

    public static OfferFragment newInstance() {
        return new OfferFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_offer, container, false);
        ((HomeActivity) getActivity()).titleTextView.setText(getString(R.string.ask_a_doctor));
        ((HomeActivity) getActivity()).backLayout.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).titleTextView.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).doneBtn.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).historyBtn.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).cityArea.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).mainIcon.setVisibility(View.VISIBLE);
        // The token is checked on each tap, not once at creation, so a user who signs in and comes
        // back gets the form.
        view.findViewById(R.id.askBtn).setOnClickListener(v -> {
            // A non-empty stored API token means the user is signed in, and askDoctor then runs on
            // the host activity.
            if (!PrefManager.getInstance().getAPIToken().isEmpty()) {
                ((HomeActivity) getActivity()).askDoctor();
            } else {
                startActivity(new Intent(getActivity(), SignUpActivity.class));
            }
        });
        return view;
    }
}
