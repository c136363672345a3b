/*
 * Checks that a phone number was typed, asks the API's forgetResend to send a reset code to it,
 * and shows a progress dialog until the call returns. A reply with status true and data opens
 * VerificationActivity with the typed number. A reply that lists errors shows them in a toast. A
 * missing body or a failed call shows the connection error instead. The country flag is drawn once
 * from the cached countries JSON and plays no part in the request.
 */
package com.melleno.patient.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.melleno.patient.R;
import com.melleno.patient.databinding.ActivityForgetPasswordBinding;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.RetrofitModel;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.CountryModlsRespnse;
import com.melleno.patient.model.RegistrationModels.RegistrationResponse;
import com.melleno.patient.network_connection.JsonParser;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * First step of a forgotten password: asks for the account's phone number and has a reset code
 * sent to it, then opens VerificationActivity in its "is_forget" mode with that number.
 */
public class ForgetPasswordActivity extends BaseActivity {
    /**
     * Set in onCreate; sendCode reads the phone input and its layout through it.
     */
    ActivityForgetPasswordBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_password);
        // The flag only shows the first cached country, as on the login screen; the request sends
        // the phone alone.
        CountryModlsRespnse countries = new JsonParser().getCountriesResponseModel(PrefManager.getInstance().getCountries());
        // Skips the flag when the cached countries can't be parsed or the country list is empty.
        if (countries != null && !countries.data.country.isEmpty()) {
            Glide.with(this).load(countries.data.country.get(0).image).into(binding.ivCountryFlag);
        }
        binding.send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendCode();
            }
        });
    }

    /**
     * Returns at once, without a request, when the check on the input fails.
     */
    void sendCode() {
        if (!StaticMethods.CheckTextInputEditText(binding.email, binding.emailLayout, getString(R.string.phone_required))) {
            return;
        }
        // Read before the call and kept final so the callback sends this same number to
        // VerificationActivity, even if the field changes while the request runs.
        final String username = binding.email.getText().toString();
        // Each callback branch below dismisses this dialog, so it never stays on screen after a
        // reply or a failure.
        showProgressDialog();
        RetrofitModel.getApi().forgetResend(username).enqueue(new Callback<RegistrationResponse>() {
            @Override
            public void onResponse(Call<RegistrationResponse> call, Response<RegistrationResponse> response) {
                dismissProgressDialog();
                RegistrationResponse res = response.body();
                // All three conditions must hold; a body with status false but no errors list goes
                // to the final else branch.
                if (res != null && res.getData() != null && res.getStatus()) {
                    Intent intent = new Intent(ForgetPasswordActivity.this, VerificationActivity.class);
                    intent.putExtra("is_forget", true);
                    intent.putExtra("username", username);
                    startActivity(intent);
                } else if (res != null && res.getErrors() != null) {
                    // Joins the errors one per line with a trailing newline, so ["a","b"] becomes
                    // "a\nb\n".
                    StringBuilder sb = new StringBuilder();
                    for (String err : res.getErrors()) {
                        sb.append(err).append("\n");
                    }
                    StaticMethods.toastMessageShort(getBaseContext(), sb);
                } else {
                    // Reached when the body is null, for example on a non-2xx reply, or when it
                    // has neither success data nor errors.
                    StaticMethods.toastMessageShort(getBaseContext(), R.string.connection_error);
                }
            }

            @Override
            public void onFailure(Call<RegistrationResponse> call, Throwable t) {
                dismissProgressDialog();
                StaticMethods.toastMessageShort(getBaseContext(), R.string.connection_error);
            }
        });
    }
}
