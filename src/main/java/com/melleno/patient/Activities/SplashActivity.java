/*
 * Shows a start screen while two requests run: the country list, which is saved to preferences for
 * the sign-up screen, and a version check. The flags countriesConnection and versionConnection
 * mark which callback has finished, and whichever finishes second calls callIntent. callIntent
 * picks the next screen and finishes this one. An installed version below the server's replaces
 * that step with an update dialog. Retrofit delivers both callbacks on the main thread, so the
 * flags are read and written without overlap.
 */
package com.melleno.patient.Activities;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.google.gson.annotations.Expose;
import com.melleno.patient.R;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.RetrofitModel;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.helpers.staticValue;
import com.melleno.patient.model.CitiesModels.Area;
import com.melleno.patient.model.CitiesModels.City;
import com.melleno.patient.model.CountryModlsRespnse;
import com.melleno.patient.model.VersionData;
import com.melleno.patient.network_connection.JsonParser;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.http.GET;

public class SplashActivity extends BaseActivity
{
    private PrefManager prefManager;
    /**
     * Delay for callHandler, in milliseconds.
     */
    private final int SPLASH_DISPLAY_LENGTH = 1000;
    /**
     * Set by the countries callback and the version callback respectively; each checks the other's
     * flag before routing.
     */
    Boolean countriesConnection = false;
    Boolean versionConnection = false;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        prefManager = PrefManager.getInstance();

        // The countries request starts in onCreate and the version request in onStart, both on the
        // main thread, so both are in flight before either callback can route.
        getCountries();

