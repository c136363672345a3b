/*
 * Provides the profile pager's fragments: position 0 is personal, 1 is medical and 2 is social,
 * and any other position falls back to a new personal fragment. A new instance is built on each
 * getItem call, and FragmentPagerAdapter calls it only for pages it has not yet created.
 */
package com.melleno.patient.Adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.melleno.patient.Fragments.MedicalProfileFragment;
import com.melleno.patient.Fragments.PersonalFragment;
import com.melleno.patient.Fragments.SocialProfileFragment;

public class MyProfileAdapter extends FragmentPagerAdapter {

    int totalTabs;
    private Context myContext;

    public MyProfileAdapter(Context context, FragmentManager fm, int totalTabs) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed, and the
        // other pages stay started.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        myContext = context;
        this.totalTabs = totalTabs;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {

            case 0:
                return PersonalFragment.newInstance();

            case 1:
                return MedicalProfileFragment.newInstance();
            case 2:
                return SocialProfileFragment.newInstance();

            default:
                return PersonalFragment.newInstance();
        }
    }

    // this counts total number of tabs
    @Override
    public int getCount() {
        return totalTabs;
    }
}
