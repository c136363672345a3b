/*
 * Builds a ViewPager whose adapter makes a new tab fragment for each position, and links a
 * TabLayout to it so the tab labels come from TITLES. The back layout returns through
 * onBackPressed.
 */
package com.melleno.patient.Activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.melleno.patient.Fragments.AppointmentsDoctorFragment;
import com.melleno.patient.Fragments.DietDoctorFragment;
import com.melleno.patient.Fragments.MyRoshettaFragment;
import com.melleno.patient.Fragments.PaymentDoctorFragment;
import com.melleno.patient.Fragments.SessionsDoctorFragment;
import com.melleno.patient.R;
import com.melleno.patient.databinding.ActivityMyDoctorsDetailsBinding;

/**
 * One of my doctors, as five tabs: appointments, sessions, prescriptions, diets and payments.
 * Each tab's fragment reads the doctor from this activity's "dataDoctor" extra itself.
 */
public class MyDoctorDetailsActivity extends BaseActivity {
    /**
     * The order must match the getItem switch: index i is both the label and the fragment of tab
     * i. getCount uses its length, so the two must change together.
     */
    private static final int[] TITLES = {R.string.Appointments, R.string.sessions, R.string.roshetta_, R.string.diet, R.string.payments};
    ActivityMyDoctorsDetailsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_doctors_details);
        // With this behaviour only the visible tab's fragment is resumed, and the other attached
        // fragments stay started.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return AppointmentsDoctorFragment.newInstance();
                    case 1:
                        return SessionsDoctorFragment.newInstance();
                    case 2:
                        return MyRoshettaFragment.newInstance();
                    case 3:
                        return DietDoctorFragment.newInstance();
                    // Takes position 4, the fifth title, and any other position not handled above.
                    default:
                        return PaymentDoctorFragment.newInstance();
                }
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(TITLES[position]);
            }
        });
        // Creates one tab per page, labelled through getPageTitle, and keeps the tab selection and
        // the pager in step.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Looked up by id rather than through the binding.
        findViewById(R.id.backLayout).setOnClickListener(v -> onBackPressed());
    }
}
