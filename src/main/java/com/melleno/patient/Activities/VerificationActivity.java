/*
 * Lets the user enter a verification code, submits it through one of three server calls chosen
 * from the launching intent's extras, and allows a limited number of code resends, each gated by a
 * countdown. onCreate reads the extras into the flag fields, wires both the send button and the
 * code field's completion callback to verify, and starts the first countdown. The resend link
 * calls resend, which restarts startCounting with a doubled duration when it succeeds. Every
 * network callback hides the shared progress overlay before reading the response, and a success
 * either finishes with RESULT_OK or moves on to another screen.
 */
package com.melleno.patient.Activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jkb.vcedittext.VerificationAction;
import com.jkb.vcedittext.VerificationCodeEditText;
import com.melleno.patient.R;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.RetrofitModel;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.RegistrationModels.RegisterSendModel;
import com.melleno.patient.model.RegistrationModels.RegistrationResponse;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VerificationActivity extends BaseActivity {
    @BindView(R.id.sendAgain)
    TextView sendAgain;
    @BindView(R.id.send)
    TextView send;
    @BindView(R.id.btn_signup)
    TextView btnSignUp;
    @BindView(R.id.verifyCodeText)
    VerificationCodeEditText verifyCodeText;
    @BindView(R.id.progress)
    RelativeLayout progress;
    /**
     * Set by the update extra; in the plain verify path it makes a success return RESULT_OK
     * without marking the account verified.
     */
    boolean isUpdate =false;
    /**
     * With username, selects the password-reset endpoints for both resend and verify; username is
     * the identity sent to them.
     */
    boolean isForget;
    String username;
    /**
     * Set by the from extra; only changes what the back button does.
     */
    boolean fromSplash = false;
    /**
     * counter counts uses of the resend link, starting at 1; time is the current countdown length
     * in milliseconds and doubles on each resend.
     */
    int counter, time;
    int countdownSeconds = 15;
    /**
     * Replaced by the exists extra, which also routes verify to register2; its code field is
     * filled in at submit time.
     */
    RegisterSendModel model= new RegisterSendModel();
    /**
     * returnBack comes from the return extra and makes a success finish with RESULT_OK instead of
     * opening the home screen.
     */
    Boolean returnBack=false,isExists=false;

    @Override
    public void onBackPressed() {
        // This activity is not finished here, so the sign-up screen is stacked on top of it.
        if(fromSplash){
            startActivity(new Intent(this, SignUpActivity.class));
        }else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_forget_password);
        ButterKnife.bind(this);
        // For the return, exists, from and update extras only their presence is checked, so any
        // value, even false, turns the flag on.
        if (getIntent().hasExtra("return")) {
            returnBack=true;
        }
        isForget = getIntent().getBooleanExtra("is_forget", false);
        username = getIntent().getStringExtra("username");
        if(getIntent().hasExtra("exists")) {
            isExists=true;
             // The exists extra must hold a RegisterSendModel, or this cast throws
             // ClassCastException.
             model=(RegisterSendModel)(getIntent().getExtras().get("exists"));
        }
        if(getIntent().hasExtra("from")){
            fromSplash = true;
        }
        if(getIntent().hasExtra("update")){
            isUpdate = true;

        }
        counter = 1;
        // 15 seconds becomes 15000 ms for the first countdown.
        time = countdownSeconds * 1000;
        btnSignUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VerificationActivity.this,SignUpActivity.class));
            }
        });
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verify();
            }
        });
        // onInputCompleted fires once the code field is full, so the code is submitted without
        // tapping send; both routes go through verify.
        verifyCodeText.setOnVerificationCodeChangedListener(new VerificationAction.OnVerificationCodeChangedListener() {

            @Override
            public void onVerCodeChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onInputCompleted(CharSequence s) {
                verify();
            }
        });
        // The countdown only starts on a fresh launch, so after a recreation with saved state no
        // timer runs from here.
        if (savedInstanceState == null) {
            sendAgain.setClickable(false);
            sendAgain.setEnabled(false);
            startCounting();
        }
        // Shows the full 15 seconds right away, because the timer's first tick arrives later; this
        // runs on recreation too.
        sendAgain.setText(Html.fromHtml(String.format(getString(R.string.send_it_again_after), countdownSeconds)));
        sendAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // counter starts at 1, so the first click makes it 2 (time 30000 ms), the second
                // makes it 3 (time 60000 ms), and the third sees 3 > 2, shows a toast and closes
                // the screen; at most two resends are possible.
                if (counter > 2) {
                    StaticMethods.toastMessageShort(getBaseContext(), R.string.check_phone);
                    finish();
                } else {
                    // counter and time advance before the request, so a failed resend still uses
                    // up an attempt and lengthens the next countdown.
                    counter++;
                    time = time * 2;
                    resend();
                }
            }
        });
    }

    /**
     * The reset flow sends the username; otherwise the stored API token and the language are sent.
     * On success the link is disabled and a new countdown of the current time starts. On a server
     * error only the first message is shown. A non-successful HTTP response only hides the
     * overlay, and the link stays enabled.
     */
    void resend() {
        progress.setVisibility(View.VISIBLE);
        Call<RegistrationResponse> call;
        if (isForget) {
            call = RetrofitModel.getApi().forgetResend(username);
        } else {
            call = RetrofitModel.getApi().resend(PrefManager.getInstance().getAPIToken(), StaticMethods.getLanguage());
        }
        call.enqueue(new Callback<RegistrationResponse>() {
            @Override
            public void onResponse(Call<RegistrationResponse> call, Response<RegistrationResponse> response) {
                progress.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    RegistrationResponse registrationResponse = response.body();
                    if (registrationResponse != null && registrationResponse.getData() != null && registrationResponse.getStatus()) {
                        StaticMethods.toastMessageShort(getBaseContext(), registrationResponse.getData().getMessage());
                        sendAgain.setClickable(false);
                        sendAgain.setEnabled(false);
                        startCounting();
                    } else {
                        if (registrationResponse != null && registrationResponse.getErrors() != null) {
                            StaticMethods.toastMessageShort(getBaseContext(), registrationResponse.getErrors().get(0));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<RegistrationResponse> call, Throwable t) {
                progress.setVisibility(View.GONE);
                StaticMethods.toastMessageShort(getBaseContext(), R.string.connection_error);
            }
        });
    }

    /**
     * Each tick rewrites the label with the whole seconds left (14999 ms shows 14), and onFinish
     * re-enables the link. Every call creates a new timer that is not kept, so it cannot be
     * cancelled from here.
     */
    void startCounting() {
        sendAgain.setClickable(false);
        sendAgain.setEnabled(false);

        new CountDownTimer(time, 1000) {

            public void onTick(long millisUntilFinished) {
                sendAgain.setText(Html.fromHtml(String.format(getString(R.string.send_it_again_after), millisUntilFinished / 1000)));
            }

            public void onFinish() {
                sendAgain.setText(R.string.resend_again);
                sendAgain.setClickable(true);
                sendAgain.setEnabled(true);
            }
        }.start();
    }

    /**
     * Rejects an empty code with a toast, then posts it through register2 when an exists model was
     * passed, through forgetVerify in the reset flow, or through verify otherwise.
     */
    void verify() {
        if (TextUtils.isEmpty(verifyCodeText.getText())) {
            StaticMethods.toastMessageShort(getBaseContext(), R.string.verify_not_correct);
        } else {
            HashMap<String, String> postParam = new HashMap<>();
            // postParam is read only by forgetVerify.
            if (isForget) {
                postParam.put("username", username);
                postParam.put("code", verifyCodeText.getText().toString());
            }
            progress.setVisibility(View.VISIBLE);
            Call<RegistrationResponse> call;
            if(isExists){
                model.code=verifyCodeText.getText().toString();
                RetrofitModel.getApi().register2(model).enqueue(new Callback<RegistrationResponse>() {
                    @Override
                    public void onResponse(Call<RegistrationResponse> call, Response<RegistrationResponse> response) {
                        progress.setVisibility(View.GONE);
                        if (response.isSuccessful()) {
                            RegistrationResponse registrationResponse = response.body();
                            // A success needs a body, data and a true status together; anything
                            // else falls to the error branch.
                            if (registrationResponse != null && registrationResponse.getData() != null && registrationResponse.getStatus()) {
                                if (registrationResponse.getData().getUser() != null) {
                                    PrefManager.getInstance().setAPIToken(registrationResponse.getData().getToken());
                                }
                                if (registrationResponse.getData().getToken() != null) {
                                    PrefManager.getInstance().setObject("user", registrationResponse.getData().getUser());
                                }
                                StaticMethods.toastMessageShort(getBaseContext(), "Success");
                                // The account is marked verified before the screen returns to its
                                // caller or opens home.
                                PrefManager.getInstance().setVerified("true");
                                if (returnBack) {
                                    setResult(Activity.RESULT_OK);
                                    finish();
                                } else {
                                    StaticMethods.startActivityOverAll(VerificationActivity.this, HomeActivity.class);
                                }
                            } else {
                                // In this path every error message is joined with newlines into
                                // one toast, while the other paths show only the first error.
                                if (registrationResponse != null && registrationResponse.getErrors() != null) {
                                    StringBuilder builder = new StringBuilder();
                                    for (String msg : registrationResponse.getErrors()) {
                                        builder.append(msg);
                                        builder.append("\n");
                                    }
                                    StaticMethods.toastMessageShort(getBaseContext(), builder);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<RegistrationResponse> call, Throwable t) {
                        progress.setVisibility(View.GONE);
                        StaticMethods.toastMessageShort(getBaseContext(), R.string.connection_error);
                    }
                });
            } else {
                if (isForget) {
                    call = RetrofitModel.getApi().forgetVerify(postParam);
                } else {
                    // Sends the stored API token, the typed code and the language.
                    call = RetrofitModel.getApi().verify(PrefManager.getInstance().getAPIToken(), verifyCodeText.getText().toString(), StaticMethods.getLanguage());
                }
                call.enqueue(new Callback<RegistrationResponse>() {
                    @Override
                    public void onResponse(Call<RegistrationResponse> call, Response<RegistrationResponse> response) {
                        progress.setVisibility(View.GONE);
                        if (response.isSuccessful()) {
                            RegistrationResponse registrationResponse = response.body();
                            if (registrationResponse != null) {
                                if (registrationResponse.getData() != null && registrationResponse.getStatus()) {
                                    StaticMethods.toastMessageShort(getBaseContext(), registrationResponse.getData().getMessage());
                                    // The reset flow hands the token returned by the server to
                                    // ResetPasswordActivity under the key Token.
                                    if (isForget) {
                                        Intent intent = new Intent(VerificationActivity.this, ResetPasswordActivity.class);
                                        intent.putExtra("Token", registrationResponse.getData().getToken());
                                        StaticMethods.startActivityOverAll(intent, VerificationActivity.this);
                                    } else {
                                        // The update flow only reports RESULT_OK to its caller and
                                        // leaves the verified flag alone.
                                        if(isUpdate){
                                            Intent returnIntent = new Intent();
                                            setResult(Activity.RESULT_OK,returnIntent);
                                            finish();
                                        }else{
                                            PrefManager.getInstance().setVerified("true");
                                            if (returnBack) {
                                                setResult(Activity.RESULT_OK);
                                                finish();
                                            } else {
                                                StaticMethods.startActivityOverAll(VerificationActivity.this, HomeActivity.class);
                                            }
                                        }
                                    }
                                } else {
                                    // Only the first error message is shown.
                                    if (registrationResponse.getErrors() != null) {
                                        StaticMethods.toastMessageShort(getBaseContext(), registrationResponse.getErrors().get(0));
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<RegistrationResponse> call, Throwable t) {
                        progress.setVisibility(View.GONE);
                        StaticMethods.toastMessageShort(getBaseContext(), R.string.connection_error);
                    }
                });
            }
        }
    }
}
