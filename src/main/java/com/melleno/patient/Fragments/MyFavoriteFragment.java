/*
 * Sets HomeActivity's shared toolbar to a back layout with the favourites title, then builds a
 * three-page ViewPager linked to a TabLayout. titles drives both the page count and the tab
 * labels, and getItem must list the pages in that same order.
 */
package com.melleno.patient.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melleno.patient.Activities.HomeActivity;
import com.melleno.patient.R;

/**
 * The user's favourites as three tabs: doctors, pharmacies and labs.
 */
public class MyFavoriteFragment extends Fragment {

    public static MyFavoriteFragment newInstance() {
        return new MyFavoriteFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_favorite, container, false);
        ((HomeActivity) getActivity()).titleTextView.setText(getString(R.string.my_favorite));
        ((HomeActivity) getActivity()).backLayout.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).titleTextView.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).doneBtn.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).historyBtn.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).cityArea.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).mainIcon.setVisibility(View.VISIBLE);

        // Adding a tab means adding a string here and a matching case in getItem; otherwise every
        // position past 1 falls to LabFragment.
        int[] titles = {R.string.doctors, R.string.Pharmacies, R.string.labs};
        ViewPager viewPager = view.findViewById(R.id.viewPager);
        // The child fragment manager ties the pages to this fragment's lifecycle, and this
        // behaviour lets only the visible page reach the resumed state.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return DoctorFragment.newInstance();
                    case 1:
                        return PharmacyFragment.newInstance();
                    default:
                        // default covers position 2, the labs tab.
                        return LabFragment.newInstance();
                }
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Labels are read per position from titles, and setupWithViewPager builds the tabs
                // from them.
                return getString(titles[position]);
            }
        });
        ((TabLayout) view.findViewById(R.id.tabLayout)).setupWithViewPager(viewPager);
        return view;
    }
}
