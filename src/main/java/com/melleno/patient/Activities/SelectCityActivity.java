package com.melleno.patient.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputEditText;
import com.melleno.patient.Adapters.CityAdapter;
import com.melleno.patient.R;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.RetrofitModel;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.CitiesModels.Area;
import com.melleno.patient.model.CitiesModels.City;
import com.melleno.patient.model.CitiesModels.CityResponse;
import com.melleno.patient.model.User;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen that lists cities and hands the chosen city (and later area), an "all" choice or a "pick
 * location" choice back to its caller through the activity result.
 */
public class SelectCityActivity extends BaseActivity {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.noMatchLayout)
    LinearLayout noMatchLayout;
    @BindView(R.id.searchEditText)
    TextInputEditText searchEditText;
    @BindView(R.id.pickLocation)
    LinearLayout pickLocation;
    @BindView(R.id.progress)
    RelativeLayout progress;


    /**
     * Same list instance the adapter was built with; it is cleared and refilled in place so the
     * adapter keeps seeing the current data.
     */
    List<City> cities;
    PrefManager prefManager;

    CityAdapter cityAdapter;

    /**
     * Create SelectCityActivity, set its content view, and initialize UI elements.
     *
     * @param savedInstanceState Bundle containing saved activity state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_city);
        ButterKnife.bind(this);
        StaticMethods.initializeButtons(this, getSupportFragmentManager());
        prefManager = PrefManager.getInstance();
        cities = new ArrayList<>();
        // The cast only holds because cities is created as an ArrayList just above; assigning
        // another List type to cities would make it fail.
        cityAdapter = new CityAdapter(this, (ArrayList<City>) cities, new CityAdapter.ClickListener() {
            /**
             * Handle selection of a city from a list or an "all" entry.
             *
             * If a city is selected (not -1), store it and open SelectAreaActivity for the chosen city.
             * If -1 (representing "all"), set the result with extra "all" = true and finish the activity.
             *
             * @param pos The adapter position of the selected city; -1 indicates the "all" option.
             */
            @Override
            public void onClick(int pos) {
                // An adapter position of -1 stands for the "all" entry; any other value is an
                // index into cities.
                if (pos != -1) {
                    // The city is stored before SelectAreaActivity starts, so it stays saved even
                    // if the area screen is left without a result.
                    PrefManager.getInstance().setObject("city", cities.get(pos));
                    Intent intent = new Intent(SelectCityActivity.this, SelectAreaActivity.class);
                    // Despite the key name, this passes the list position, not an id from the city
                    // model.
                    intent.putExtra("city_id", pos);
                    // Always true inside this branch, since pos is already known not to be -1
                    // here.
                    if (pos > -1)
                        intent.putExtra("city", cities.get(pos));
                    // Request code 5 is the one onActivityResult checks to relay the city and area
                    // back.
                    startActivityForResult(intent, 5);

                } else {
                    Intent intent = new Intent();
                    intent.putExtra("all", true);
                    // Result code 8, not RESULT_OK, marks the "all" choice; the caller must check
                    // for 8 and the "all" extra.
                    setResult(8, intent);
                    finish();

                }

            }

            /**
             * Updates the visibility of the "no match" layout based on the provided flag.
             *
             * @param showNoMatch `true` to show the noMatchLayout, `false` to hide it
             */
            @Override
            public void onListChange(boolean showNoMatch) {
                noMatchLayout.setVisibility(showNoMatch ? View.VISIBLE : View.GONE);
            }
        });
        pickLocation.setOnClickListener(new View.OnClickListener() {
            @Override

            /**
             * Handles clicks on the pickLocation view and returns an OK result indicating a location was selected.
             *
             * Sends an intent with extras "city_id" set to -1 and "location" set to true to the caller via setResult,
             * then navigates back by invoking onBackPressed().
             *
             * @param view the view that was clicked (the pickLocation element)
             */
            public void onClick(View view) {
                Intent intent = new Intent();
                // -1 plus the "location" flag tells the caller that no city was picked and
                // location should be used instead.
                intent.putExtra("city_id", -1);

                intent.putExtra("location", true);
                setResult(RESULT_OK, intent);
                // The result is set before going back so the caller receives it when this screen
                // closes.
                onBackPressed();

            }
        });

        searchEditText.addTextChangedListener(new TextWatcher() {
            /**
             * Apply the current adapter filter using the updated EditText text.
             *
             * @param s Editable containing the new text from the EditText.
             */
            @Override
            public void afterTextChanged(Editable s) {
                // Filtering runs asynchronously; the adapter reports empty results through
                // onListChange, which toggles noMatchLayout.
                cityAdapter.getFilter().filter(s);


            }

            /**
             * Invoked before the text is changed; no action is taken.
             *
             * @param charSequence the current text in the EditText
             * @param i start index of the text that will be replaced
             * @param i1 number of characters being replaced
             * @param i2 number of characters that will be inserted
             */
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            /**
             * No-op callback invoked when text changes; no behavior is performed.
             *
             * @param charSequence the current text in the EditText
             * @param i the start index of the changed text
             * @param i1 the length of text before the change
             * @param i2 the length of text after the change
             */
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
        });
        recycler.setAdapter(cityAdapter);
        // Runs after the adapter is attached so the first notifyDataSetChanged reaches the
        // RecyclerView.
        getCities();


    }

    /**
     * Fetches the list of cities from the remote API and updates the adapter.
     *
     * <p>Shows a progress indicator while the request is in progress and hides it after completion.
     * On a successful response populates the city list and notifies the adapter; on failure or when
     * the response body is missing, displays a short connection error message.</p>
     */
    void getCities() {
        // Every path through the callbacks hides this indicator again.
        progress.setVisibility(View.VISIBLE);
        Call<CityResponse> call = RetrofitModel.getApi().getCities(StaticMethods.getLanguage());
        call.enqueue(new Callback<CityResponse>() {
            /**
             * Handle the API response for cities: update loading UI, populate the cities list and adapter on success, or show a connection error when the body is missing.
             *
             * @param call the Retrofit call that produced this response
             * @param response the HTTP response containing a CityResponse body
             */
            @Override
            public void onResponse(Call<CityResponse> call, Response<CityResponse> response) {
                CityResponse data = response.body();
                progress.setVisibility(View.GONE);
                // The list is cleared before the success check, so a failed HTTP status leaves an
                // empty list on screen with no toast.
                cities.clear();

                if (response.isSuccessful()) {
                    if (data != null) {
                        if (data.getData() != null) {
                            cities.addAll(data.getData().getCities());
                            // The adapter is only refreshed when data arrives; after the clear on
                            // other paths, the displayed rows can still reflect the old contents.
                            cityAdapter.notifyDataSetChanged();

                        }
                    } else {
                        // A toast is shown only for a successful status with no body; non-2xx
                        // responses show nothing.
                        StaticMethods.toastMessageShort(getBaseContext(), R.string.connection_error);
                    }
                }

            }

            /**
             * Invoked when an HTTP request fails.
             *
             * Shows a short toast with the message "connection_error" to inform the user of a connectivity problem.
             *
             * @param call the Retrofit call that failed
             * @param t    the throwable representing the failure
             */
            @Override
            public void onFailure(Call<CityResponse> call, Throwable t) {
                progress.setVisibility(View.GONE);
                StaticMethods.toastMessageShort(getBaseContext(), R.string.connection_error);
            }
        });
    }

    /**
     * Receives the result from SelectAreaActivity and forwards the selected city and area to the calling activity.
     *
     * When data is returned for request code 5, sets this activity's result to RESULT_OK and includes extras
     * "city" and "area", then finishes this activity.
     *
     * @param requestCode the request code originally supplied to startActivityForResult
     * @param resultCode  the result code returned by the child activity
     * @param data        an Intent containing the selected city and area for requestCode 5
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The child's resultCode is not checked; any returned data for request 5 is relayed as
        // RESULT_OK.
        if (requestCode == 5 && data != null) {

                Intent intent = new Intent();
                // The extras are read back as the Serializable types they were put in as by the
                // area screen.
                City city = (City) data.getSerializableExtra("city");
                intent.putExtra("area", (Area) data.getSerializableExtra("area"));

                intent.putExtra("city", city);
                setResult(RESULT_OK, intent);
                finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilt on every resume so the drawer header and menu follow login or logout made in
        // other screens.
        updateDesign();

    }

    void updateDesign() {
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        NavigationView navigationView = (NavigationView) findViewById(R.id.navigationView);

        // Assumes the navigation view has at least one header view; index 0 is the header with the
        // user and guest layouts.
        View headerLayout = navigationView.getHeaderView(0);
        headerLayout.setOnClickListener(new View.OnClickListener() {
            /**
             * Open the app's HomeActivity with the "profile" type extra and launch it.
             *
             * @param v the clicked view (not used)
             */
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getBaseContext(), HomeActivity.class);
                intent.putExtra("type", "profile");
                startActivity(intent);
            }
        });
        TextView signupButton = headerLayout.findViewById(R.id.btn_signup);
        signupButton.setOnClickListener(new View.OnClickListener() {
            /**
             * Launches SignUpActivity when the user clicks the sign-up control.
             *
             * @param view the clicked view triggering the action
             */
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), SignUpActivity.class));
            }
        });
        ImageView logoImage = headerLayout.findViewById(R.id.logoImage);


        LinearLayout userController = headerLayout.findViewById(R.id.layoutUser);
        LinearLayout guestController = headerLayout.findViewById(R.id.layoutGuest);

        Menu drawerMenu = navigationView.getMenu();
        MenuItem bookedAppointments = drawerMenu.findItem(R.id.appointments);
        MenuItem myDoctor = drawerMenu.findItem(R.id.my_doctors);
        MenuItem orders = drawerMenu.findItem(R.id.orders);
        MenuItem logOut = drawerMenu.findItem(R.id.log_out);
        MenuItem helpCenter = drawerMenu.findItem(R.id.help_center);
        MenuItem askADoctor = drawerMenu.findItem(R.id.ask_a_doctor);


        // A non-empty API token is treated as logged in; null or empty means guest.
        if (PrefManager.getInstance().getAPIToken() != null
                && !PrefManager.getInstance().getAPIToken().isEmpty()) {

            logoImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.profile_image));
            userController.setVisibility(View.VISIBLE);
            // Requires a "user" object to have been saved alongside the token; if absent, getImg
            // would be called on null.
            User user = PrefManager.getInstance().getObject("user", User.class);
            Glide.with(this).load(user.getImg()).into(logoImage);
            guestController.setVisibility(View.GONE);
            bookedAppointments.setEnabled(true);
            myDoctor.setEnabled(true);
            orders.setEnabled(true);
            logOut.setEnabled(true);
            askADoctor.setEnabled(true);
            helpCenter.setEnabled(true);
        } else {
            logoImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.person_gray));
            userController.setVisibility(View.GONE);
            guestController.setVisibility(View.VISIBLE);
            bookedAppointments.setEnabled(false);
            myDoctor.setEnabled(false);
            orders.setEnabled(false);
            logOut.setEnabled(false);
            // In guest mode askADoctor is left as it was, so it stays enabled unless disabled
            // elsewhere.
            helpCenter.setEnabled(false);

        }
    }


}
