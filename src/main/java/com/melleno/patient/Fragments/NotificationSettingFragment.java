/*
 * Switches HomeActivity's shared toolbar to show a back layout and the notification settings
 * title, hiding the done and history buttons and the city area, then returns the inflated layout.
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
 * The notification settings screen opened from Settings; it shows its title only.
 */
public class NotificationSettingFragment extends Fragment {

    public static NotificationSettingFragment newInstance() {
        return new NotificationSettingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((HomeActivity) getActivity()).titleTextView.setText(getString(R.string.notification_settings));
        ((HomeActivity) getActivity()).backLayout.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).titleTextView.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).doneBtn.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).historyBtn.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).cityArea.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).mainIcon.setVisibility(View.VISIBLE);
        // The layout is inflated last because the toolbar changes above need only the host, which
        // must be HomeActivity for the casts to succeed.
        return inflater.inflate(R.layout.fragment_notification_setting, container, false);
    }
}
