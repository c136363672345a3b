/*
 * Shows one doctor's details as five tabs over a ViewPager. It reads a DoctorData parcelable under
 * "doctorData" from its arguments, so the caller must set that bundle before the view is created.
 * It then sets HomeActivity's bar to show "Dr." followed by the doctor's name. Tabs and pages stay
 * in sync in both directions: the pager's page listener moves the selected tab, and the tab
 * listener moves the pager.
 */
package com.melleno.patient.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.melleno.patient.Activities.HomeActivity;
import com.melleno.patient.Adapters.MyAdapter;
import com.melleno.patient.R;
import com.melleno.patient.model.DoctorData;

public class MyDoctorDetailsFragment extends Fragment {
       DoctorData doctorData;
       MyAdapter adapter;
       View view;
       @BindView(R.id.tabLayout)
       TabLayout tabLayout;
       @BindView(R.id.viewPager)
        ViewPager viewPager;


    public static MyDoctorDetailsFragment newInstance() {
        return new MyDoctorDetailsFragment();
    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_my_doctor_details, container, false);
        // Binding must happen before tabLayout and viewPager are used below, or both are still
        // null.
        ButterKnife.bind(this, view);
        Bundle bundle = this.getArguments();
        // Throws if the arguments bundle is missing, and the name lookup below throws if the
        // parcelable is absent.
        doctorData = (DoctorData) bundle.getParcelable("doctorData");

        ((HomeActivity) getActivity()).doneBtn.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).historyBtn.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).titleTextView.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).titleTextView.setText("Dr." + doctorData.getDoctor().getName());
        ((HomeActivity) getActivity()).mainIcon.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).backLayout.setVisibility(View.VISIBLE);

        ((HomeActivity) getActivity()).cityArea.setVisibility(View.GONE);

        // The adapter receives only the tab count, so pages are matched to these labels by
        // position: 0 for Appointment through 4 for Payments.
        tabLayout.addTab(tabLayout.newTab().setText("Appointment"));
        tabLayout.addTab(tabLayout.newTab().setText("Sessions"));
        tabLayout.addTab(tabLayout.newTab().setText("Roshetta"));
        tabLayout.addTab(tabLayout.newTab().setText("Diet"));
        tabLayout.addTab(tabLayout.newTab().setText("Payments"));
        // GRAVITY_FILL makes the five tabs share the strip's width.
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        // Passing getTabCount() (5 here) gives the pager as many pages as there are tabs. The
        // doctor data is handed on so that each page can use it.
        MyAdapter adapter = new MyAdapter(getActivity(), getChildFragmentManager(), tabLayout.getTabCount(),doctorData);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab position maps one-to-one to the pager item, so tapping the third tab shows
                // page 2.
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        return view;
    }
}
