/*
 * Settings menu screen. On view creation it sets the host HomeActivity's title bar to the settings
 * title, shows the back area, title and main icon, and hides the done, history and city controls.
 * Each tappable row calls a HomeActivity method that opens the matching screen. The fragment keeps
 * no state. Every handler casts getActivity() to HomeActivity, so the fragment must be hosted by
 * that activity.
 */
package com.melleno.patient.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melleno.patient.Activities.HomeActivity;
import com.melleno.patient.Adapters.SettingsAdapter;
import com.melleno.patient.R;
import com.melleno.patient.model.Setting;

import java.util.List;

public class SettingsFragment extends Fragment {

    SettingsAdapter adapter;
    List<Setting> settings;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
      return   inflater.inflate(R.layout.fg_settings, container, false);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // bind attaches the @OnClick methods below to their rows. It has to run after the view
        // exists, which is why it happens here and not in onCreateView.
        ButterKnife.bind(this, view);

        //=================actionbar==================
        ((HomeActivity)getActivity()).titleTextView.setText(getString(R.string.Settings));
        ((HomeActivity)getActivity()). backLayout.setVisibility(View.VISIBLE);
        ((HomeActivity)getActivity()). titleTextView.setVisibility(View.VISIBLE);
        ((HomeActivity)getActivity()). doneBtn.setVisibility(View.GONE);
        ((HomeActivity)getActivity()). historyBtn.setVisibility(View.GONE);
        ((HomeActivity)getActivity()). cityArea.setVisibility(View.GONE);
        ((HomeActivity)getActivity()). mainIcon.setVisibility(View.VISIBLE);

    }


    /**
     * The six handlers each forward to one HomeActivity method and do nothing else, so which
     * screen a row opens is decided entirely by the activity.
     */
    @OnClick(R.id.Notification_settings)
    public void OnNotification_settings(){
        ((HomeActivity) getActivity()).NotificationSettingFragment();

    }

    @OnClick(R.id.language_city)
    public void Onlanguage_city(){
        ((HomeActivity) getActivity()).LangCityFragment();

    }

    @OnClick(R.id.Change_Password)
    public void OnChange_Password(){
        ((HomeActivity) getActivity()).ChangePasswordFragment();
    }
    @OnClick(R.id.About_us)
    public void OnAbout_us(){
        ((HomeActivity) getActivity()).AboutUsFragment();
    }
    @OnClick(R.id.Privacy_Policey)
    public void OnPrivacy_Policey(){
        ((HomeActivity) getActivity()).PrivacyFragment();
    }
    @OnClick(R.id.Terms_condetion)
    public void OnTerms_condetion(){
        ((HomeActivity) getActivity()).MyTermFragment();
    }


    /**
     * Takes no arguments; the screen needs nothing passed in.
     */
    public static Fragment newInstance() {
        return new SettingsFragment();
    }

}
