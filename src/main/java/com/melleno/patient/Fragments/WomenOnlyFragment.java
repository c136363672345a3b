/*
 * Shows and edits a women's health form inside HomeActivity, which every host access here casts
 * to. When the view is created it wires the listeners and starts a fetch that fills the fields
 * from the first record returned. Count fields are set through a bottom number-picker dialog that
 * reports back through OnNumberSelected, and the last-period date through a bottom date dialog.
 * The field `question` holds the pregnancy-planning answer, taken from the two radio buttons or
 * from loaded data. The host's done button sends all fields as a multipart form, and both requests
 * show the host's progress dialog and stop early once the fragment is no longer added.
 */
package com.melleno.patient.Fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.shawnlin.numberpicker.NumberPicker;
import com.melleno.patient.Activities.HomeActivity;
import com.melleno.patient.R;
import com.melleno.patient.databinding.BirthdayBinding;
import com.melleno.patient.databinding.FragmentOnlyWomenBinding;
import com.melleno.patient.databinding.WeightLayoutBinding;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.RetrofitModel;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.OnlyWomenResponseModel;
import com.melleno.patient.model.Response.MessageResponse;
import com.melleno.patient.model.WomenOnlyModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WomenOnlyFragment extends Fragment {

    /**
     * Root of the inflated binding; onCreateView returns it to the fragment system.
     */
    View view;
    FragmentOnlyWomenBinding binding;

    /**
     * Both bindings are assigned in the dialogs' onCreate, so each holds the views of the dialog
     * of that kind created most recently, and each dialog reads its own views back through these
     * fields.
     */
    BirthdayBinding birthday;
    WeightLayoutBinding bindingWeight;
    /**
     * Starts as "Yas", so a submit before any radio change or load sends that value; the code here
     * only ever stores "Yas" or "No".
     */
    String question = "Yas";
    /**
     * False until the first onResume; setUserVisibleHint uses it to skip the delayed action-bar
     * refresh before the fragment has resumed once.
     */
    Boolean isVisible = false;

    public static WomenOnlyFragment newInstance() {
        WomenOnlyFragment womenOnlyFragment = new WomenOnlyFragment();
        return womenOnlyFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_only_women, container, false);
        view = binding.getRoot();
        ((HomeActivity) getActivity()).titleTextView.setText(getString(R.string.women_only));
        ((HomeActivity) getActivity()).doneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        // Listeners are wired before the fetch starts, so the text watchers are in place when
        // setData later fills the fields and the character counters update with the loaded text.
        setListenner();
        getData();
        Calendar c = Calendar.getInstance();
        Date todayDate = c.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        return view;
    }


    /**
     * When a pager marks the page visible and the fragment has already resumed, the host bar is
     * set after 500 ms; the null check covers the fragment being detached during that wait.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isVisible)
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getActivity() != null)
                        showActionBarContent();
                }
            }, 500);

    }

    /**
     * All six host views are set on every call, so the bar ends up in this screen's state whatever
     * state it was in before.
     */
    void showActionBarContent() {
        ((HomeActivity) getActivity()).doneBtn.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).historyBtn.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).titleTextView.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).mainIcon.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).backLayout.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).cityArea.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first resume, a visible hint that arrived earlier was skipped because isVisible
        // was still false, so the bar is set here; after that, isVisible is true and only
        // setUserVisibleHint refreshes it.
        if (getUserVisibleHint() && !isVisible)
            showActionBarContent();
        isVisible = true;
    }

    /**
     * Hooks every form control and the host's done button; called once from onCreateView.
     */
    public void setListenner() {
        binding.btnFirstPeriod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog opens at the field's current text, and every pick is written straight
                // back into that field.
                CustomDialogClass cdd = new CustomDialogClass(getContext(), getActivity().getString(R.string.age_at_first_period), binding.etAgeFristPeriod.getText().toString(), new OnNumberSelected() {
                    @Override
                    public void onNumberSelected(String num) {
                        binding.etAgeFristPeriod.setText(num);
                    }
                });
                cdd.show();

            }
        });

        binding.btnDateLastPeriod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The date dialog writes the chosen date into etDateLastPeriod itself through the
                // fragment's binding, so no callback is needed here.
                BirthdayDialogClass birthday = new BirthdayDialogClass(getActivity());
                birthday.show();

            }
        });

        binding.etMammogram.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the current length over 1000, e.g. 12 typed characters give "12/1000".
                binding.labelMamogram.setText(editable.toString().length() + "/1000");
            }
        });


        binding.btnNumberOfPregnancies.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomDialogClass cdd = new CustomDialogClass(getContext(), getActivity().getString(R.string.number_of_pregnancies), binding.etNumberOfPregnancies.getText().toString(), new OnNumberSelected() {
                    @Override
                    public void onNumberSelected(String num) {
                        binding.etNumberOfPregnancies.setText(num);
                    }
                });
                cdd.show();
            }
        });

        binding.btnNumberOfLiveBirths.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomDialogClass cdd = new CustomDialogClass(getContext(), getActivity().getString(R.string.number_of_live_births), binding.etNumberOfLiveBirths.getText().toString(), new OnNumberSelected() {
                    @Override
                    public void onNumberSelected(String num) {
                        binding.etNumberOfLiveBirths.setText(num);
                    }
                });
                cdd.show();

            }
        });

        binding.btnNumberOfAbortions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomDialogClass cdd = new CustomDialogClass(getContext(), getActivity().getString(R.string.number_of_abortions), binding.etNumberOfAbortions.getText().toString(), new OnNumberSelected() {
                    @Override
                    public void onNumberSelected(String num) {
                        binding.etNumberOfAbortions.setText(num);
                    }
                });
                cdd.show();

            }
        });

        binding.etBirthControl.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same running count as the mammogram field, shown in label4.
                binding.label4.setText(editable.toString().length() + "/1000");

            }
        });

        // Only the checked event changes `question`; the false event fired when the other button
        // takes over is ignored, so `question` follows the button checked last.
        binding.rbYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    question = "Yas";
                }

            }
        });

        // Mirror of the yes listener, storing "No".
        binding.rbNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    question = "No";
                }
            }
        });


        ((HomeActivity) getActivity()).doneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Replaces the placeholder listener set in onCreateView, so the done button now
                // submits the form.
                updateData();
            }
        });
    }

    /**
     * Loads the saved record with the stored API token and the current language; the progress
     * dialog stays up until the callback runs.
     */
    public void getData() {
        ((HomeActivity) getActivity()).showProgressDialog();
        RetrofitModel.getApi().getWomenData(PrefManager.getInstance().getAPIToken(),
                StaticMethods.getLanguage()).enqueue(new Callback<OnlyWomenResponseModel>() {
            @Override
            public void onResponse(Call<OnlyWomenResponseModel> call, Response<OnlyWomenResponseModel> response) {
                // Stops before touching the host when the fragment is no longer added, because
                // getActivity() could be null then.
                if (!isAdded()) {
                    return;
                }
                ((HomeActivity) getActivity()).dismissProgressDialog();
                if (response.isSuccessful()) {

                    OnlyWomenResponseModel model = response.body();
                    // Fields are filled only when status is true and data is present, and only the
                    // first entry of the list is used; an empty list leaves the form as it is.
                    if (model != null && model.data != null && model.status) {
                        if (model.data.data.size() > 0) {
                            setData(model.data.data.get(0));
                        }
                    } else {
                        // Each error is followed by a newline, so errors ["a", "b"] give the toast
                        // text "a\nb\n"; a failed HTTP status only dismisses the progress dialog.
                        if (model != null && model.errors != null) {
                            if (model != null && model.errors != null) {
                                StringBuilder stringBuilder = new StringBuilder();
                                for (String error : model.errors) {
                                    stringBuilder.append(error).append("\n");
                                }
                                StaticMethods.toastMessageShort(getContext(), stringBuilder);
                            }
                        }
                    }

                }

            }

            @Override
            public void onFailure(Call<OnlyWomenResponseModel> call, Throwable t) {
                if (!isAdded()) {
                    return;
                }
                ((HomeActivity) getActivity()).dismissProgressDialog();
                StaticMethods.toastMessageShort(getContext(), R.string.connection_error);
            }
        });
    }


    /**
     * Sends every field, read as text straight from the form, with `question` as the planning
     * answer.
     */
    void updateData() {
        // Any exception from showing the progress dialog is caught and ignored, so the form is
        // still sent.
        try {
            ((HomeActivity) getActivity()).showProgressDialog();
        }catch ( Exception e ){
        }
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // FORM makes the body multipart/form-data; empty fields go out as empty parts.
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("f_period_age", binding.etAgeFristPeriod.getText().toString());
        builder.addFormDataPart("date_last_period", binding.etDateLastPeriod.getText().toString());
        builder.addFormDataPart("mammogram", binding.etMammogram.getText().toString());
        builder.addFormDataPart("num_of_pregnancies", binding.etNumberOfPregnancies.getText().toString());
        builder.addFormDataPart("num_of_live_births", binding.etNumberOfLiveBirths.getText().toString());
        builder.addFormDataPart("num_of_abortion", binding.etNumberOfAbortions.getText().toString());
        builder.addFormDataPart("births_control_method", binding.etBirthControl.getText().toString());
        builder.addFormDataPart("planning_m_pregnancies", question);


        RetrofitModel.getApi().addOnlyWomen(builder.build(), PrefManager.getInstance().getAPIToken()).enqueue(new Callback<MessageResponse>() {
            @Override
            public void onResponse(Call<MessageResponse> call, Response<MessageResponse> response) {
                if (!isAdded()) {
                    return;
                }
                if (response.isSuccessful()) {
                    MessageResponse model = response.body();
                    // A true status shows the server's message, a false one shows its errors text,
                    // and a failed HTTP status shows the connection-error string.
                    if (model.getStatus()) {
                        ((HomeActivity) getActivity()).dismissProgressDialog();
                        Toast.makeText(getActivity(), model.getData().getMessage(), Toast.LENGTH_LONG).show();
                    } else {
                        ((HomeActivity) getActivity()).dismissProgressDialog();
                        Toast.makeText(getActivity(), model.getErrors(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    ((HomeActivity) getActivity()).dismissProgressDialog();
                    StaticMethods.toastMessageShort(getActivity(), R.string.connection_error);
                }

            }

            @Override
            public void onFailure(Call<MessageResponse> call, Throwable t) {
                if (!isAdded()) {
                    return;
                }
                ((HomeActivity) getActivity()).dismissProgressDialog();
                StaticMethods.toastMessageShort(getActivity(), R.string.connection_error);
            }
        });

    }

    /**
     * Copies a loaded record into the form; each setText also fires the text watchers, so the
     * counters update.
     */
    void setData(WomenOnlyModel womenOnlyModel) {
        binding.etAgeFristPeriod.setText(womenOnlyModel.f_period_age);
        binding.etDateLastPeriod.setText(womenOnlyModel.date_last_period);
        binding.etMammogram.setText(womenOnlyModel.mammogram);
        binding.etNumberOfPregnancies.setText(womenOnlyModel.num_of_pregnancies);
        binding.etBirthControl.setText(womenOnlyModel.births_control_method);
        binding.etNumberOfAbortions.setText(womenOnlyModel.num_of_abortion);
        binding.etNumberOfLiveBirths.setText(womenOnlyModel.num_of_live_births);
        // compareTo returns 0 only on an exact, case-sensitive match with "Yas"; any other value
        // selects No. `question` is set here directly as well, so it matches the checked button.
        if (womenOnlyModel.planning_m_pregnancies.compareTo("Yas") == 0) {
            binding.rbYes.setChecked(true);
            question = "Yas";
        } else {
            binding.rbNo.setChecked(true);
            question = "No";
        }

    }


    /**
     * Bottom dialog that edits one count field with a number picker and reports each value through
     * `numberSelected`.
     */
    public class CustomDialogClass extends Dialog {

        public Dialog d;
        public Button no;
        public TabLayout tabLayout;
        public Context c;
        public String num;
        String title;
        public OnNumberSelected numberSelected;

        /**
         * `num` must be empty or a decimal integer, since onCreate parses it and a non-numeric
         * value there throws NumberFormatException.
         */
        public CustomDialogClass(Context context, String title, String num, OnNumberSelected selected) {
            super(context);
            this.c = context;
            this.title = title;
            this.num = num;
            this.numberSelected = selected;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The window feature has to be requested before setContentView, or the dialog throws.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            bindingWeight = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.weight_layout, null, false);
            setContentView(bindingWeight.getRoot());
            // A transparent window background lets the layout's own background show; full width
            // with bottom gravity places the dialog along the bottom edge of the screen.
            getWindow().setBackgroundDrawable(new
                    ColorDrawable(Color.TRANSPARENT));
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            getWindow().setGravity(Gravity.BOTTOM);
            bindingWeight.titleTextView.setText(title);
            // The picker opens at the field's number, or at 5 when it is empty; Done passes the
            // value it shows, moved or not.
            bindingWeight.numberPicker2.setValue(num.isEmpty() ? 5 : Integer.parseInt(num));
            // Every scroll step reports at once, so the field changes while the dialog is still
            // open; scrolling from 5 to 7 writes "6", then "7".
            bindingWeight.numberPicker2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    Log.d("TAG", String.format(Locale.US, "oldVal: %d, newVal: %d", oldVal, newVal));
                    num = String.valueOf(newVal);
                    numberSelected.onNumberSelected(num);
                }
            });

            bindingWeight.doneBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports the shown value again on Done, so a picker that was never moved
                    // still writes its start value, e.g. "5" for an empty field.
                    numberSelected.onNumberSelected(String.valueOf(bindingWeight.numberPicker2.getValue()));
                    dismiss();
                }
            });
        }
    }

    /**
     * Bottom dialog with a date picker that writes the chosen date into the last-period field.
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
            birthday = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.birthday, null, false);
            setContentView(birthday.getRoot());
            getWindow().setBackgroundDrawable(new
                    ColorDrawable(Color.TRANSPARENT));
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            getWindow().setGravity(Gravity.BOTTOM);
            // Limits the picker to the present moment, so a date later than today cannot be
            // chosen.
            birthday.datePicker.setMaxDate(new Date().getTime());
            birthday.doneBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getMonth() is zero-based, hence the +1, and no part is zero-padded: a month
                    // index of 2 and day 5 produce "-3-5" after the year, not the "yyyy-MM-dd"
                    // form with "03" and "05".
                    String beerth = birthday.datePicker.getYear() + "-" + (birthday.datePicker.getMonth() + 1) + "-" + birthday.datePicker.getDayOfMonth();
                    binding.etDateLastPeriod.setText(beerth);
                    dismiss();
                }
            });

        }
    }

    /**
     * This callback receives the picked number as text.
     */
    public interface OnNumberSelected {
        /**
         * Receives the number as a decimal string, possibly several times for one dialog, once per
         * picker step and again on Done.
         */
        void onNumberSelected(String num);
    }

}
