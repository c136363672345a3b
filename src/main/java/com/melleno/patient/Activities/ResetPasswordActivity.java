/*
 * Lets the user set a new password using the token passed in the "Token" extra. Both the save
 * button and the Done key on the confirm field call reset. reset checks that both fields are
 * filled and equal, shows the progress overlay and sends the token, current language and new
 * password through the Retrofit API. The callback hides the overlay and then takes one of three
 * outcomes. It shows a success dialog whose button opens LoginActivity through
 * startActivityOverAll, toasts the server's error list, or toasts a connection error.
 */
package com.melleno.patient.Activities;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.melleno.patient.R;
import com.melleno.patient.helpers.MessageAlert;
import com.melleno.patient.helpers.RetrofitModel;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.helpers.TextInputEditTextLight;
import com.melleno.patient.model.RegistrationModels.RegistrationResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResetPasswordActivity extends BaseActivity {
    @BindView(R.id.progress)
    RelativeLayout progress;
    @BindView(R.id.newPasswordLayout)
    TextInputLayout newPasswordLayout;
    @BindView(R.id.newPassword)
    TextInputEditTextLight newPassword;
    @BindView(R.id.confirmPasswordLayout)
    TextInputLayout confirmPasswordLayout;
    @BindView(R.id.confirmPassword)
    TextInputEditTextLight confirmPassword;
    @BindView(R.id.save)
    TextView save;

    /**
     * Read once in onCreate and sent unchanged with the request. It is null if the launching
     * screen gave no "Token" extra.
     */
    String token;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);
        ButterKnife.bind(this);

        token = getIntent().getStringExtra("Token");

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reset();
            }
        });

        confirmPassword.setOnEditorActionListener(new TextView.OnEditorActionListener(){
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent enter) {
                // Only the Done action triggers reset. Returning false leaves the action
                // unconsumed, so the system's default handling for it still runs.
                if(actionId == EditorInfo.IME_ACTION_DONE){
                    reset();
                }
                return false;
            }
        });
    }

    void reset(){
        // The && short-circuits, so the confirm field is checked only after the new-password check
        // passes. The helper receives each field's layout and the password_required text, and
        // reset continues only when both calls return true.
        if(StaticMethods.CheckTextInputEditText(newPassword, newPasswordLayout, getString(R.string.password_required)) &&
                StaticMethods.CheckTextInputEditText(confirmPassword, confirmPasswordLayout, getString(R.string.password_required))){
            // The comparison is an exact string match: "abc" against "abc " counts as a mismatch
            // and returns before any request is sent.
            if(!confirmPassword.getText().toString().equals(newPassword.getText().toString())) {
                StaticMethods.toastMessageShort(getBaseContext(), R.string.pass_mis_match);
                return;
            }
            // The overlay is shown before enqueue, and every callback path below hides it first.
            progress.setVisibility(View.VISIBLE);
            // Retrofit's enqueue runs the call in the background and delivers onResponse or
            // onFailure on Android's main thread, so the callbacks can touch views directly.
            RetrofitModel.getApi().forgetReset(token, StaticMethods.getLanguage(), newPassword.getText().toString()).enqueue(new Callback<RegistrationResponse>() {
                @Override
                public void onResponse(Call<RegistrationResponse> call, Response<RegistrationResponse> response) {
                    progress.setVisibility(View.GONE);
                    // An unsuccessful HTTP response hides the spinner and shows a generic error.
                    if(response.isSuccessful()){
                        RegistrationResponse res = response.body();
                        // Success requires a body, a non-null data object and a true status; the
                        // dialog text comes from the server's data message.
                        if(res != null && res.getData() != null && res.getStatus()){
                            new MessageAlert(ResetPasswordActivity.this).showDialog(getString(R.string.congratulations), res.getData().getMessage(), R.drawable.password_changed, getString(R.string.login), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    StaticMethods.startActivityOverAll(ResetPasswordActivity.this, LoginActivity.class);
                                }
                            });
                        }else if(res != null && res.getErrors() != null){
                            // Each error is followed by a newline, so ["a","b"] becomes "a\nb\n"
                            // in one short toast.
                            StringBuilder sb = new StringBuilder();
                            for(String err : res.getErrors()){
                                sb.append(err).append("\n");
                            }
                            StaticMethods.toastMessageShort(getBaseContext(), sb);
                        }else{
                            // This branch covers a successful HTTP response whose body has neither
                            // usable data with a true status nor an errors list; it falls back to
                            // the connection-error text.
                            StaticMethods.toastMessageShort(getBaseContext(), R.string.connection_error);
                        }
                    }else{
                        StaticMethods.toastMessageShort(getBaseContext(), R.string.connection_error);
                    }
                }
                @Override
                public void onFailure(Call<RegistrationResponse> call, Throwable t) {
                    // Retrofit calls onFailure for network errors and for failures while building
                    // the request or converting the response.
                    progress.setVisibility(View.GONE);
                    StaticMethods.toastMessageShort(getBaseContext(), R.string.connection_error);
                }
            });
        }
    }
}
