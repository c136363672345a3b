/*
 * Signs a patient in with a username and password plus a chosen country, or through Facebook. On
 * success it stores the returned token and user through PrefManager and then opens either
 * verification or home. A Facebook login first reads the profile through the Graph API into
 * loginFBModel, then asks the backend for an account with that Facebook id. If none is found, a
 * popup collects country, phone and email, and a registration call follows. When opened with a
 * "return" extra, every success path reports RESULT_OK to the caller instead of opening home, and
 * results from verification are relayed through request codes 19 and 99.
 */
package com.melleno.patient.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melleno.patient.Fragments.BottomSheetCountryItemFragment;
import com.melleno.patient.R;
import com.melleno.patient.callback.OnSignUp;
import com.melleno.patient.databinding.ActivityLoginBinding;
import com.melleno.patient.helpers.OnBottomSheetItemClickListener;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.RetrofitModel;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.CountryModel;
import com.melleno.patient.model.CountryModlsRespnse;
import com.melleno.patient.model.LoginFBModel;
import com.melleno.patient.model.RegistrationModels.LoginSendModel;
import com.melleno.patient.model.RegistrationModels.RegisterSendModel;
import com.melleno.patient.model.RegistrationModels.RegistrationResponse;
import com.melleno.patient.network_connection.JsonParser;
import com.melleno.patient.sub.PopupDialogSignUp;

