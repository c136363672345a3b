/*
 * Loads the patient's social-history answers (tobacco, drugs, caffeine, exercise, sleep hours)
 * from the API, shows them in collapsible sections with radio options built at runtime, and posts
 * edited answers back as JSON. onCreateView inflates the binding, injects dependencies, then calls
 * getUserData. A successful fetch caches the data in PrefManager under "social", stores it in
 * social, and calls createPicker, which fills fields, builds and preselects radio buttons, wires
 * the section toggles and subscribes to HomeActivity.updateSocial. When that LiveData emits true,
 * updateUserData sends the fields tobacco, drugs and exercise, which the radio listeners keep
 * current, plus the text fields, then resets the LiveData to false.
 */
package com.melleno.patient.Fragments;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.melleno.patient.Activities.HomeActivity;
import com.melleno.patient.MyApplication;
import com.melleno.patient.R;
import com.melleno.patient.databinding.FragmentSocialProfileBinding;
import com.melleno.patient.di.Component.ApplicationComponent;
import com.melleno.patient.di.Component.DaggerSocialComponent;
import com.melleno.patient.di.Component.SocialComponent;
import com.melleno.patient.helpers.ApiInterface;
import com.melleno.patient.helpers.LightRadioButton;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.RetrofitModel;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.Response.MessageResponse;
import com.melleno.patient.model.Response.SocialResponse;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Must be hosted by HomeActivity: the callbacks and createPicker cast getActivity() to it to reach
 * the progress dialog, toolbar views and the updateSocial LiveData.
 */
public class SocialProfileFragment extends Fragment {

    /**
     * Filled by socialComponent when initDaggerComponent runs.
     */
    @Inject
    ApiInterface apiInterface;
    SocialComponent socialComponent;
    private View view;
    /**
     * Set only by a successful fetch in getUserData; createPicker dereferences it and its
     * sections, so it must not run before this is assigned.
     */
    SocialResponse.Data social;

    FragmentSocialProfileBinding binding;
    private CompositeDisposable disposable = new CompositeDisposable();
    private boolean isTobacco = false;
    private boolean isDrugs = false;
    private boolean isExercise = false;
    /**
     * tobacco, drugs and exercise hold the label currently chosen in each group: seeded from the
     * server's selected value in createPicker, replaced by the group listeners, and read by
     * updateUserData.
     */
    private  String tobacco = "";
    private  String caffeien = "";
    private  String hours = "";
    private  String drugs = "";
    private  String exercise = "";
    private  Integer tobaccoNum = 0;
    private  Integer drugsNum = 0;
    private  Integer exerciseNum = 0;
    /**
     * Array order must match child order in each RadioGroup: changeViews appends one button per
     * entry in this order, and the listeners map the checked child's index back into the same
     * array, e.g. the third button in rgDrugs gives index 2, "Occasionally".
     */
    String[] data1 = {"Cigrattes", "Cigar" , "Pipes", "Chew" , "Snuff", "None"};
    String[] data2 = {"None" , "Rarely", "Occasionally", "Daily"};
    String[] data3 = {"Yes" ,  "No"};

    /**
     * Becomes true after the first onResume, so setUserVisibleHint only acts once the fragment has
     * resumed at least once.
     */
    Boolean isVisible = false;


    public SocialProfileFragment() {

    }

    /**
     * Takes no arguments; everything shown comes from the network call in onCreateView.
     */
    public static SocialProfileFragment newInstance() {

        SocialProfileFragment fragment = new SocialProfileFragment();

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding must exist before getUserData, because its callbacks write to binding views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_social_profile, container, false);
        view = binding.getRoot();

