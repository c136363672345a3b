/*
 * Shows the medical-profile screen: it inflates a data-binding layout, injects an API client
 * through a Dagger component, and wires each profile row so that tapping it opens a sub-screen
 * through the host HomeActivity's viewFraqment call. The women-only section is shown or hidden
 * based on the gender of the user stored in PrefManager. That check runs at view creation, again
 * whenever the activity's updateProfile LiveData emits, and whenever update() is called through
 * the UpdateProfile interface. The fragment must be hosted by HomeActivity, because it casts
 * getActivity() to that type to reach the shared action-bar views and navigation.
 */
package com.melleno.patient.Fragments;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.melleno.patient.Activities.HomeActivity;
import com.melleno.patient.MyApplication;
import com.melleno.patient.R;
import com.melleno.patient.databinding.FragmentMedicalProfileBinding;
import com.melleno.patient.di.Component.ApplicationComponent;
import com.melleno.patient.di.Component.DaggerMedicalComponent;
import com.melleno.patient.di.Component.MedicalComponent;
import com.melleno.patient.helpers.ApiInterface;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.UpdateProfile;
import com.melleno.patient.model.Response.MedicalResponse;
import com.melleno.patient.model.User;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MedicalProfileFragment extends Fragment implements UpdateProfile {
    MedicalComponent medicalComponent;
    FragmentMedicalProfileBinding binding;
    private View view;
    /**
     * Collects the RxJava subscription started by getMedicalData, so it can be disposed together
     * with any others added here.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    @Inject
    ApiInterface apiInterface;
    /**
     * Turns true at the end of the first onResume and is not reset in this class.
     * setUserVisibleHint reads it to tell a visibility change after the fragment has resumed from
     * one that arrives before.
     */
    Boolean isVisible=false;



    public static MedicalProfileFragment newInstance() {
        return new MedicalProfileFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so the container attaches the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_medical_profile, container, false);
        view = binding.getRoot();

        // The binding must exist before updateGender and setListener run, because both read views
        // from it.
        initDaggerComponent();
        updateGender();
        setListener();
        return view;
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Both conditions must hold: the fragment is becoming visible and it has already resumed
        // once.
        if (isVisibleToUser  && isVisible ) {


            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                }

            },500);

        }
    }
    /**
     * Switches HomeActivity's bar to edit mode: back and done become visible, and the title,
     * history button, city area and main icon are hidden.
     */
    void  showActionBarContent(){
        ((HomeActivity)getActivity()).backLayout.setVisibility(View.VISIBLE);
        ((HomeActivity)getActivity()).doneBtn.setVisibility(View.VISIBLE);
        ((HomeActivity)getActivity()).titleTextView.setVisibility(View.GONE);
        ((HomeActivity)getActivity()).historyBtn.setVisibility(View.GONE);
        ((HomeActivity)getActivity()).cityArea.setVisibility(View.GONE);
        ((HomeActivity)getActivity()).mainIcon.setVisibility(View.GONE);
    }
    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()){
            if(isVisible){
            }
        }

        // Set after the check above, so the first resume still sees false.
        isVisible=true;

    }
    void setListener()
    {
        ((HomeActivity)getActivity()).updateProfile.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                updateGender();
            }
        });
        binding.allergiesTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AllergiesFragment fragment=AllergiesFragment.newInstance();
                ((HomeActivity)getActivity()).viewFraqment(fragment,"AllergiesFragment",true,true);
            }
        });
        binding.addMedicalHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MedicalHistoryFragment fragment=MedicalHistoryFragment.newInstance();
                ((HomeActivity)getActivity()).viewFraqment(fragment,"MedicalHistoryFragment",true,true);
            }
        });
        // Current and past medication open the same fragment class under the same tag. Only the
        // "past" argument differs: false here and true below.
        binding.currentMedicationTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CurrentMedicationFragment fragment=CurrentMedicationFragment.newInstance();
                Bundle args = new Bundle();
                args.putBoolean("past", false);
                fragment.setArguments(args);
                ((HomeActivity)getActivity()).viewFraqment(fragment,"CurrentMedicationFragment",true,true);
            }
        });

        binding.pastMedicationTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CurrentMedicationFragment fragment=CurrentMedicationFragment.newInstance();
                Bundle args = new Bundle();
                args.putBoolean("past", true);
                fragment.setArguments(args);
                ((HomeActivity)getActivity()).viewFraqment(fragment,"CurrentMedicationFragment",true,true);
            }
        });

        binding.addFamilyHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FamilyHistoryFragment fragment=FamilyHistoryFragment.newInstance();
                ((HomeActivity)getActivity()).viewFraqment(fragment,"FamilyHistoryFragment",true,true);
            }
        });
        binding.addWomanOnly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WomenOnlyFragment fragment=WomenOnlyFragment.newInstance();
                ((HomeActivity)getActivity()).viewFraqment(fragment,"WomenOnlyFragment",true,true);
            }
        });

        binding.injuriesTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        binding.surgeriesTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SurgicalFragment fragment=SurgicalFragment.newInstance();
                ((HomeActivity)getActivity()).viewFraqment(fragment,"SurgicalFragment",true,true);
            }
        });

    }
    /**
     * Builds a MedicalComponent on top of the application component and injects apiInterface into
     * this fragment. MyApplication.get(getActivity()) needs the fragment to be attached to its
     * activity.
     */
    public void initDaggerComponent() {
        ApplicationComponent applicationComponent = MyApplication.get(getActivity()).getApplicationComponent();
        medicalComponent = DaggerMedicalComponent
                .builder()
                .applicationComponent(applicationComponent)
                .build();
        medicalComponent.injectPaymentFragmentFragment(this);

    }
    /**
     * Fetches the medical data on an io thread and handles the result on the main thread. A true
     * status shows parentConstrain, while a false status or an error hides it. The progress dialog
     * is dismissed in all three cases.
     */
    private void getMedicalData() {
        Single<MedicalResponse> single = apiInterface.getMedical();
        DisposableSingleObserver<MedicalResponse> observer= new DisposableSingleObserver<MedicalResponse>() {
            @Override
            public void onSuccess(@NonNull MedicalResponse response) {
                if(response.getStatus()) {
                    ((HomeActivity)getActivity()).dismissProgressDialog();
                    binding.parentConstrain.setVisibility(View.VISIBLE);

                } else {
                    ((HomeActivity)getActivity()).dismissProgressDialog();
                    binding.parentConstrain.setVisibility(View.GONE);

                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                ((HomeActivity)getActivity()).dismissProgressDialog();
                binding.parentConstrain.setVisibility(View.GONE);

                Log.w(getClass().getName(), "onError" + e.getLocalizedMessage() + " " + e.getMessage());
            }

        };
        // Adding the observer to the composite lets the request be disposed with the other
        // subscriptions held there.
        disposable.add(single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }
    void updateGender() {
        // Any exception, such as a null stored user or a null gender, is swallowed and leaves the
        // section's visibility as it was.
        try {
            // Reads the signed-in user saved under the key "user".
            User user = PrefManager.getInstance().getObject("user", User.class);
            String gender = user.getGender();
            // compareTo is case-sensitive, so only the exact string "male" hides the section.
            // "Male", "female" or an empty string all show it.
            if (gender.compareTo("male") == 0) {
                binding.onlyWomanLayout.setVisibility(View.GONE);
                binding.lastLine.setVisibility(View.GONE);
            } else {
                binding.onlyWomanLayout.setVisibility(View.VISIBLE);
                binding.lastLine.setVisibility(View.VISIBLE);
            }
            // Forces the binding to re-evaluate all of its expressions after the visibility
            // changes.
            binding.invalidateAll();
        } catch (Exception e) {

        }

    }

    /**
     * The UpdateProfile callback, which another part of the app can use to refresh the
     * gender-dependent section.
     */
    @Override
    public void update() {
        updateGender();
    }
}