import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends BaseActivity {

    /**
     * Filled by ButterKnife.bind in onCreate through LoginActivity_ViewBinding, so these views are
     * null before that call. Whatever is typed here is sent as the login username, and the
     * empty-field message asks for a phone number.
     */
    @BindView(R.id.email)
    TextInputEditText email;
    @BindView(R.id.emailLayout)
    TextInputLayout emailLayout;
    /**
     * Overlay shown while a network call runs and hidden again in both onResponse and onFailure of
     * every call.
     */
    @BindView(R.id.progress)
    RelativeLayout progress;
    @BindView(R.id.password)
    TextInputEditText password;
    @BindView(R.id.passwordLayout)
    TextInputLayout passwordLayout;
    /**
     * uuid holds the device ANDROID_ID read in onCreate and is sent with the password login, the
     * Facebook login and the registration.
     */
    String uuid, fCMToken;
    /**
     * Country sent as country_id on login: the first cached country by default, replaced when the
     * user picks one in the bottom sheet.
     */
    CountryModel countryModel = new CountryModel();
    ActivityLoginBinding binding;
    /**
     * Parsed from the countries JSON kept in PrefManager; its list both supplies the default
     * country and backs the picker, whose positions index into it.
     */
    CountryModlsRespnse countryModlsRespnse;

    /**
     * Set only from the presence of the "return" extra, never its value. It turns each success
     * path into setResult(RESULT_OK) and finish, and starts verification for a result.
     */
    Boolean returnBack = false;
    /**
     * Written in getUserProfile and read later by startSignupFB and signUp, so those two depend on
     * the profile callback having run first.
     */
    LoginFBModel loginFBModel = new LoginFBModel();
    /**
     * Receives every activity result forwarded from onActivityResult; without that forwarding the
     * Facebook button's callback never fires.
     */
    CallbackManager callbackManager;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The SDK is initialized before the layout holding the Facebook login button is set.
        FacebookSdk.sdkInitialize(getApplication());
        AppEventsLogger.activateApp(getApplication());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        ButterKnife.bind(this);
        if (getIntent().hasExtra("return")) {
            returnBack = true;
        }

        // Any Facebook session left from before is dropped, so a tap on the button starts a fresh
        // login and a fresh profile read.
        boolean isLoggedIn = AccessToken.getCurrentAccessToken() != null;
        if (isLoggedIn) {
            LoginManager.getInstance().logOut();
        }

        // Requests email and public_profile; the email can still be absent from the Graph
        // response, which getUserProfile handles.
        binding.loginFcButton.setPermissions(Arrays.asList("email", "public_profile"));
        callbackManager = CallbackManager.Factory.create();
        binding.loginFcButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                AccessToken accessToken = AccessToken.getCurrentAccessToken();

                // A successful Facebook login only starts the profile request; the backend login
                // begins once the profile arrives.
                getUserProfile(AccessToken.getCurrentAccessToken());
            }

            @Override
            public void onCancel() {
                Toast.makeText(LoginActivity.this, "canceled", Toast.LENGTH_LONG).show();

            }

            @Override
            public void onError(FacebookException exception) {
                Toast.makeText(LoginActivity.this, exception.getMessage(), Toast.LENGTH_LONG).show();
            }
        });

        // Precondition: the cached country list must hold at least one entry, or get(0) throws and
        // the screen cannot open.
        countryModlsRespnse = new JsonParser().getCountriesResponseModel(PrefManager.getInstance().getCountries());
        countryModel = countryModlsRespnse.data.country.get(0);
        Glide.with(LoginActivity.this).load(countryModlsRespnse.data.country.get(0).image).into(binding.ivCountryFlag);
        uuid = Settings.Secure.getString(getBaseContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        findViewById(R.id.login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logIn();
            }
        });
        findViewById(R.id.SignUp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getBaseContext(), SignUpActivity.class));
            }
        });
        findViewById(R.id.ForgetPassword).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getBaseContext(), ForgetPasswordActivity.class));
            }
        });

        binding.ivCountryFlag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker gets the same list that countryModlsRespnse holds, so the position it
                // reports selects the matching country and flag image.
                BottomSheetCountryItemFragment bottomSheetFragment = new BottomSheetCountryItemFragment();
                Bundle args = new Bundle();
                args.putSerializable("CountryModels", countryModlsRespnse.data.country);
                args.putSerializable("title", getString(R.string.select_country));
                bottomSheetFragment.setArguments(args);
                bottomSheetFragment.setOnBottomSheetItemClickListener(new OnBottomSheetItemClickListener() {
                    @Override
                    public void onBottomSheetItemClickListener(int position) {
                        countryModel =
                                countryModlsRespnse.data.country.get(position);
                        Glide.with(getBaseContext()).load(countryModlsRespnse.data.country.get(position).image).into(binding.ivCountryFlag);

                    }
                });
                bottomSheetFragment.show(getSupportFragmentManager(), "counties");
            }
        });


        // Keyboard Done on the password field runs the same logIn as the button. Returning false
        // leaves the action unconsumed, so default handling for it still runs.
        password.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    logIn();
                }
                return false;
            }
        });
    }

    /**
     * Both fields are checked with && short-circuiting, so the password check is skipped when the
     * first field fails. Only when both pass is the request built and sent.
     */
    void logIn() {
        if (StaticMethods.CheckTextInputEditText(email, emailLayout, getString(R.string.phone_required)) &&
                StaticMethods.CheckTextInputEditText(password, passwordLayout, getString(R.string.password_required))) {
            LoginSendModel loginSendModel = new LoginSendModel();
            loginSendModel.setUsername(email.getText().toString());
            loginSendModel.setUuid(uuid);
            // The FCM token is read from PrefManager at each attempt, not taken from a field.
            loginSendModel.fcm_token = PrefManager.getInstance().getFCMToken();
            loginSendModel.country_id = countryModel.id;
            loginSendModel.setPassword(password.getText().toString());
            progress.setVisibility(View.VISIBLE);
            // Retrofit enqueue is asynchronous and, on Android, delivers onResponse and onFailure
            // on the main thread, so the views can be touched there.
            RetrofitModel.getApi().login(loginSendModel).enqueue(new Callback<RegistrationResponse>() {
                @Override
                public void onResponse(Call<RegistrationResponse> call, Response<RegistrationResponse> response) {
                    progress.setVisibility(View.GONE);
                    // A non-2xx response only hides the progress overlay; no message is shown.
                    if (response.isSuccessful()) {
                        RegistrationResponse registrationResponse = response.body();
                        // Success requires a body, a data object and a true status; any other body
                        // falls to the error branch or is ignored.
                        if (registrationResponse != null && registrationResponse.getData() != null && registrationResponse.getStatus()) {
                            if (registrationResponse.getData().getUser() != null)
                                PrefManager.getInstance().setAPIToken(registrationResponse.getData().getToken());
                            if (registrationResponse.getData().getToken() != null) {
                                PrefManager.getInstance().setObject("user", registrationResponse.getData().getUser());
                            }
                            // An unverified user goes to verification instead of home. With
                            // returnBack it is started for request 19, so onActivityResult can
                            // finish this screen with RESULT_OK. The return skips the welcome
                            // toast.
                            if (!registrationResponse.getData().getUser().getVerified()) {
                                PrefManager.getInstance().setVerified("false");
                                if (returnBack) {
                                    Intent intent = new Intent(LoginActivity.this, VerificationActivity.class);
                                    intent.putExtra("return", true);
                                    startActivityForResult(intent, 19);
                                } else {
                                    StaticMethods.startActivityOverAll(LoginActivity.this, VerificationActivity.class);
                                }
                                return;
                            }
                            // The verified flag is stored as the string "true" or "false", not a
                            // boolean.
                            PrefManager.getInstance().setVerified("true");
                            // Shows the server's message when present and otherwise the welcome
                            // string.
                            StaticMethods.toastMessageShort
                                    (getBaseContext(), registrationResponse.getData().getMessage() != null ? registrationResponse.getData().getMessage() : getString(R.string.welcome_to_melleno));

                            if (returnBack) {
                                Intent intent = new Intent();
                                setResult(RESULT_OK, intent);
                                finish();
                            } else {
                                StaticMethods.startActivityOverAll(LoginActivity.this, HomeActivity.class);
                            }
                        } else if (registrationResponse != null && registrationResponse.getErrors() != null) {
                            StringBuilder errorMessages = new StringBuilder();
                            for (String error : registrationResponse.getErrors()) {
                                errorMessages.append(error).append("\n");
                            }
                            StaticMethods.toastMessageShort(getBaseContext(), errorMessages);
                        }
                    }
                }

                @Override
                public void onFailure(Call<RegistrationResponse> call, Throwable t) {
                    // Covers transport failures and bodies that could not be converted; both show
                    // the same connection error.
                    progress.setVisibility(View.GONE);
                    StaticMethods.toastMessageShort(getBaseContext(), R.string.connection_error);
                }
            });
        }
    }

    /**
     * Backend login by Facebook id, sending facebook_id, uuid and fcm_token as a map. The response
     * handling matches logIn except for the not_found case.
     */
    void startLoginWithFB(String userId) {
        progress.setVisibility(View.VISIBLE);
        HashMap<String, String> body = new HashMap<>();

        body.put("facebook_id", userId);
        body.put("uuid", uuid);
        body.put("fcm_token", PrefManager.getInstance().getFCMToken());
        RetrofitModel.getApi().loginFB(body).enqueue(new Callback<RegistrationResponse>() {
            @Override
            public void onResponse(Call<RegistrationResponse> call, Response<RegistrationResponse> response) {
                progress.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    RegistrationResponse registrationResponse = response.body();
                    if (registrationResponse != null && registrationResponse.getData() != null && registrationResponse.getStatus()) {

                        // No account is linked to this Facebook id, so nothing is stored and the
                        // sign-up popup opens instead.
                        if (registrationResponse.getData().not_found) {
                            startSignupFB();
                        } else {
                            if (registrationResponse.getData().getUser() != null)
                                PrefManager.getInstance().setAPIToken(registrationResponse.getData().getToken());
                            if (registrationResponse.getData().getToken() != null) {
                                PrefManager.getInstance().setObject("user", registrationResponse.getData().getUser());
                            }
                            if (!registrationResponse.getData().getUser().getVerified()) {
                                PrefManager.getInstance().setVerified("false");
                                if (returnBack) {
                                    Intent intent = new Intent(LoginActivity.this, VerificationActivity.class);
                                    intent.putExtra("return", true);
                                    startActivityForResult(intent, 19);
                                } else {
                                    StaticMethods.startActivityOverAll(LoginActivity.this, VerificationActivity.class);
                                }
                                return;
                            }
                            PrefManager.getInstance().setVerified("true");
                            StaticMethods.toastMessageShort
                                    (getBaseContext(), registrationResponse.getData().getMessage() != null ? registrationResponse.getData().getMessage() : getString(R.string.welcome_to_melleno));

                            if (returnBack) {
                                Intent intent = new Intent();
                                setResult(RESULT_OK, intent);
                                finish();
                            } else {
                                StaticMethods.startActivityOverAll(LoginActivity.this, HomeActivity.class);
                            }
                        }
                    } else if (registrationResponse != null && registrationResponse.getErrors() != null) {
                        StringBuilder errorMessages = new StringBuilder();
                        for (String error : registrationResponse.getErrors()) {
                            errorMessages.append(error).append("\n");
                        }
                        StaticMethods.toastMessageShort(getBaseContext(), errorMessages);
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
     * Opens the sign-up popup with the Facebook email, possibly empty, as its "email" argument.
     * The popup reports the country id, phone and email back through OnSignUp, which runs signUp.
     */
    void startSignupFB() {

        PopupDialogSignUp popupDialogSignUp = new PopupDialogSignUp();
        popupDialogSignUp.setObserver(new OnSignUp() {
            @Override
            public void onSignup(String country_id, String phone, String email) {
                signUp(country_id,
                        phone,
                        email);
            }
        });
        Bundle bundle = new Bundle();
        bundle.putString("email", loginFBModel.getEmail());
        popupDialogSignUp.setArguments(bundle);
        popupDialogSignUp.show(getSupportFragmentManager(), "PopupDialogAskUserAction");
    }

    /**
     * Builds the registration from the Facebook profile in loginFBModel plus the popup's answers.
     * A Facebook email takes precedence over the typed one: if the profile email is "", the typed
     * email is sent.
     */
    void signUp(String country_id, String phone, String email) {
        RegisterSendModel regModel = new RegisterSendModel();


        regModel.setFullName(loginFBModel.getUserName());
        if (loginFBModel.getEmail().isEmpty()) {
            regModel.setEmail(email);
        } else {
            regModel.setEmail(loginFBModel.getEmail());
        }
        regModel.facebook_id = loginFBModel.getFaceBookId();
        regModel.fcm_token = PrefManager.getInstance().getFCMToken();
        regModel.setPhone(phone);


        regModel.setUuid(uuid);
        regModel.country_id = country_id;
        // Facebook sign-ups use the phone number as the password
        regModel.setPassword(phone);
        progress.setVisibility(View.VISIBLE);
        RetrofitModel.getApi().register(regModel).enqueue(new Callback<RegistrationResponse>() {
            @Override
            public void onResponse(Call<RegistrationResponse> call, Response<RegistrationResponse> response) {
                progress.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    RegistrationResponse registrationResponse = response.body();
                    if (registrationResponse != null && registrationResponse.getData() != null && registrationResponse.getStatus()) {

                        if (registrationResponse.getData().getUser() != null)
                            PrefManager.getInstance().setAPIToken(registrationResponse.getData().getToken());
                        if (registrationResponse.getData().getToken() != null) {
                            PrefManager.getInstance().setObject("user", registrationResponse.getData().getUser());
                        }
                        // After a successful registration the verification screen always opens,
                        // whatever the user's verified state.
                        StaticMethods.toastMessageShort(getBaseContext(), "Success");


                        Intent intent = new Intent(LoginActivity.this, VerificationActivity.class);
                        // Only when the server message is exactly "patient_exists" does the
                        // registration model travel as the "exists" extra.
                        if (registrationResponse.getData().getMessage() != null && registrationResponse.getData().getMessage().compareTo("patient_exists") == 0)
                            intent.putExtra("exists", regModel);
                        // Not returning: verification is started and finishAffinity closes this
                        // task's activities, so back does not lead here. Returning: it is started
                        // for request 99 and its result is relayed.
                        if (!returnBack) {
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finishAffinity();
                        } else {
                            intent.putExtra("return", true);
                            startActivityForResult(intent, 99);
                        }
                    } else if (registrationResponse != null && registrationResponse.getErrors() != null) {
                        StringBuilder errorMessages = new StringBuilder();
                        for (String error : registrationResponse.getErrors()) {
                            errorMessages.append(error).append("\n");
                        }
                        StaticMethods.toastMessageShort(getBaseContext(), errorMessages);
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarding comes first so the Facebook button's result reaches its FacebookCallback.
        // Then an RESULT_OK from verification (19) or post-registration verification (99) is
        // passed up to this screen's caller; other codes or results leave the screen open.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 19 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
        if (requestCode == 99 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Runs a Graph "me" request for the listed fields. On completion it fills loginFBModel, logs
     * out of Facebook and hands the id to startLoginWithFB. If first_name, last_name or id is
     * missing, the JSONException is only printed and no backend login starts.
     */
    private void getUserProfile(AccessToken currentAccessToken) {
        GraphRequest request = GraphRequest.newMeRequest(
                currentAccessToken, new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(
                            JSONObject object,
                            GraphResponse response) {

                        Log.d("TAG", object.toString());

                        try {
                            String first_name = object.getString("first_name");
                            String last_name = object.getString("last_name");
                            // Email is optional in the profile, so it defaults to "" and signUp
                            // then falls back to the email typed in the popup.
                            String email = "";
                            if (object.has("email")) {
                                email = object.getString("email");
                            }
                            String id = object.getString("id");

                            loginFBModel.setFaceBookId(id);
                            // Full name is first and last joined by one space: "A" and "B" give "A
                            // B".
                            loginFBModel.setUserName(first_name + " " + last_name);
                            loginFBModel.setEmail(email);
                            // The Facebook session is ended once the profile is read, so the next
                            // tap on the button prompts again.
                            LoginManager.getInstance().logOut();
                            startLoginWithFB(id);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

        Bundle parameters = new Bundle();
        // Only these fields are requested; any other profile data is not returned to onCompleted.
        parameters.putString("fields", "first_name,last_name,email,id");
        request.setParameters(parameters);
        // Runs in the background; onCompleted fires later, so nothing after this line can rely on
        // loginFBModel being filled.
        request.executeAsync();
    }
}
