package com.melleno.patient.Activities;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melleno.patient.R;
import com.melleno.patient.helpers.LightRadioButton;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.RetrofitModel;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.CitiesModels.Area;
import com.melleno.patient.model.CitiesModels.City;
import com.melleno.patient.model.CitiesModels.CityResponse;
import com.melleno.patient.model.CitiesModels.Data;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * First-run screen where the user picks a city and then one of its areas from radio groups; both
 * choices are saved in PrefManager.
 */
public class SelectCityAndAreaForFirstTime extends BaseActivity {
    /**
     * Indexes in this list line up with radio button order in the cities group, because the
     * buttons are added in list order.
     */
    List<City> cityList = new ArrayList<>();
    List<Area> areaList = new ArrayList<>();

    @BindView(R.id.cityText)
    TextView cityText;
    @BindView(R.id.cities)
    RadioGroup cities;
    @BindView(R.id.citiesNested)
    NestedScrollView citiesNested;
    @BindView(R.id.areaText)
    TextView areaText;
    @BindView(R.id.areas)
    RadioGroup areas;
    @BindView(R.id.areasNested)
    NestedScrollView areasNested;
    @BindView(R.id.progress)
    RelativeLayout progress;

    PrefManager prefManager;

    /**
     * Initializes the activity, binds views, sets up UI interactions for city and area selection,
     * and initiates loading of the city list.
     *
     * Sets the content view, binds ButterKnife annotations, configures initial compound drawables
     * for the city and area title fields, and installs click and listener behaviors for showing/hiding
     * the city/area selectors and handling user choices.
     *
     * @param savedInstanceState the previously saved instance state, or null if none
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_city_and_area_for_first_time);

        ButterKnife.bind(this);
        prefManager = PrefManager.getInstance();
        cityText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.city_select, 0, R.drawable.arrow_bottom_grey, 0);
        areaText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.area_select, 0, R.drawable.arrow_bottom_grey, 0);

        cityText.setOnClickListener(new View.OnClickListener() {
            /**
             * Toggles the visibility of the city selection panel and updates the city title's drawable
             * to reflect the new visibility state.
             *
             * If the selection panel is currently visible, hides it and sets the drawable's end icon
             * to `R.drawable.arrow_bottom_grey`; otherwise shows it and sets the drawable's end icon
             * to `R.drawable.arrow_top_orange`. The start icon remains `R.drawable.city_select`.
             *
             * @param v the view that was clicked (expected to be the city title TextView)
             */
            @Override
            public void onClick(View v) {
                if (citiesNested.getVisibility() == View.VISIBLE) {
                    StaticMethods.makeGone(citiesNested);
                    cityText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.city_select, 0, R.drawable.arrow_bottom_grey, 0);
                } else {
                    StaticMethods.makeVisible(citiesNested);
                    cityText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.city_select, 0, R.drawable.arrow_top_orange, 0);
                }


            }
        });
        cities.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            /**
             * Handles selection changes in the city RadioGroup and updates UI and stored selection.
             *
             * Updates the city title text, clears and repopulates the areas RadioGroup with the selected city's areas,
             * stores the selected Area list into the activity state and persists the selected City, and then triggers
             * the city title's click handling to collapse the city panel.
             *
             * @param group the RadioGroup that triggered the change (the cities selector)
             * @param checkedId the id of the newly checked RadioButton
             */
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The checked button's position in the group is used as the index into cityList,
                // so the group must contain only these generated buttons.
                RadioButton radioCheckButton = group.findViewById(group.getCheckedRadioButtonId());
                int idx = group.indexOfChild(radioCheckButton);
                City city = cityList.get(idx);
                cityText.setText(city.getName());
                areaText.setText("");
                // Old area buttons are removed so area indexes again match areaList for the newly
                // chosen city.
                areas.removeAllViews();
                for (Area area :
                        city.getAreas()) {
                    changeViews(area.getName(), areas);
                }
                // Updated after the buttons are built; the area listener reads this list using
                // button positions.
                areaList = city.getAreas();
                PrefManager.getInstance().setObject("city", city);
                PrefManager.getInstance().setObject("area", new Area());
                // Toggles the city panel through its click handler, which collapses it because it
                // is open while choosing.
                cityText.performClick();
            }
        });

        areaText.setOnClickListener(new View.OnClickListener() {
            /**
             * Toggles the visibility of the areas panel and updates the Area title's drawable to reflect its state.
             *
             * If the areas panel is visible, it is hidden and the area title's end icon is set to the bottom arrow; otherwise it is shown and the end icon is set to the top arrow.
             *
             * @param v the view that was clicked
             */
            @Override
            public void onClick(View v) {
                if (areasNested.getVisibility() == View.VISIBLE) {
                    StaticMethods.makeGone(areasNested);
                    areaText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.area_select, 0, R.drawable.arrow_bottom_grey, 0);
                } else {
                    StaticMethods.makeVisible(areasNested);
                    areaText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.area_select, 0, R.drawable.arrow_top_orange, 0);
                }
            }
        });

        areas.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            /**
             * Update UI and stored selection when the user picks an area.
             *
             * Sets the area title text to the selected area's name, saves the selected Area
             * object to PrefManager under the key "area", and triggers the area title view's
             * click behavior.
             *
             * @param group the RadioGroup containing area options
             * @param checkedId the resource id of the newly checked RadioButton
             */
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // RadioGroup.removeAllViews does not clear the checked id, so this can look up a
                // button that is gone; indexOfChild then yields -1.
                RadioButton btn = group.findViewById(group.getCheckedRadioButtonId());
                int idx = group.indexOfChild(btn);
                Area a = areaList.get(idx);
                areaText.setText(a.getName());
                PrefManager.getInstance().setObject("area", a);
                areaText.performClick();
            }
        });
        getCities();
        findViewById(R.id.Save).setOnClickListener(new View.OnClickListener() {
            /**
             * Validates that a city is selected and either prompts the user if none is chosen or proceeds to WelcomeActivity.
             *
             * If no city is selected, shows a long toast asking the user to select a city. If a city is selected, starts WelcomeActivity clearing the activity stack.
             *
             * @param v the view that was clicked
             */
            @Override
            public void onClick(View v) {
                // Only a city is required here; an area may still be unselected when leaving.
                if (cities.getCheckedRadioButtonId() == -1) {
                    Toast.makeText(getApplicationContext(), getString(R.string.please_select_city), Toast.LENGTH_LONG).show();
                } else {
                    // WelcomeActivity is started over everything so this first-run screen cannot
                    // be returned to.
                    StaticMethods.startActivityOverAll(SelectCityAndAreaForFirstTime.this, WelcomeActivity.class);
                }
            }
        });
    }

    /**
     * Loads cities from local preferences if available; otherwise fetches the city list from the remote API.
     *
     * Shows a progress indicator first. When cached data exists it populates the city list and UI from
     * PrefManager. Otherwise it calls the RetrofitModel API to retrieve cities using the current language,
     * hides the progress indicator on completion, updates the internal city list and UI on success, and
     * displays a short toast message if the request fails.
     */
    void getCities() {
        progress.setVisibility(View.VISIBLE);
        // Cached city data under "cities" takes priority; the network is only used when nothing is
        // cached.
        if (prefManager.getObject("cities", Data.class) != null) {
            cityList = (prefManager.getObject("cities", Data.class)).getCities();
            cities.removeAllViews();
            for (City city :
                    cityList) {
                changeViews(city.getName(), cities);
            }
            progress.setVisibility(View.GONE);
        } else {

            Call<CityResponse> call = RetrofitModel.getApi().getCities(StaticMethods.getLanguage());
            call.enqueue(new Callback<CityResponse>() {
                /**
                 * Handle the city API response: hide the progress UI, and on successful network response
                 * with a non-null payload update the local city list and refresh the cities RadioGroup.
                 *
                 * If the successful response has no body, a short connection error toast is shown.
                 *
                 * @param call the Retrofit call that produced this response
                 * @param response the HTTP response containing a CityResponse body
                 */
                @Override
                public void onResponse(Call<CityResponse> call, Response<CityResponse> response) {
                    CityResponse data = response.body();
                    progress.setVisibility(View.GONE);

                    if (response.isSuccessful()) {
                        if (data != null) {
                            if (data.getData() != null) {
                                // The fetched data is not written to the "cities" cache here, so
                                // the next visit fetches again.
                                cityList = data.getData().getCities();
                                cities.removeAllViews();
                                for (City city :
                                        cityList) {
                                    changeViews(city.getName(), cities);
                                }

                            }
                        } else {
                            StaticMethods.toastMessageShort(getBaseContext(), R.string.connection_error);
                        }
                    }
                }

                /**
                 * Shows a short toast message when a network or request error occurs and hides the progress UI.
                 *
                 * @param call the Retrofit call that failed
                 * @param t the throwable describing the failure
                 */
                @Override
                public void onFailure(Call<CityResponse> call, Throwable t) {
                    progress.setVisibility(View.GONE);
                    StaticMethods.toastMessageShort(getBaseContext(), R.string.connection_error);

                }
            });
        }
    }

    /**
     * Creates and adds a styled LightRadioButton with the given label to the provided radio group.
     *
     * @param str the text label to display on the new radio button
     * @param v the RadioGroup to which the radio button will be added
     */
    void changeViews(String str, RadioGroup v) {
        // Builds one selectable row; the position in the group is what maps it back to the list
        // entry.
        LightRadioButton radioButton = new LightRadioButton(this);
        // Removing the radio circle leaves only the text, whose color changes with checked state
        // through the color state list.
        radioButton.setButtonDrawable(null);
        radioButton.setTextColor(ContextCompat.getColorStateList(this, R.color.check_box_custom_drawable_text_color));
        // Both padding calls set 16 pixels on every side, not dp, so the spacing varies with
        // screen density.
        radioButton.setPaddingRelative(16, 16, 16, 16);
        radioButton.setPadding(16, 16, 16, 16);
        RadioGroup.LayoutParams param = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        param.setMargins(0, 16, 0, 0);
        radioButton.setLayoutParams(param);
        radioButton.setText(str);
        v.addView(radioButton);
    }
}