        // An empty stored language is filled in from the device language; otherwise the stored one
        // is applied to the context.
        if (StaticMethods.getLanguage().isEmpty())
            StaticMethods.setLanguage(getBaseContext(), Locale.getDefault().getLanguage());
        else StaticMethods.changeLocale(getBaseContext(), StaticMethods.getLanguage());

    }

    @Override
    protected void onStart()
    {
        super.onStart();

        // This client and Retrofit instance are built here just for the version request, with the
        // timeouts given.
        OkHttpClient httpClient = new OkHttpClient().newBuilder().connectTimeout(40, TimeUnit.MINUTES).readTimeout(60, TimeUnit.MINUTES).writeTimeout(60, TimeUnit.MINUTES).build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(staticValue.baseUrl)
                .client(httpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        VersionInterface intrface = retrofit.create(VersionInterface.class);

        // The next screen opens once both the version check and the countries request have answered
        intrface.getCurrentAppVersion().enqueue(new Callback<CheckResponse>()
        {
            @Override
            public void onResponse(Call<CheckResponse> call, Response<CheckResponse> response)
            {
                try {
                    String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
                    // The installed versionName must parse as a number, e.g. "1.5" gives 1.5. A
                    // name like "1.5.2" throws, is caught below, and the version check is then
                    // skipped.
                    double versionCode = Double.parseDouble(versionName);
                    versionConnection = true;
                    if (response.body() != null)
                    {
                        // Compares the versions as numbers, e.g. installed 1.5 against server
                        // "1.4" routes onward, but against "2.0" it shows the update prompt. A
                        // server value that does not parse throws and is caught below.
                        if(versionCode >= Double.parseDouble(response.body().data.version))
                        {
                            if (countriesConnection)
                                callIntent();
                        }
                        else
                        {
                            // The update prompt routes on its own; the countries reply waits for it.
                            versionConnection = false;
                            showUpdateAlert();
                        }
                    }
                    else if (countriesConnection)
                        callIntent();

                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    // Any failure reading or parsing the versions counts as a finished check, so
                    // routing still proceeds.
                    versionConnection = true;
                    if (countriesConnection)
                        callIntent();
                }
            }

            @Override
            public void onFailure(Call<CheckResponse> call, Throwable t)
            {
                // A failed version request is treated as passed so the splash does not wait on it.
                versionConnection = true;
                if (countriesConnection)
                    callIntent();
            }
        });
    }

    /**
     * Only "remind later" continues to callIntent. The update button opens the store page, trying
     * the store app's market link first and the web page when no app handles that link, and leaves
     * the splash open.
     */
    void showUpdateAlert()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(SplashActivity.this);
        builder.setTitle(R.string.check_update);
        builder.setMessage(R.string.app_need_update);
        builder.setPositiveButton(R.string.update, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                final String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
                try
                {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                }
                catch (ActivityNotFoundException anfe)
                {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
            }
        });
        builder.setNegativeButton(getString(R.string.remind_later), new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                callIntent();
            }
        });

        builder.show();
    }

    /*Set the timer of spalsh will run*/
    void callHandler()
    {
        // Routes after SPLASH_DISPLAY_LENGTH on the looper of the thread that calls this.
        new Handler().postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                callIntent();
            }
        }, SPLASH_DISPLAY_LENGTH);
    }

    /**
     * Routing order: a first launch (which also clears the flag) or no saved city goes to city
     * selection. With a non-empty API token, a verified flag of "true" goes home and anything else
     * to verification; without a token, it goes to the welcome screen. This activity finishes in
     * every case.
     */
    void callIntent()
    {
        if (prefManager.isFirstTimeLaunch())
        {
            prefManager.setFirstTimeLaunch(false);
            startActivity(new Intent(getBaseContext(), SelectCityAndAreaForFirstTime.class));
        }
        else if (PrefManager.getInstance().getObject("city", City.class) == null)
            startActivity(new Intent(getBaseContext(), SelectCityAndAreaForFirstTime.class));
        else
        {
            // Check login
            if (prefManager.getAPIToken() != null && !prefManager.getAPIToken().isEmpty())
            {
                // The verified flag is stored as a string; SignUpActivity writes "false" after
                // registering.
                if (PrefManager.getInstance().getVerified().compareTo("true") == 0)
                    startActivity(new Intent(getBaseContext(), HomeActivity.class));
                else
                {
                    Intent intent = new Intent(SplashActivity.this, VerificationActivity.class);
                    intent.putExtra("from", "splash");
                    // Verification replaces the whole task via CLEAR_TOP and finishAffinity,
                    // unlike the other branches, which only finish this activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finishAffinity();
                }
            }
            else
                startActivity(new Intent(getBaseContext(), WelcomeActivity.class));
        }
        finish();
    }

    interface VersionInterface
    {
        /**
         * Resolved against staticValue.baseUrl; from the reply, only data.version is read.
         */
        @GET("setting/version")
        Call<CheckResponse> getCurrentAppVersion();

    }

    /**
     * Reply of the version endpoint; onResponse uses only data.version, which must parse as a
     * double.
     */
    class CheckResponse
    {
        @Expose
        public VersionData data;
        @Expose
        String android_versions;
        boolean android_optional;

        /**
         * Both name variants read and write the same android_versions field.
         */
        public String getAndroid_version()
        {
            return android_versions;
        }

        public void setAndroid_version(String android_version)
        {
            this.android_versions = android_version;
        }

        public String getAndroid_versions()
        {
            return android_versions;
        }

        public void setAndroid_versions(String android_versions)
        {
            this.android_versions = android_versions;
        }

        public boolean isAndroid_optional()
        {
            return android_optional;
        }

        public void setAndroid_optional(boolean android_optional)
        {
            this.android_optional = android_optional;
        }
    }

    void getCountries()
    {
        // Uses the shared API from RetrofitModel; the reply is turned back into JSON and saved as
        // the countries preference that SignUpActivity later parses.
        RetrofitModel.getApi().getCountries().enqueue(new Callback<CountryModlsRespnse>()
        {
            @Override
            public void onResponse(Call<CountryModlsRespnse> call, Response<CountryModlsRespnse> response)
            {
                // The body is stored even when null or an error, and the flag is set first. A
                // failed request sets it in onFailure, so the version callback does not wait.
                countriesConnection = true;

                CountryModlsRespnse modelsRespnse = response.body();

                JsonParser json = new JsonParser();
                PrefManager.getInstance().setCountries(json.convertContriesToJson(modelsRespnse));

                if (versionConnection)
                    callIntent();
            }

            @Override
            public void onFailure(Call<CountryModlsRespnse> call, Throwable t)
            {
                Log.d("a7a", String.valueOf(t.getMessage()));
                countriesConnection = true;
                if (versionConnection)
                    callIntent();
            }
        });
    }
}
