/*
 * Collects a patient's name, email, phone, password, birth date and country, posts them to the
 * registration API, and on success stores the returned session and opens verification. onCreate
 * wires the views. The country list comes from JSON that the splash screen saved in preferences.
 * The date picker fills dateString and the calendar field, and the flag's bottom sheet updates
 * countryModel. signUp reads all of this state when the button is pressed. Request code 99 is
 * shared by the sign-in and verification screens, and onActivityResult passes their OK result back
 * to this screen's caller.
 */
package com.melleno.patient.Activities;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.text.InputFilter;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melleno.patient.Fragments.BottomSheetCountryItemFragment;
import com.melleno.patient.R;
import com.melleno.patient.databinding.ActivitySignUpBinding;
import com.melleno.patient.helpers.OnBottomSheetItemClickListener;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.RetrofitModel;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.CountryModel;
import com.melleno.patient.model.CountryModlsRespnse;
import com.melleno.patient.model.RegistrationModels.RegisterSendModel;
import com.melleno.patient.model.RegistrationModels.RegistrationResponse;
import com.melleno.patient.network_connection.JsonParser;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignUpActivity extends BaseActivity
{
    /**
     * Data binding handle; only the flag image is read through it, while the other views come from
     * ButterKnife fields or findViewById.
     */
    ActivitySignUpBinding binding;
    /**
     * Country list parsed in onCreate and reused by the bottom sheet, so the positions the sheet
     * reports index into this same list.
     */
    CountryModlsRespnse countryModlsRespnse;
    /**
     * Birth date as yyyy-MM-dd in Locale.US, set only by the date picker; it stays null until a
     * date is chosen and is sent as the birthday.
     */
    String dateString;
    @BindView(R.id.fullName)
    TextInputEditText fullName;
    @BindView(R.id.fullNameLayout)
    TextInputLayout fullNameLayout;
    @BindView(R.id.phone)
    TextInputEditText phone;
    @BindView(R.id.phoneLayout)
    TextInputLayout phoneLayout;
    @BindView(R.id.email)
    TextInputEditText email;
    @BindView(R.id.emailLayout)
    TextInputLayout emailLayout;
    @BindView(R.id.password)
    TextInputEditText password;
    @BindView(R.id.passwordLayout)
    TextInputLayout passwordLayout;
    @BindView(R.id.progress)
    RelativeLayout progress;
    @BindView(R.id.terms_and_conditions)
    TextView terms_and_conditions;
    @BindView(R.id.dateOfBirth)
    TextView dateOfBirth;
    @BindView(R.id.agree_terms_and_conditions)
    CheckBox agree;

    SimpleDateFormat sdf;
    /**
     * Shared between DatePicker and its listener: read for the picker's starting date and
     * overwritten by each pick.
     */
    Calendar calendar;
    int mDay;
    int mMonth;
    int mYear;
    TextView signup;
    /**
     * Device ANDROID_ID, sent as the registration's uuid.
     */
    String uuid;
    /**
     * Set when launched with a "return" extra; a finished registration then hands its result back
     * through startActivityForResult instead of clearing the task.
     */
    Boolean returnBack = false;
    /**
     * Selected country whose id goes into the request; replaced in onCreate by the list's first
     * entry.
     */
    CountryModel countryModel = new CountryModel();

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The data-binding setContentView must come first so that ButterKnife.bind and
        // findViewById below find the inflated views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up);

        ButterKnife.bind(this);

        uuid = Settings.Secure.getString(getBaseContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        if (getIntent().hasExtra("return"))
            returnBack = true;
        JsonParser jsonParser = new JsonParser();
        // Parses the countries saved by the splash screen; the list needs at least one entry,
        // since index 0 becomes the default country and flag.
        countryModlsRespnse = jsonParser.getCountriesResponseModel(PrefManager.getInstance().getCountries());
        countryModel = countryModlsRespnse.data.country.get(0);
        Glide.with(SignUpActivity.this).load(countryModlsRespnse.data.country.get(0).image).into(binding.ivCountryFlag);

        sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        calendar = Calendar.getInstance();

        // fromHtml turns the string resource's markup into styled text; tapping anywhere on the
        // label opens the terms screen.
        terms_and_conditions.setText(Html.fromHtml(getString(R.string.yes_i_agree_the_terms_and_condition_and_the_policy)));

        terms_and_conditions.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent intent = new Intent(getBaseContext(), TermAndConditionActivity.class);
                startActivity(intent);
            }
        });
        dateOfBirth.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                DatePicker();
            }
        });
        // Caps typed phone input at 11 characters.
        phone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        findViewById(R.id.SignIn).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Sign in is opened for a result with "return" set, so a successful login comes
                // back through onActivityResult and closes this screen too.
                Intent intent = new Intent(getBaseContext(), LoginActivity.class);
                intent.putExtra("return", true);
                startActivityForResult(intent, 99);
            }
        });

        // Sign up stays disabled until the terms are accepted
        signup = findViewById(R.id.signUp);
        signup.setEnabled(false);
        agree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b)
            {
                // Re-evaluated on every toggle, so unchecking disables the button again.
                if (agree.isChecked())
                    signup.setEnabled(true);
                else
                    signup.setEnabled(false);
            }
        });
        binding.ivCountryFlag.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Passes the whole list and a title; the sheet reports only a position, which is
                // resolved against countryModlsRespnse below.
                BottomSheetCountryItemFragment bottomSheetCountryItemFragment = new BottomSheetCountryItemFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("CountryModels", countryModlsRespnse.data.country);
                bundle.putSerializable("title", getString(R.string.select_country));
                bottomSheetCountryItemFragment.setArguments(bundle);
                bottomSheetCountryItemFragment.setOnBottomSheetItemClickListener(new OnBottomSheetItemClickListener()
                {
                    @Override
                    public void onBottomSheetItemClickListener(int position)
                    {
                        countryModel = countryModlsRespnse.data.country.get(position);
                        Glide.with(getBaseContext()).load(countryModlsRespnse.data.country.get(position).image).into(binding.ivCountryFlag);
                    }
                });
                bottomSheetCountryItemFragment.show(getSupportFragmentManager(), "counties");
            }
        });
        signup.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                signUp();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Both sign in and verification (when returnBack is set) use code 99; an OK from either is
        // forwarded as RESULT_OK and this screen finishes, unwinding to its caller.
        if (requestCode == 99 && resultCode == RESULT_OK)
        {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Validates the four required fields in order and stops at the first empty one, so only one
     * error shows at a time.
     */
    void signUp()
    {
        if (StaticMethods.CheckTextInputEditText(fullName, fullNameLayout, getString(R.string.full_name_required)) &&
                StaticMethods.CheckTextInputEditText(email, emailLayout, getString(R.string.email_required)) &&
                StaticMethods.CheckTextInputEditText(phone, phoneLayout, getString(R.string.phone_required)) &&
                StaticMethods.CheckTextInputEditText(password, passwordLayout, getString(R.string.password_required)))
        {
            // Builds the request from the raw field text, the stored FCM token, the device uuid,
            // the selected country id and dateString.
            RegisterSendModel model = new RegisterSendModel();
            model.setFullName(fullName.getText().toString());
            model.setEmail(email.getText().toString());
            model.fcm_token = PrefManager.getInstance().getFCMToken();
            model.setPhone(phone.getText().toString());
            model.setUuid(uuid);
            model.country_id = countryModel.id;
            model.setPassword(password.getText().toString());
            model.birthday = dateString;

            // The spinner is shown for the request and hidden again in both callbacks; a non-2xx
            // reply only hides it.
            progress.setVisibility(View.VISIBLE);
            RetrofitModel.getApi().register(model).enqueue(new Callback<RegistrationResponse>()
            {
                @Override
                public void onResponse(Call<RegistrationResponse> call, Response<RegistrationResponse> response)
                {
                    progress.setVisibility(View.GONE);
                    if (response.isSuccessful())
                    {
                        RegistrationResponse registrationResponse = response.body();

                        // Success needs a body, a data object and a true status; otherwise the
                        // errors list, if present, is shown.
                        if (registrationResponse != null && registrationResponse.getData() != null && registrationResponse.getStatus())
                        {
                            if (registrationResponse.getData().getUser() != null)
                                PrefManager.getInstance().setAPIToken(registrationResponse.getData().getToken());
                            if (registrationResponse.getData().getToken() != null)
                                PrefManager.getInstance().setObject("user", registrationResponse.getData().getUser());
                            // Marks the account unverified, so SplashActivity's routing sends a
                            // later launch to verification until this value becomes "true".
                            PrefManager.getInstance().setVerified("false");
                            StaticMethods.toastMessageShort(getBaseContext(), "Success");
                            Intent intent = new Intent(SignUpActivity.this, VerificationActivity.class);
                            // When the server reports "patient_exists", the request model is
                            // attached as "exists" for the verification screen.
                            if (registrationResponse.getData().getMessage() != null && registrationResponse.getData().getMessage().compareTo("patient_exists") == 0)
                                intent.putExtra("exists", model);
                            if (returnBack)
                            {
                                intent.putExtra("return", true);
                                startActivityForResult(intent, 99);
                            }
                            else
                            {
                                // Without returnBack, verification becomes the only screen:
                                // CLEAR_TOP plus finishAffinity close this activity and those
                                // below it in the task.
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                finishAffinity();
                            }
                        }
                        else if (registrationResponse != null && registrationResponse.getErrors() != null)
                        {
                            StringBuilder builder = new StringBuilder();

                            // Joins every error onto its own line in one toast, e.g. errors "a"
                            // and "b" give "a\nb\n".
                            for (String key : registrationResponse.getErrors())
                            {
                                builder.append(key).append('\n');
                            }
                            StaticMethods.toastMessageShort(getBaseContext(), builder);
                        }
                    }
                }

                @Override
                public void onFailure(Call<RegistrationResponse> call, Throwable t)
                {
                    progress.setVisibility(View.GONE);
                    StaticMethods.toastMessageShort(getBaseContext(), R.string.connection_error);
                }
            });
        }
    }

    /**
     * Opens a date dialog limited to dates up to now. Months are zero-based on both sides: picking
     * 5 March 1990 gives monthOfYear 2, which is stored directly in Calendar.MONTH, and sdf then
     * formats it as "1990-03-05".
     */
    public void DatePicker()
    {
        // Start from the last picked date (or today)
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);


        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.DatePickerTheme,
                new DatePickerDialog.OnDateSetListener()
                {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth)
                    {

                        calendar.set(Calendar.YEAR, year);
                        calendar.set(Calendar.MONTH, monthOfYear);
                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        if (sdf != null)
                        {
                            dateString = sdf.format(calendar.getTime());
                        }

                        // The label uses the device locale, so its digits may differ from
                        // dateString, which is kept in Locale.US for the request.
                        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        dateOfBirth.setText(df.format(calendar.getTime()));
                    }
                }, mYear, mMonth, mDay);
        // setMaxDate blocks picking any future date.
        datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
        datePickerDialog.show();
    }
}
