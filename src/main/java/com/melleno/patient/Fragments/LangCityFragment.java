/*
 * Lets the user pick a city, an area within that city, and the app language from three radio-group
 * lists, saving city and area through PrefManager and applying a language by restarting from the
 * splash screen. onCreateView binds the views, sets up the host HomeActivity toolbar, attaches the
 * listeners, starts getCities and builds the two language buttons, while the city buttons arrive
 * later from the asynchronous server reply. Picking a city rebuilds the area buttons from that
 * city's areas and blanks the saved area; picking an area saves the pair. Buttons map to list
 * items only by child index, so each group's children must stay in the order of cityList, areaList
 * and langList.
 */
package com.melleno.patient.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melleno.patient.Activities.HomeActivity;
import com.melleno.patient.Activities.SplashActivity;
import com.melleno.patient.R;
import com.melleno.patient.helpers.LightRadioButton;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.RetrofitModel;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.CitiesModels.Area;
import com.melleno.patient.model.CitiesModels.City;
import com.melleno.patient.model.CitiesModels.CityResponse;
import com.melleno.patient.model.Language;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LangCityFragment extends Fragment {
    View view;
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
    @BindView(R.id.langText)
    TextView langText;
    @BindView(R.id.languages)
    RadioGroup languages;
    PrefManager prefManager;
    /**
     * Set by the city listener. Area buttons exist only after that listener has run, so the area
     * listener can save this alongside the chosen area.
     */
    City city;
    /**
     * Replaced by each successful getCities reply; entry i belongs to the i-th child of the cities
     * group.
     */
    List<City> cityList = new ArrayList<City>();
    /**
     * Must match the areas group child by child; getCities also sets it from the saved city, but
     * without building area buttons.
     */
    List<Area> areaList = new ArrayList<Area>();
    /**
     * Filled in onCreateView, Arabic first and English second; that order is the order of the
     * language buttons.
     */
    List<Language> langList = new ArrayList<Language>();

    public static LangCityFragment newInstance() {
        return new LangCityFragment();
    }

    /**
     * Shows the saved city and area names in the headers each time the fragment resumes. The local
     * city shadows the field and does not set it.
     */
    @Override
    public void onResume() {
        super.onResume();
        Area area = PrefManager.getInstance().getObject("area", Area.class);
        City city = PrefManager.getInstance().getObject("city", City.class);
        if (city != null) {
            cityText.setText(city.getName());


        }
        if (area != null) {
            areaText.setText(area.getName());
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_lang_city, container, false);
        // Must run before any bound view below is touched, otherwise those fields are still null.
        ButterKnife.bind(this, view);
        ((HomeActivity) getActivity()).titleTextView.setText(getString(R.string.language_city));
        ((HomeActivity) getActivity()).backLayout.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).titleTextView.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).doneBtn.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).historyBtn.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).cityArea.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).mainIcon.setVisibility(View.VISIBLE);
        prefManager = PrefManager.getInstance();
        // Both headers start collapsed with the grey down arrow; showCities and showAreas swap it
        // for the orange up arrow while a list is open.
        cityText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.home_blue_icon, 0, R.drawable.arrow_bottom_grey, 0);
        areaText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.area_blue_icon, 0, R.drawable.arrow_bottom_grey, 0);
        cityText.setOnClickListener(v -> {
            if (citiesNested.getVisibility() == View.VISIBLE) {
                showCities(false);
            } else {
                showCities(true);
            }
        });
        cities.setOnCheckedChangeListener((RadioGroup group, int checkedId) -> {

            // Turns the checked id into a child position, which indexes cityList, so the city
            // buttons must be in cityList order.
            int index = group.indexOfChild(group.findViewById(group.getCheckedRadioButtonId()));
            city = cityList.get(index);
            cityText.setText(city.getName());
            // Saving the city here means a city without an area can be persisted; the saved area
            // is dropped (all areas) until an area is picked.
            prefManager.setObject("city", city);
            areaText.setText("");
            areas.removeAllViews();
            // The old area is read before a blank Area overwrites it, so a same-named area in the
            // new city can be re-checked below.
            Area area = prefManager.getObject("area", Area.class);
            prefManager.setObject("area", new Area());
            ((HomeActivity) getActivity()).showCityArea();
            // Adds one button per area in list order, then points areaList at the same list so the
            // indices line up.
            for (Area area1 : city.getAreas()
                    ) {
                changeViews(area1.getName(), areas);
            }
            areaList = city.getAreas();
            // Checking the matching button fires the area listener, which saves the pair and
            // collapses both lists; the showAreas(true) below then reopens the area list.
            if (area != null) {
                chooseButton(area.getName(), areas);
            }
            showCities(false);
            showAreas(true);
        });

        areaText.setOnClickListener(v -> {
            if (areasNested.getVisibility() == View.VISIBLE) {
                showAreas(false);
            } else {
                showAreas(true);
            }
        });
        areas.setOnCheckedChangeListener((RadioGroup group, int checkedId) -> {

            int index = group.indexOfChild(group.findViewById(group.getCheckedRadioButtonId()));
            Area area = areaList.get(index);
            areaText.setText(area.getName());

            // The city is saved again with the area so the stored pair always belongs together.
            prefManager.setObject("city", city);
            prefManager.setObject("area", area);
            ((HomeActivity) getActivity()).showCityArea();
            showCities(false);
            showAreas(false);
        });
        // Asynchronous; the language buttons below are built before the city reply comes back.
        getCities();
        langList.add(new Language("العربية", "ar"));
        langList.add(new Language("English", "en"));
        // The loop variable is a Language. A button is checked only when its key equals the
        // current language. This happens before the languages listener is attached further down,
        // so the preselection does not trigger a locale change and restart.
        for (Language city : langList
                ) {
            changeViews(city.getName(), languages);
            String lang = "";
            if (StaticMethods.getLanguage().equals(city.getKey())) {
                lang = city.getName();
            }
            chooseButton(lang, languages);

        }

        // The language group is shown and hidden directly because it has no scroll wrapper.
        langText.setOnClickListener(v -> {
            if (languages.getVisibility() == View.VISIBLE) {
                StaticMethods.makeGone(languages);
                langText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.lang_blue_icon, 0, R.drawable.arrow_bottom_grey, 0);
            } else {
                StaticMethods.makeVisible(languages);
                langText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.lang_blue_icon, 0, R.drawable.arrow_top_orange, 0);
            }
        });
        // Sets the new locale, relaunches SplashActivity and finishes every activity in this task,
        // so every screen is rebuilt in the chosen language.
        languages.setOnCheckedChangeListener((RadioGroup group, int checkedId) -> {
            int index = group.indexOfChild(group.findViewById(group.getCheckedRadioButtonId()));
            Language lang = langList.get(index);
            langText.setText(lang.getName());
            StaticMethods.changeLocale(getContext(), lang.getKey());
            startActivity(new Intent(getContext(), SplashActivity.class));
            getActivity().finishAffinity();

        });

        return view;
    }

    /**
     * The start icon stays the home icon; only the end arrow changes with the list's state.
     */
    void showCities(Boolean show) {
        if (show) {
            StaticMethods.makeVisible(citiesNested);
            cityText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.home_blue_icon, 0, R.drawable.arrow_top_orange, 0);

        } else {
            StaticMethods.makeGone(citiesNested);
            cityText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.home_blue_icon, 0, R.drawable.arrow_bottom_grey, 0);
        }

    }

    void showAreas(Boolean show) {
        if (show) {
            StaticMethods.makeVisible(areasNested);
            areaText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.area_blue_icon, 0, R.drawable.arrow_top_orange, 0);
        } else {
            StaticMethods.makeGone(areasNested);
            areaText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.area_blue_icon, 0, R.drawable.arrow_bottom_grey, 0);
        }

    }


    /**
     * Requests the cities for the current language. The callback returns early once the fragment
     * has no activity, so no detached views are touched.
     */
    void getCities() {
        RetrofitModel.getApi().getCities(StaticMethods.getLanguage()).enqueue(new Callback<CityResponse>() {
            @Override
            public void onResponse(Call<CityResponse> call, Response<CityResponse> response) {
                if (getActivity() == null) {
                    return;
                }
                CityResponse cityResponse = response.body();
                if (response.isSuccessful()) {
                    if (cityResponse != null) {
                        if (cityResponse.getData() != null) {
                            // The whole data object is kept under "cities", not just the list.
                            prefManager.setObject("cities", cityResponse.getData());
                            // cityList is replaced before the buttons are rebuilt, so button i
                            // still matches entry i.
                            cityList = cityResponse.getData().getCities();
                            City city = prefManager.getObject("city", City.class);
                            // Old buttons are removed first so a repeat call does not append
                            // duplicates.
                            cities.removeAllViews();
                            for (City address : cityList
                            ) {
                                changeViews(address.getName(), cities);
                            }
                            // No city button is checked here, so the city listener does not fire,
                            // and area buttons appear only after the user picks a city.
                            if (city != null) {
                                areaList = city.getAreas();
                            }
                        }


                    } else {
                        // Reached only for a successful reply with no body; a non-success status
                        // shows nothing.
                        StaticMethods.toastMessageShort(getContext(), R.string.connection_error);
                    }
                }
            }

            @Override
            public void onFailure(Call<CityResponse> call, Throwable t) {
                if (getActivity() == null) {
                    return;
                }
                StaticMethods.toastMessageShort(getContext(), R.string.connection_error);
            }
        });
    }


    /**
     * Checks every child whose text equals key, which is at most one when the names are unique.
     * Checking fires the group's listener if one is attached.
     */
    void chooseButton(String key, RadioGroup radioGroup) {
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            RadioButton radioButton = (RadioButton) radioGroup.getChildAt(i);
            if (radioButton.getText().toString().equals(key)) {
                radioButton.setChecked(true);
            }
        }
    }

    /**
     * Appends a button at the end of the group, so the call order sets each item's index. The
     * button drawable is removed, so the text colour state list alone marks the selection. Padding
     * and margin are raw pixels.
     */
    void changeViews(String service, RadioGroup radioGroup) {
        LightRadioButton radioButton = new LightRadioButton(getActivity());
        radioButton.setButtonDrawable(null);
        radioButton.setTextColor(ContextCompat.getColorStateList(getActivity(), R.color.check_box_custom_drawable_text_color));
        radioButton.setPaddingRelative(16, 16, 16, 16);
        radioButton.setPadding(16, 16, 16, 16);
        RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 16, 0, 0);
        radioButton.setLayoutParams(params);
        radioButton.setText(service);
        radioGroup.addView(radioButton);
    }
}
