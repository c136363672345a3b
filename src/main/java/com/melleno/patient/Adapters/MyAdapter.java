/*
 * Supplies the fragment for each tab of a doctor screen pager. Five fragment instances are created
 * once per adapter and reused. Positions 0 and 1 are two AppointmentSessionsFragment instances
 * told apart by the isAppointment flag, and positions 2 to 4 are the roshetta, diet and payment
 * fragments. Each call puts the same DoctorData as a parcelable into a fresh Bundle on the chosen
 * fragment.
 */
package com.melleno.patient.Adapters;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.melleno.patient.Fragments.AppointmentSessionsFragment;
import com.melleno.patient.Fragments.DietFragment;
import com.melleno.patient.Fragments.PaymentFragment;
import com.melleno.patient.Fragments.RoshettaFragment;
import com.melleno.patient.model.DoctorData;

public class MyAdapter extends FragmentPagerAdapter {
    private Context myContext;
    /**
     * Tab count reported to the pager; if it is above 5, positions from 5 up use the default case.
     */
    int totalTabs;
    AppointmentSessionsFragment fragment = AppointmentSessionsFragment.newInstance();
    AppointmentSessionsFragment fragment2 = AppointmentSessionsFragment.newInstance();
    RoshettaFragment roshettaFragment = RoshettaFragment.newInstance();
    DietFragment dietFragment = DietFragment.newInstance();
    PaymentFragment paymentFragment = PaymentFragment.newInstance();

    DoctorData doctorData ;



    public MyAdapter(Context context, FragmentManager fm, int totalTabs,DoctorData doctorData) {
        super(fm);
        myContext = context;
        this.totalTabs = totalTabs;
        this.doctorData=doctorData;
    }

    // this is for fragment tabs
    @Override
    public Fragment getItem(int position) {
        switch (position) {

            case 0:
                Bundle data = new Bundle();
                // true marks the appointments list, while position 1 gets false for the second
                // list.
                data.putBoolean("isAppointment", true);
                data.putParcelable("doctorData", doctorData);
                // setArguments runs each time the pager asks for this position and replaces the
                // earlier bundle on the same instance.
                fragment.setArguments(data);
                return fragment;
            case 1:
                Bundle data2 = new Bundle();
                data2.putBoolean("isAppointment", false);
                data2.putParcelable("doctorData", doctorData);
                fragment2.setArguments(data2);
                return fragment2;
            case 2:
                Bundle dataRoshetta = new Bundle();
                dataRoshetta.putParcelable("doctorData", doctorData);
                roshettaFragment.setArguments(dataRoshetta);
                return roshettaFragment;
            case 3:
                Bundle dataDiet = new Bundle();
                dataDiet.putParcelable("doctorData", doctorData);
                dietFragment.setArguments(dataDiet);
                return dietFragment;

            case 4:
                Bundle dataPayment = new Bundle();
                dataPayment.putParcelable("doctorData", doctorData);
                paymentFragment.setArguments(dataPayment);
                return paymentFragment;
            default:
                // Unlike the other cases, this builds a new fragment with no arguments, so it has
                // neither the doctor data nor the isAppointment flag.
                return AppointmentSessionsFragment.newInstance();
        }
    }

    // this counts total number of tabs
    @Override
    public int getCount() {
        return totalTabs;
    }
}
