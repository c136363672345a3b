/*
 * Inflates fragment_orders and, each time its view is created, reconfigures the hosting activity's
 * shared header: the title is set to the orders string, the back layout, title and main icon are
 * shown, and the done, history and city controls are hidden.
 */
package com.melleno.patient.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.melleno.patient.Activities.HomeActivity;
import com.melleno.patient.R;

/**
 * The orders screen of HomeActivity; it shows its title only. The pharmacy orders list is the
 * pharmacy OrdersActivity, which the drawer opens.
 */
public class OrdersFragment extends Fragment {

    public static OrdersFragment newInstance() {
        return new OrdersFragment();
    }

    /**
     * Requires a HomeActivity host, because getActivity() is cast on every header line and any
     * other host throws ClassCastException. The header is reset on each view creation, so
     * returning to this screen restores it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((HomeActivity) getActivity()).titleTextView.setText(getString(R.string.orders));
        ((HomeActivity) getActivity()).backLayout.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).titleTextView.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).doneBtn.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).historyBtn.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).cityArea.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).mainIcon.setVisibility(View.VISIBLE);
        return inflater.inflate(R.layout.fragment_orders, container, false);
    }
}
