/*
 * Shows the about-us text inside HomeActivity. On view creation it binds its two text views and
 * sets the host's toolbar to show the back control, title and main icon, hiding the done, history
 * and city controls. It then requests the text from the API with the saved token and current
 * language. A successful reply fills both text views, and a failed call shows a short
 * connection-error toast.
 */
package com.melleno.patient.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melleno.patient.Activities.HomeActivity;
import com.melleno.patient.R;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.RetrofitModel;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.aboutus_model.AboutUs;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AboutUsFragment extends Fragment {
    View view;
    @BindView(R.id.details)
    TextView details;
    @BindView(R.id.constrictionDetails)
    TextView constrictionDetails;

    public AboutUsFragment() {
        // Required empty public constructor
    }

    /**
     * Sets no arguments, so the fragment carries no saved state.
     */
    public static AboutUsFragment newInstance() {
        AboutUsFragment fragment = new AboutUsFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_about_us, container, false);
        // Binding must come before the request so that details and constrictionDetails exist when
        // the reply arrives. The casts that follow need a HomeActivity host and throw
        // ClassCastException otherwise.
        ButterKnife.bind(this, view);
        ((HomeActivity)getActivity()).titleTextView.setText(getString(R.string.about_us));
        ((HomeActivity)getActivity()).backLayout.setVisibility(View.VISIBLE);
        ((HomeActivity)getActivity()).titleTextView.setVisibility(View.VISIBLE);
        ((HomeActivity)getActivity()).doneBtn.setVisibility(View.GONE);
        ((HomeActivity)getActivity()).historyBtn.setVisibility(View.GONE);
        ((HomeActivity)getActivity()).cityArea.setVisibility(View.GONE);
        ((HomeActivity)getActivity()).mainIcon.setVisibility(View.VISIBLE);
        getAboutUs();
        return view;
    }

    void getAboutUs(){
        RetrofitModel.getApi().getAboutUs(PrefManager.getInstance().getAPIToken(), StaticMethods.getLanguage()).enqueue(new Callback<AboutUs>() {
            @Override
            public void onResponse(Call<AboutUs> call, Response<AboutUs> response) {
                // An HTTP error, a null body or data, or a false status leaves the text views
                // unchanged and shows no message.
                if (response.isSuccessful()){
                    AboutUs aboutUs=response.body();
                    if (aboutUs!=null&&aboutUs.getData()!=null&&aboutUs.getStatus()){
                        details.setText(aboutUs.getData().getAboutUs());
                        constrictionDetails.setText(aboutUs.getData().getAboutUs());
                    }
                }
            }

            @Override
            public void onFailure(Call<AboutUs> call, Throwable t) {
                StaticMethods.toastMessageShort(getContext(), R.string.connection_error);
            }
        });
    }
}
