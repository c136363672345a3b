/*
 * Shows the signed-in user's personal profile inside HomeActivity and lets the user edit it.
 * onCreateView injects dependencies and requests the profile. On success, initView fills the text
 * views and wires tap handlers that open three bottom dialogs: a number wheel for weight or
 * height, a label wheel for gender, marital status or blood type, and a date picker for the
 * birthday. These dialogs write into fragment fields and text views, and the isWeight/isHeight and
 * isGender/isMarital/isBlood flags must be set before a dialog is shown because its onCreate and
 * listeners read them. Saving starts when HomeActivity's updatePersonal LiveData turns true;
 * updateUserData then posts the text views' contents and signals updateProfile.
 */
package com.melleno.patient.Fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.shawnlin.numberpicker.NumberPicker;
import com.melleno.patient.Activities.ChangeNumberActivity;
import com.melleno.patient.Activities.HomeActivity;
import com.melleno.patient.MyApplication;
import com.melleno.patient.R;
import com.melleno.patient.databinding.BirthdayBinding;
import com.melleno.patient.databinding.FragmentPersonalBinding;
import com.melleno.patient.databinding.StringLayoutBinding;
import com.melleno.patient.databinding.WeightLayoutBinding;
import com.melleno.patient.di.Component.ApplicationComponent;
import com.melleno.patient.di.Component.DaggerPersonalComponent;
import com.melleno.patient.di.Component.PersonalComponent;
import com.melleno.patient.helpers.ApiInterface;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.RetrofitModel;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.Response.UserResponse;
import com.melleno.patient.model.User;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PersonalFragment extends Fragment {

    private CompositeDisposable disposable = new CompositeDisposable();
    FragmentPersonalBinding binding;
    private View view;
    /**
     * Values for the number wheel. 50 and 100 are used only when the profile has no weight or
     * height; every wheel move overwrites them.
     */
    int weight = 50;
    int height = 100;
    /**
     * Holds the last label picked in the label dialog while this fragment lives. Empty means
     * nothing has been picked, so the dialog falls back to the shown text and the done button
     * falls back to the wheel position.
     */
    String gender = "";
    String marital = "";
    String birth = "";
    String blood = "";
    /**
     * One-based wheel positions that match gender, marital and blood. They restore the wheel when
     * the dialog reopens after a pick.
     */
    int genderNum = 1;
    int maritalNum = 1;
    int bloodNum = 1;
    /**
     * Chooses which field the shared number dialog edits. Each tap handler sets one flag true and
     * the other false before showing the dialog.
     */
    boolean isWeight = false;
    boolean isHeight = false;
    /**
     * Each tap handler sets exactly one of these three true before it shows the label dialog. The
     * dialog's onCreate, value listener and done button all branch on them.
     */
    boolean isGender = false;
    boolean isMarital = false;
    boolean isBlood = false;
    /**
     * Becomes true at the first onResume, and setUserVisibleHint acts only after that.
     */
    Boolean isVisible = false;
    PersonalComponent personalComponent;

    @Inject
    ApiInterface apiInterface;
    /**
     * Profile from the latest successful fetch or save. It must be set before initView runs,
     * because initView reads every field from it.
     */
    private User user;
    /**
     * Each dialog's onCreate reassigns these bindings. The dialog listeners read the fields rather
     * than a local copy.
     */
    StringLayoutBinding stringLayoutBinding;
    WeightLayoutBinding bindingWeight;
    BirthdayBinding birthday;


    /**
     * No arguments are passed; all state comes from the server request in onCreateView.
     */
    public static PersonalFragment newInstance() {
        PersonalFragment fragment = new PersonalFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_personal, container, false);
        view = binding.getRoot();
        // Injection runs before the profile request, so the injected field is set before any
        // callback can run.
        initDaggerComponent();
        // The view is returned before the profile arrives. The callbacks later decide whether
        // parentConstrain or errorTextData is visible.
        getUserData();

        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Acts only when the fragment becomes visible after it has been resumed at least once.
        if (isVisibleToUser && isVisible) {
            Handler handler = new Handler();
            Runnable runnable = new Runnable() {
                @Override
                public void run() {

                }
            };
            handler.postDelayed(runnable, 500);
        }
    }

    /**
     * Switches HomeActivity's header views: the done button, back layout and title are shown, and
     * the history button, city area and main icon are hidden. This relies on the host being
     * HomeActivity.
     */
    void showActionBarContent() {
        ((HomeActivity) getActivity()).doneBtn.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).backLayout.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).titleTextView.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).historyBtn.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).cityArea.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).mainIcon.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            if (isVisible) {
            }
        }
        // The flag is set after the check, so the first resume never enters the inner branch.
        isVisible = true;

    }

    public void initDaggerComponent() {
        ApplicationComponent applicationComponent = MyApplication.get(getActivity()).getApplicationComponent();
        personalComponent = DaggerPersonalComponent.builder()
                .applicationComponent(applicationComponent)
                .build();
        personalComponent.injectPaymentFragmentFragment(this);
    }


    private void getUserData() {
        // The saved API token and the current language go with every profile request.
        String key = PrefManager.getInstance().getAPIToken();

        RetrofitModel.getApi().getProfile(key, StaticMethods.getLanguage()).enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                // A reply can arrive after the fragment is detached. At that point getActivity()
                // and the binding can no longer be used, so the callback stops.
                if (!isAdded()) {
                    return;
                }
                if (response.isSuccessful()) {
                    UserResponse response1 = response.body();
                    // The HTTP call can succeed while the API still reports a failure status, so
                    // the body status is checked separately. A non-2xx response dismisses the
                    // progress dialog and shows the error view.
                    if (response1.getStatus()) {
                        // user is assigned before initView reads it. The same object is cached in
                        // PrefManager under "user".
                        user = response1.getData().getUser();
                        initView();
                        PrefManager.getInstance().setObject("user", response1.getData().getUser());
                        ((HomeActivity) getActivity()).dismissProgressDialog();

                        binding.errorTextData.setVisibility(View.GONE);
                        binding.parentConstrain.setVisibility(View.VISIBLE);
                    } else {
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
            public void onFailure(Call<UserResponse> call, Throwable t) {
                // Network errors get the same error view as a failed status.
                if (!isAdded()) {
                    return;
                }
                ((HomeActivity) getActivity()).dismissProgressDialog();
                binding.errorTextData.setVisibility(View.VISIBLE);
                binding.parentConstrain.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Fills the screen from user and wires every tap handler. It runs again each time the profile
     * is reloaded, for example after a phone number change. Click listeners are replaced on each
     * run, and the updatePersonal observer is removed before it is added again, so one save
     * request triggers updateUserData only once.
     */
    private void initView() {

        // Name, email and phone show a prompt string when the value is null.
        binding.nameTextView.setText(user.getName() != null ? "" + user.getName() : getString(R.string.add_name));
        binding.locationTextView.setText(user.getAddress());
        binding.emailTextView.setText(user.getEmail() != null ? "" + user.getEmail() : getString(R.string.add_email));
        binding.mobileTextView.setText(user.getPhone() != null ? "" + user.getPhone() : getString(R.string.add_phone));

        // A missing value leaves the field empty under its "add ..." hint, so updateUserData sends
        // it empty instead of the hint's words.
        binding.genderTextView.setText(user.getGender());
        binding.maritalTextView.setText(user.getMaritalStatus());
        binding.locationTextView.setText(user.getAddress());
        binding.heightTextView.setText(user.getHeight());
        binding.weightTextView.setText(user.getWeight());
        // The height and weight wheels open at the stored values, e.g. 165 cm.
        if (user.getHeight() != null) height = (int) Double.parseDouble(user.getHeight());
        if (user.getWeight() != null) weight = (int) Double.parseDouble(user.getWeight());
        binding.bloodGroupTextView.setText(user.getBloodType());
        if (user.getBirthday() != null) {
            // A server date-time such as "1990-04-12 00:00:00" is cut at the space and shown as
            // "1990-04-12". Any other value is shown unchanged.
            if (user.getBirthday().contains("00:00:00")) {
                String[] separatedData = user.getBirthday().split(" ");
                binding.birthTextView.setText(separatedData[0]);
            } else
                binding.birthTextView.setText(user.getBirthday() != null ? "" + user.getBirthday() : getString(R.string.yyyy_mm_dd));
            // Runs only when a birthday exists; otherwise birth keeps its empty initial value and
            // a save sends it empty.
            birth = binding.birthTextView.getText().toString();

        }


        binding.mobileTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ChangeNumberActivity.class);
                // Request code 98 is matched in onActivityResult, which fetches the profile again
                // so the new number appears.
                startActivityForResult(intent, 98);
            }
        });

        // Expects the "systolic/diastolic" form; a value with no second part leaves the second
        // field empty.
        if (user.getBloodPressure() != null) {
            String[] separatedData = user.getBloodPressure().split("/", -1);
            binding.bloodPressure1.setText("" + separatedData[0]);
            binding.bloodPressure2.setText(separatedData.length > 1 ? "" + separatedData[1] : "");
        } else {
            binding.bloodPressure1.setText("0");
            binding.bloodPressure2.setText("0");
        }

        // A null blood sugar shows as "0", and a later save sends that "0".
        binding.bloodSugarGroupTextView.setText(user.getBloodSugar() != null ? "" + user.getBloodSugar() : "0");

        binding.weightTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flags must be set before show(), because CustomDialogClass.onCreate reads
                // them to choose the title and the starting value.
                isWeight = true;
                isHeight = false;
                CustomDialogClass cdd = new CustomDialogClass(getActivity());
                cdd.show();
            }
        });

        binding.heightTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isWeight = false;
                isHeight = true;
                CustomDialogClass cdd = new CustomDialogClass(getActivity());
                cdd.show();
            }
        });

        binding.bloodGroupTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // As with the number dialog, the flags must be set before show() so the label
                // dialog builds the blood type list.
                isGender = false;
                isMarital = false;
                isBlood = true;
                CustomDialogStringClass cdd = new CustomDialogStringClass(getActivity());
                cdd.show();
            }
        });

        binding.genderTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Selects the two-entry gender list in the label dialog.
                isGender = true;
                isMarital = false;
                isBlood = false;
                CustomDialogStringClass cdd = new CustomDialogStringClass(getActivity());
                cdd.show();
            }
        });

        binding.maritalTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isGender = false;
                // Selects the five-entry marital list in the label dialog.
                isMarital = true;
                isBlood = false;
                CustomDialogStringClass cdd = new CustomDialogStringClass(getActivity());
                cdd.show();
            }
        });

        binding.birthTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The date dialog needs no flags; it always writes birth and the birthday text
                // view.
                BirthdayDialogClass cdd = new BirthdayDialogClass(getActivity());
                cdd.show();
            }
        });
        ((HomeActivity) getActivity()).updatePersonal.removeObservers(getActivity());
        ((HomeActivity) getActivity()).updatePersonal.observe(getActivity(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean obj) {
                // The LiveData carries a Boolean; unboxing a null value here would throw. The
                // request is taken at once, so a refused save is not sent again by the next
                // observer that registers.
                if (obj) {
                    ((HomeActivity) getActivity()).updatePersonal.setValue(false);
                    updateUserData();
                }

            }
        });


    }

    /**
     * Runs when the updatePersonal observer fires. If the progress dialog cannot be shown, the
     * error is ignored and the request is still sent.
     */
    public void updateUserData() {
        try {
            ((HomeActivity) getActivity()).showProgressDialog();
        } catch (Exception ignore) {
        }

        // All fields are read back from the on-screen text views. A field the user never filled
        // is sent empty, and blood pressure is sent as
        // "<first>/<second>", e.g. "120/80". Gender is lower-cased, and the marital label goes
        // through getStatus first.
        RetrofitModel.getApi().updateProfile(binding.emailTextView.getText().toString(),
                getStatus(binding.maritalTextView.getText().toString()), birth, binding.genderTextView.getText().toString().toLowerCase(),
                binding.nameTextView.getText().toString(), binding.locationTextView.getText().toString(),
                binding.heightTextView.getText().toString(), binding.weightTextView.getText().toString(),
                binding.bloodPressure1.getText().toString() + "/" + binding.bloodPressure2.getText().toString(),
                binding.bloodSugarGroupTextView.getText().toString(), binding.bloodGroupTextView.getText().toString(),
                PrefManager.getInstance().getAPIToken(), StaticMethods.getLanguage()).enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                if (!isAdded()) {
                    return;
                }
                // On a 2xx reply the progress dialog is dismissed before the body status is
                // checked.
                if (response.isSuccessful()) {
                    ((HomeActivity) getActivity()).dismissProgressDialog();
                    UserResponse response1 = response.body();
                    // On success the cached user is replaced. updateProfile is then set true for
                    // HomeActivity, and updatePersonal is reset to false.
                    if (response1.getStatus()) {
                        user = response1.getData().getUser();
                        PrefManager.getInstance().setObject("user", response1.getData().getUser());

                        ((HomeActivity) getActivity()).updateProfile.setValue(true);
                        MedicalProfileFragment.newInstance().updateGender();
                        Toast.makeText(getActivity(), "Profile Updated",Toast.LENGTH_LONG).show();
                       ((HomeActivity) getActivity()).updatePersonal.setValue(false);
                    } else {
                        ((HomeActivity) getActivity()).dismissProgressDialog();
                        // The error strings are joined with no separator; for example, ["Email
                        // taken", "Phone invalid"] becomes "Email takenPhone invalid".
                        StringBuilder errorMessage = new StringBuilder();
                        for (int i = 0; i < response1.getErrors().size(); i++)
                            errorMessage.append(response1.getErrors().get(i));
                        Toast.makeText(getActivity(), errorMessage,Toast.LENGTH_LONG).show();
                    }
                } else {
                    ((HomeActivity) getActivity()).dismissProgressDialog();
                    // A non-2xx reply shows the generic connection error instead of any errors in
                    // the body.
                    StaticMethods.toastMessageShort(getActivity(), R.string.connection_error);
                }
            }

            @Override
            public void onFailure(Call<UserResponse> call, Throwable t) {
                if (!isAdded()) {
                    return;
                }
                ((HomeActivity) getActivity()).dismissProgressDialog();
                StaticMethods.toastMessageShort(getActivity(), R.string.connection_error);
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful number change reloads the profile; a cancelled change leaves the
        // screen unchanged.
        if (requestCode == 98 && resultCode == Activity.RESULT_OK) {
            getUserData();
        }
    }

    /**
     * Maps a marital label from the picker to the server code; for example, "Widowed" becomes "2".
     * The match is case-sensitive, so "widowed" or an empty field returns "", which is sent as it
     * is.
     */
    String getStatus(String data) {
        String status = "";
        switch (data) {
            case "Married":
                status = "1";
                break;
            case "Widowed":
                status = "2";
                break;
            case "Separated":
                status = "3";
                break;
            case "Divorce":
                status = "4";
                break;
            case "Single":
                status = "5";
                break;
            default:
        }
        return status;
    }

    /**
     * Bottom number-wheel dialog shared by weight and height. Which value it edits is decided by
     * isWeight and isHeight when it is created.
     */
    public class CustomDialogClass extends Dialog {
        public Activity c;
        public Dialog d;
        public Button no;
        public TabLayout tabLayout;

        public CustomDialogClass(Activity a) {
            super(a);
            this.c = a;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            // The layout is inflated with no parent because the dialog sets it as its whole
            // content. The binding is stored in the fragment field bindingWeight.
            bindingWeight = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.weight_layout, null, false);
            setContentView(bindingWeight.getRoot());
            // A transparent window background, full width and bottom gravity let only the layout's
            // own drawing show, anchored to the bottom of the screen.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            getWindow().setGravity(Gravity.BOTTOM);
            if (isWeight) {
                bindingWeight.titleTextView.setText(getString(R.string.weight));
            }
            if (isHeight) {
                bindingWeight.titleTextView.setText(getString(R.string.height));
            }
            // A zero value is skipped so the picker keeps its own default instead of being set to
            // 0. Weight and height start at the stored values, or at 50 and 100 when none is
            // stored.
            if (isWeight && weight != 0) {
                bindingWeight.numberPicker2.setValue(weight);
            } else if (isHeight && height != 0) {
                bindingWeight.numberPicker2.setValue(height);
            }
            // The field is updated on every wheel move, not only on done. If the user moves from
            // 50 to 72 and closes the dialog with back, weight is still 72 and the next open
            // starts there, while the text view keeps its old value.
            bindingWeight.numberPicker2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    Log.d("TAG", String.format(Locale.US, "oldVal: %d, newVal: %d", oldVal, newVal));
                    if (isWeight) {
                        weight = newVal;
                    }
                    if (isHeight) {
                        height = newVal;
                    }
                }
            });

            // Done copies the field into the text view, which is what updateUserData sends; for
            // example, weight 72 becomes "72".
            bindingWeight.doneBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isWeight) {
                        binding.weightTextView.setText(weight + "");
                    }
                    if (isHeight) {
                        binding.heightTextView.setText(height + "");
                    }

                    dismiss();
                }
            });
        }
    }

    /**
     * Bottom label-wheel dialog for gender, marital status or blood type. Wheel values are
     * one-based positions into finalData.
     */
    public class CustomDialogStringClass extends Dialog {
        public Activity c;
        public Dialog d;
        public Button no;
        public TabLayout tabLayout;

        public CustomDialogStringClass(Activity a) {
            super(a);
            this.c = a;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            stringLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.string_layout, null, false);
            setContentView(stringLayoutBinding.getRoot());
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            getWindow().setGravity(Gravity.BOTTOM);
            // finalData is final so the done listener can index it after onCreate returns.
            final String[] finalData;
            if (isMarital) {
                finalData = new String[]{"Married", "Widowed", "Separated", "Divorce", "Single"};
                // This default position is set before setMinValue and setMaxValue below;
                // afterwards, without a shown or restored value, the picker opens on the last
                // entry of each list (Single, Female, O-).
                stringLayoutBinding.stringPicker.setValue(4);
            } else if (isGender) {
                finalData = new String[]{"Male", "Female"};
                stringLayoutBinding.stringPicker.setValue(2);
            } else {
                // Blood type is the fallback branch, used whenever neither isMarital nor isGender
                // is set.
                finalData = new String[]{"A+", "A-", "B+", "B-", "AB+", "AB-", "O+", "O-"};
                stringLayoutBinding.stringPicker.setValue(8);
            }
            // The range is 1 to the list length, so wheel value v shows finalData[v - 1]; for
            // blood types that is 1 to 8.
            stringLayoutBinding.stringPicker.setMinValue(1);
            stringLayoutBinding.stringPicker.setMaxValue(finalData.length);
            stringLayoutBinding.stringPicker.setDisplayedValues(finalData);
            stringLayoutBinding.stringPicker.setFadingEdgeEnabled(true);
            stringLayoutBinding.stringPicker.setScrollerEnabled(true);
            stringLayoutBinding.stringPicker.setWrapSelectorWheel(true);
            stringLayoutBinding.stringPicker.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.d("TAG", "Click on current value");
                }

            });
            if (isGender) {
                stringLayoutBinding.titleTextView.setText(getString(R.string.gender));
            }
            if (isMarital) {
                stringLayoutBinding.titleTextView.setText(getString(R.string.marital_status));
            }
            if (isBlood) {
                stringLayoutBinding.titleTextView.setText(getString(R.string.blood_type));
            }
            // The wheel opens at the shown value, e.g. the stored "female" at Female.
            String shown = (isGender ? binding.genderTextView : isMarital ? binding.maritalTextView : binding.bloodGroupTextView).getText().toString();
            // Compares without case against the current text. For example, "female" matches
            // "Female" at index 1 and sets the value to 2. With no match the default stays.
            for (int i = 0; i < finalData.length; i++)
                if (finalData[i].equalsIgnoreCase(shown))
                    stringLayoutBinding.stringPicker.setValue(i + 1);
            // Restore the previously chosen value, if any
            if (isGender && !gender.equals("")) {
                // This runs after the text match, so a label picked earlier in this fragment wins
                // over the shown text.
                stringLayoutBinding.stringPicker.setValue(genderNum);
            } else if (isMarital && !marital.equals("")) {
                stringLayoutBinding.stringPicker.setValue(maritalNum);
            } else if (isBlood && !blood.equals("")) {
                stringLayoutBinding.stringPicker.setValue(bloodNum);
            }


            // Each move records both the label and its position. Values stay within the list range
            // because the maximum is finalData.length.
            stringLayoutBinding.stringPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {

                    Log.d("TAG", String.format(Locale.US, "oldVal: %d, newVal: %d", oldVal, newVal));
                    if (isGender) {
                        switch (newVal) {
                            case 1:
                                gender = "Male";
                                break;
                            case 2:
                                gender = "Female";
                                break;
                        }
                        genderNum = newVal;
                    } else if (isMarital) {
                        switch (newVal) {
                            case 1:
                                marital = "Married";
                                break;
                            case 2:
                                marital = "Widowed";
                                break;
                            case 3:
                                marital = "Separated";
                                break;
                            case 4:
                                marital = "Divorce";
                                break;
                            case 5:
                                marital = "Single";
                                break;
                        }
                        maritalNum = newVal;
                    } else if (isBlood) {
                        switch (newVal) {
                            case 1:
                                blood = "A+";
                                break;
                            case 2:
                                blood = "A-";
                                break;
                            case 3:
                                blood = "B+";
                                break;
                            case 4:
                                blood = "B-";
                                break;
                            case 5:
                                blood = "AB+";
                                break;
                            case 6:
                                blood = "AB-";
                                break;
                            case 7:
                                blood = "O+";
                                break;
                            case 8:
                                blood = "O-";
                                break;
                        }
                        bloodNum = newVal;
                    }

                }
            });
            // Done prefers the label the listener recorded, including one from an earlier open. If
            // the wheel has never moved, it uses the label at the current position; for example,
            // blood value 8 gives "O-".
            stringLayoutBinding.doneBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.w("gender", gender);
                    if (isGender) {
                        if (!gender.isEmpty())
                            binding.genderTextView.setText(gender);
                        else
                            binding.genderTextView.setText(finalData[stringLayoutBinding.stringPicker.getValue() - 1]);
                    } else if (isMarital) {
                        if (!marital.isEmpty())
                            binding.maritalTextView.setText(marital);
                        else
                            binding.maritalTextView.setText(finalData[stringLayoutBinding.stringPicker.getValue() - 1]);
                    } else {
                        if (!blood.isEmpty())
                            binding.bloodGroupTextView.setText(blood);
                        else
                            binding.bloodGroupTextView.setText(finalData[stringLayoutBinding.stringPicker.getValue() - 1]);
                    }

                    dismiss();
                }
            });
        }
    }

    /**
     * Bottom date-picker dialog that sets the birthday sent on the next save.
     */
    public class BirthdayDialogClass extends Dialog {
        public Activity c;
        public Dialog d;
        public Button no;
        public TabLayout tabLayout;

        public BirthdayDialogClass(Activity a) {
            super(a);
            this.c = a;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            // The binding is kept in the fragment field birthday, which the done listener reads.
            birthday = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.birthday, null, false);
            setContentView(birthday.getRoot());
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            getWindow().setGravity(Gravity.BOTTOM);

            // Limits the picker to dates up to now, so a future birthday cannot be chosen.
            birthday.datePicker.setMaxDate(new Date().getTime());
            birthday.doneBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // DatePicker months are zero-based, so 1 is added; values are not zero-padded,
                    // e.g. 2001, month index 2, day 5 gives "2001-3-5". This string is what
                    // updateUserData sends as the birthday; until this dialog is confirmed it holds
                    // the stored birthday, if any.
                    birth = birthday.datePicker.getYear() + "-" + (birthday.datePicker.getMonth() + 1) + "-" + birthday.datePicker.getDayOfMonth();
                    binding.birthTextView.setText(birth);
                    dismiss();
                }
            });
        }
    }
}