        // Injection runs here rather than in the constructor because it needs getActivity() to
        // reach MyApplication.
        initDaggerComponent();
        getUserData();
        return view;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isVisible) {
            // fragment visible
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                }
            }, 500);

        }
    }

    void showActionBarContent() {
        ((HomeActivity) getActivity()).doneBtn.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).backLayout.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).historyBtn.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).titleTextView.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).mainIcon.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).cityArea.setVisibility(View.GONE);
    }

    /**
     * Records that the fragment has resumed; setUserVisibleHint checks this flag.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            // fragment visible
            if (isVisible == true) {
            }
        }

        isVisible = true;
    }

    public void initDaggerComponent() {
        ApplicationComponent applicationComponent = MyApplication.get(getActivity()).getApplicationComponent();

        socialComponent = DaggerSocialComponent.builder()
                .applicationComponent(applicationComponent)
                .build();
        socialComponent.injectPaymentFragmentFragment(this);       /* Dagger Init*/
    }

    /**
     * Requests the social profile with the stored API token and current language; each outcome
     * dismisses HomeActivity's progress dialog and shows either the form (parentConstrain) or the
     * error text.
     */
    private void getUserData() {
        RetrofitModel.getApi().getSocial(PrefManager.getInstance().getAPIToken(),
                StaticMethods.getLanguage()).enqueue(new Callback<SocialResponse>() {
            @Override
            public void onResponse(Call<SocialResponse> call, Response<SocialResponse> response) {
                // The response can arrive after the fragment is detached; without this guard
                // getActivity() would be null and the cast and binding writes would fail.
                if (!isAdded()) return;
                if (response.isSuccessful()) {
                    SocialResponse model = response.body();
                    // A 2xx reply whose status is false is handled like an HTTP error: form
                    // hidden, error text shown.
                    if (model.getStatus()) {
                        PrefManager.getInstance().setObject("social", model.getData());
                        social = model.getData();
                        // Fields are filled before parentConstrain is made visible, so the form
                        // never appears empty.
                        createPicker();
                        ((HomeActivity) getActivity()).dismissProgressDialog();
                        binding.errorTextData.setVisibility(View.GONE);
                        binding.parentConstrain.setVisibility(View.VISIBLE);
                    }else{
                        ((HomeActivity) getActivity()).dismissProgressDialog();
                        binding.parentConstrain.setVisibility(View.GONE);
                        binding.errorTextData.setVisibility(View.VISIBLE);
                    }
                } else {
                    ((HomeActivity) getActivity()).dismissProgressDialog();
                    binding.parentConstrain.setVisibility(View.GONE);
                    binding.errorTextData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<SocialResponse> call, Throwable t) {
                // Same detachment guard as onResponse; a network failure shows the error text.
                if (!isAdded()) return;
                ((HomeActivity) getActivity()).dismissProgressDialog();
                binding.errorTextData.setVisibility(View.VISIBLE);
                binding.parentConstrain.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Fills the form from social and wires every section; runs after each successful fetch.
     */
    private void createPicker() {

        // Seeds the shared fields so saving without touching a group still sends the server's
        // current answers.
        tobacco = social.getTobacco().getSelected();
        drugs = social.getDrugs().getSelected();
        exercise = social.getExercise().getSelected();

        // Sleep hours are shown exactly as the server sent them; updateUserData reads this text
        // back.
        binding.etHours.setText(social.getSleepHoursNight().getSelected());

        // Caffeine is stored as "type-cups", e.g. "Coffee-2" becomes type "Coffee" and cups "2". A
        // value with no dash is skipped. A trailing dash as in "Coffee-" splits into one part, so
        // parts[1] throws and the catch leaves the cup text unset after the type was already
        // written.
        if (!social.getCaffeine().getSelected().isEmpty() &&  social.getCaffeine().getSelected().contains("-")) {
            try {
                String[] parts = social.getCaffeine().getSelected().split("-");
                binding.etCaffeineType.setText(parts[0]);
                binding.tvNumCups.setText(parts[1]);

            } catch (Exception ignored) {}
        }

        // Accordion behaviour: opening a section hides the other four and resets their arrows to
        // grey-down and titles to grey; closing a section only collapses itself. Pairs used here
        // are iv1/title1 tobacco, iv2/title2 drugs, iv3/title3 caffeine, iv4/title4 exercise,
        // iv5/title6 diet.
        binding.btnTobacco.setOnClickListener(view -> {

            if (binding.tobacoNested.getVisibility() == View.VISIBLE) {
                StaticMethods.makeGone(binding.tobacoNested);
                binding.iv1.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.arrow_bottom_grey));
                binding.title1.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));

            } else {
                StaticMethods.makeVisible(binding.tobacoNested);
                StaticMethods.makeGone(binding.drugsNested);
                StaticMethods.makeGone(binding.layoutCaffeine);
                StaticMethods.makeGone(binding.exercisesNested);
                StaticMethods.makeGone(binding.dietContainer);


                binding.iv1.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.arrow_top_orange));
                binding.title1.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue));

                binding.iv2.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.arrow_bottom_grey));
                binding.title2.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));


                binding.iv3.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.arrow_bottom_grey));
                binding.title3.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));

                binding.iv4.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.arrow_bottom_grey));
                binding.title4.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));


                binding.iv5.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.arrow_bottom_grey));
                binding.title6.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));


            }

        });

        // Buttons must be added before chooseButton, which can only check children that already
        // exist.
        for (String s : data1) {
            changeViews(s, binding.rgTobaco);
        }

        // Preselection happens before the listener is attached, so it does not fire it; tobacco
        // was already seeded above.
        chooseButton(social.getTobacco().getSelected(),
                binding.rgTobaco);
        binding.rgTobaco.setOnCheckedChangeListener((group, checkedId) -> {
            // Maps the checked button back to its position in the group, then to the label at that
            // index in data1.
            int idx = group.indexOfChild(group.findViewById(group.getCheckedRadioButtonId()));
            this.tobacco = data1[idx];
        });
        // Same accordion toggle for the drugs section.
        binding.btnDrugs.setOnClickListener(view -> {
            if (binding.drugsNested.getVisibility() == View.VISIBLE) {
                StaticMethods.makeGone(binding.drugsNested);
                binding.iv2.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.arrow_bottom_grey));
                binding.title3.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));

            } else {
                StaticMethods.makeVisible(binding.drugsNested);

                binding.iv2.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.arrow_top_orange));
                binding.title2.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue));

                StaticMethods.makeGone(binding.tobacoNested);
                StaticMethods.makeGone(binding.layoutCaffeine);
                StaticMethods.makeGone(binding.exercisesNested);
                StaticMethods.makeGone(binding.dietContainer);


                binding.iv1.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.arrow_bottom_grey));
                binding.title1.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));


                binding.iv3.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.arrow_bottom_grey));
                binding.title3.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));

                binding.iv4.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.arrow_bottom_grey));
                binding.title4.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));


                binding.iv5.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.arrow_bottom_grey));
                binding.title6.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));


            }


        });

        // Builds the drug-frequency options in data2 order.
        for (String s : data2) {
            changeViews(s, binding.rgDrugs);
        }
        // Checks the button whose text equals the server's drugs value, if any.
        chooseButton(social.getDrugs().getSelected(),
                binding.rgDrugs);
        // Keeps drugs in step with the checked option via its index in data2.
        binding.rgDrugs.setOnCheckedChangeListener((group, checkedId) -> {
            int idx = group.indexOfChild(group.findViewById(group.getCheckedRadioButtonId()));
            this.drugs = data2[idx];
        });

        // Same accordion toggle for the exercise section.
        binding.btnExercises.setOnClickListener(view -> {

            if (binding.exercisesNested.getVisibility() == View.VISIBLE) {
                StaticMethods.makeGone(binding.exercisesNested);
                binding.iv4.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.arrow_bottom_grey));
                binding.title4.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));

            } else {
                StaticMethods.makeVisible(binding.exercisesNested);

                binding.iv4.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.arrow_top_orange));
                binding.title4.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue));

                StaticMethods.makeGone(binding.tobacoNested);
                StaticMethods.makeGone(binding.layoutCaffeine);
                StaticMethods.makeGone(binding.drugsNested);
                StaticMethods.makeGone(binding.dietContainer);


                binding.iv1.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.arrow_bottom_grey));
                binding.title1.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));


                binding.iv3.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.arrow_bottom_grey));
                binding.title3.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));

                binding.iv2.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.arrow_bottom_grey));
                binding.title2.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));


                binding.iv5.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.arrow_bottom_grey));
                binding.title6.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));


            }
        });

        // Builds the Yes/No exercise options in data3 order.
        for (String s : data3) {
            changeViews(s, binding.rgExercises);
        }

        // Checks the button whose text equals the server's exercise value, if any.
        chooseButton(social.getExercise().getSelected(),
                binding.rgExercises);
        // Keeps exercise in step with the checked option via its index in data3.
        binding.rgExercises.setOnCheckedChangeListener((group, checkedId) -> {
            int idx = group.indexOfChild(group.findViewById(group.getCheckedRadioButtonId()));
            this.exercise = data3[idx];
        });


        // The caffeine section has no radio group; its two text fields are read directly when
        // saving.
        binding.btnCaffeine.setOnClickListener(view -> {
            if (binding.layoutCaffeine.getVisibility() == View.VISIBLE) {
                StaticMethods.makeGone(binding.layoutCaffeine);

                binding.iv3.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.arrow_bottom_grey));
                binding.title3.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));


            } else {
                StaticMethods.makeVisible(binding.layoutCaffeine);
                binding.iv3.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.arrow_top_orange));
                binding.title3.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue));

                StaticMethods.makeGone(binding.tobacoNested);
                StaticMethods.makeGone(binding.exercisesNested);
                StaticMethods.makeGone(binding.drugsNested);
                StaticMethods.makeGone(binding.dietContainer);


                binding.iv1.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.arrow_bottom_grey));
                binding.title1.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));


                binding.iv4.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.arrow_bottom_grey));
                binding.title4.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));

                binding.iv2.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.arrow_bottom_grey));
                binding.title2.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));


                binding.iv5.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.arrow_bottom_grey));
                binding.title6.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));


            }
        });

        // The diet section is only shown or hidden here; updateUserData sends no diet value.
        binding.btnDeit.setOnClickListener(view -> {
            if (binding.dietContainer.getVisibility() == View.VISIBLE) {
                StaticMethods.makeGone(binding.dietContainer);

                binding.iv5.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.arrow_bottom_grey));
                binding.title6.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));


            } else {
                StaticMethods.makeVisible(binding.dietContainer);
                binding.iv5.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.arrow_top_orange));
                binding.title6.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue));

                StaticMethods.makeGone(binding.tobacoNested);
                StaticMethods.makeGone(binding.exercisesNested);
                StaticMethods.makeGone(binding.drugsNested);
                StaticMethods.makeGone(binding.layoutCaffeine);

                binding.iv1.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.arrow_bottom_grey));
                binding.title1.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));


                binding.iv4.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.arrow_bottom_grey));
                binding.title4.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));

                binding.iv2.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.arrow_bottom_grey));
                binding.title2.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));


                binding.iv3.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.arrow_bottom_grey));
                binding.title3.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));


            }
        });



        ((HomeActivity) getActivity()).updateSocial.removeObservers(getActivity());
        ((HomeActivity) getActivity()).updateSocial.observe(getActivity(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Observers are removed just before this one is added, because createPicker runs
                // after every successful fetch and would otherwise stack observers that each
                // trigger a save. Only true triggers a save; the false that updateUserData sets
                // after a response also reaches this observer and is ignored.
                if (aBoolean) {
                    updateUserData();
                }
            }
        });
    }


    /**
     * Appends one full-width LightRadioButton labelled choise to rg, with a 60×60 circle drawable
     * on its right instead of the standard button and a 16 px top margin. Append order sets the
     * child index the group listeners rely on.
     */
    void changeViews(String choise , RadioGroup rg ) {
        LightRadioButton rb = new LightRadioButton(getContext()); // dynamically creating RadioButton and adding to RadioGroup.
        Drawable img = getContext().getResources().getDrawable(R.drawable.check_box_custom_drawable_circle);
        img.setBounds(0, 0, 60, 60);
        rb.setCompoundDrawables(null, null, img, null);
        rb.setTextColor(ContextCompat.getColorStateList(getActivity(), R.color.check_box_custom_drawable_text_color_social));
        rb.setButtonDrawable(null);
        RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 16, 0, 0);
        rb.setLayoutParams(params);
        rb.setText(choise);
        rg.addView(rb);
    }



    /**
     * Shows the progress dialog (any failure there is swallowed), builds a JSON object from the
     * shared fields and text inputs, and sends it as a string together with the token, an
     * "application/json" content type and the language.
     */
    public void updateUserData() {
        try {
            ((HomeActivity)getActivity()).showProgressDialog();
        }catch (Exception ignored){}


        String token = PrefManager.getInstance().getAPIToken();
        String lanuagge = StaticMethods.getLanguage();
        // Falls back to "en" when no language is stored, unlike getUserData, which passes the
        // language unchanged.
        if (lanuagge.isEmpty()) {
            lanuagge = "en";
        }

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        JSONObject object = new JSONObject();
        try {
            object.put("tobacco", tobacco);
            object.put("drugs", drugs);
            // Rebuilds the "type-cups" form that createPicker parses; with both fields empty the
            // value sent is "-".
            object.put("caffeine", binding.etCaffeineType.getText().toString()+"-"+binding.tvNumCups.getText().toString());
            object.put("exercise", exercise);
            // Sleep hours are sent as the raw text in etHours.
            object.put("sleep_hours_night", binding.etHours.getText().toString());


        }catch (JSONException ignored) {}


        RetrofitModel.getApi().updateSocialProfile(object.toString(),token, "application/json", lanuagge).enqueue(new Callback<MessageResponse>() {
            @Override
            public void onResponse(Call<MessageResponse> call, Response<MessageResponse> response) {
                // The dialog is dismissed and updateSocial reset to false before the isAdded
                // check, so the next true is seen as a new save request even if this fragment has
                // been detached.
                if (getActivity() == null) return;
                ((HomeActivity)getActivity()).dismissProgressDialog();
                ((HomeActivity)getActivity()).updateSocial.setValue(false);
                if (!isAdded()) return;
                if (response.isSuccessful()) {
                    MessageResponse model = response.body();
                    // A false status shows "Try again"; a non-2xx reply shows no message at all.
                    if (model.getStatus()) {

                        Toast.makeText(getActivity() , "Social Updated",Toast.LENGTH_LONG).show();

                    }else {
                        ((HomeActivity)getActivity()).dismissProgressDialog();
                        Toast.makeText(getActivity() , "Try again",Toast.LENGTH_LONG).show();

                    }
                }
            }

            @Override
            public void onFailure(Call<MessageResponse> call, Throwable t) {
                // A failed request only dismisses the dialog; nothing is shown to the user.
                if (getActivity() == null) return;
                ((HomeActivity)getActivity()).dismissProgressDialog();
                if (!isAdded()) return;



            }
        });
    }


    /**
     * Checks each child whose text exactly equals select; the match is case-sensitive, no match
     * leaves nothing checked, and every child is cast to RadioButton, so the group must hold only
     * radio buttons.
     */
    void  chooseButton(String select, RadioGroup rg) {
        for (int i = 0; i < rg.getChildCount(); i++) {
            RadioButton radioButton = (RadioButton) rg.getChildAt(i);
            if (radioButton.getText().toString().equals(select)) {
                radioButton.setChecked(true);
            }
        }
    }

}
