/*
 * Lets the user pick a city, an area within that city and an app language from three collapsible
 * radio lists. On each resume it also redraws the navigation drawer header for a guest or a
 * signed-in user. City data comes from a cached preference object when one exists; otherwise it
 * comes from the cities API, and the reply is cached under the same key. Radio buttons are built
 * in list order, so a checked button's index in its group maps straight into cityList, areaList or
 * langList. The chosen city and area are saved to preferences, while a new language is saved and
 * applied and the app restarts from the splash screen.
 */
package com.melleno.patient.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.navigation.NavigationView;
import com.melleno.patient.R;
import com.melleno.patient.helpers.LightRadioButton;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.RetrofitModel;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.CitiesModels.Area;
import com.melleno.patient.model.CitiesModels.City;
import com.melleno.patient.model.CitiesModels.CityResponse;
import com.melleno.patient.model.CitiesModels.Data;
import com.melleno.patient.model.Language;
import com.melleno.patient.model.User;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LangCityActivity extends BaseActivity {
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
    @BindView(R.id.langText)
    TextView langText;
    @BindView(R.id.languages)
    RadioGroup languages;
    PrefManager prefManager;
    /**
     * These lists run parallel to the radio buttons in cities, areas and languages: element i
     * backs child i, so each list must be filled in the same order as the changeViews calls for
     * its group.
     */
    List<City> cityList = new ArrayList<>();
    List<Area> areaList = new ArrayList<>();
    List<Language> langList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lang_city);
        ButterKnife.bind(this);
        StaticMethods.initializeButtons(this, getSupportFragmentManager());
        prefManager = PrefManager.getInstance();

        // Each header starts collapsed, with its icon at the start and a grey down arrow at the
        // end; the toggles swap in an orange up arrow while a list is open.
        cityText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.city_select, 0, R.drawable.arrow_bottom_grey, 0);
        areaText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.area_select, 0, R.drawable.arrow_bottom_grey, 0);

        cityText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current visibility decides both the new visibility and the arrow, so a
                // programmatic performClick flips the section rather than setting it.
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
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                // Maps the checked id back to a position. For example, with three cities, checking
                // the second button gives indexOfChild 1 and therefore cityList.get(1).
                City city = cityList.get(radioGroup.indexOfChild(radioGroup.findViewById(radioGroup.getCheckedRadioButtonId())));
                cityText.setText(city.getName());
                areaText.setText("");
                // Old area buttons are dropped before the new city's areas are added, and areaList
                // is replaced afterwards, so the areas group and areaList stay aligned.
                areas.removeAllViews();
                // The stored area is read before any area is checked and is then re-selected by
                // name, so it stays chosen only if the new city has an area with the same name.
                Area mainArea = prefManager.getObject("area", Area.class);
                for (Area area : city.getAreas()) {
                    changeViews(area.getName(), areas);
                }
                areaList = city.getAreas();
                // Checking an area here fires the areas listener first, which saves that area and
                // flips the area and language sections before the two clicks below run.
                chooseButton(mainArea.getName(), areas);
                prefManager.setObject("city", city);

                // These performClick calls flip the city section and then the area section through
                // their toggle listeners.
                cityText.performClick();
                areaText.performClick();
            }
        });

        areaText.setOnClickListener(new View.OnClickListener() {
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
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                // Uses the same index mapping as the cities listener: the position of the checked
                // child selects the matching element of areaList.
                Area area = areaList.get(radioGroup.indexOfChild(radioGroup.findViewById(radioGroup.getCheckedRadioButtonId())));
                areaText.setText(area.getName());
                prefManager.setObject("area", area);

                // Flips the area section and then the language section, moving the user on to the
                // next choice.
                areaText.performClick();
                langText.performClick();
            }
        });

        // This runs after both the city and area listeners are attached, so restoring a stored
        // city also rebuilds and restores its area.
        getCities();

        langList.add(new Language("العربية", "ar"));
        langList.add(new Language("English", "en"));

        // Each language button is added before chooseButton runs, and only the button whose key
        // equals the current language is checked. The languages listener is attached after this
        // loop, so this initial check does not trigger the restart.
        for (Language language : langList) {
            changeViews(language.getName(), languages);
            String selectedLang = StaticMethods.getLanguage().equals(language.getKey()) ? language.getName() : "";
            chooseButton(selectedLang, languages);
        }

        langText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (languages.getVisibility() == View.VISIBLE) {
                    StaticMethods.makeGone(languages);
                    langText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.language_grey, 0, R.drawable.arrow_bottom_grey, 0);
                } else {
                    StaticMethods.makeVisible(languages);
                    langText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.language_grey, 0, R.drawable.arrow_top_orange, 0);

                }
            }
        });

        languages.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                Language language = langList.get(radioGroup.indexOfChild(radioGroup.findViewById(radioGroup.getCheckedRadioButtonId())));
                langText.setText(language.getName());
                // The key is saved and the locale applied before the restart; finishAffinity
                // closes this activity and those below it in the task, so every screen is rebuilt
                // in the new language.
                StaticMethods.setLanguage(getBaseContext(), language.getKey());
                StaticMethods.changeLocale(getBaseContext(), language.getKey());
                startActivity(new Intent(getBaseContext(), SplashActivity.class));
                finishAffinity();
            }
        });


    }


    /**
     * When Data cached under "cities" exists, the city buttons are built from it and the method
     * returns without a network call, so this method never refreshes that cache. Otherwise it
     * fetches cities for the current language key, caches the data and builds the same buttons.
     */
    void getCities() {
        if (prefManager.getObject("cities", Data.class) != null) {
            Data data = prefManager.getObject("cities", Data.class);
            cityList = data.getCities();
            City city = prefManager.getObject("city", City.class);
            cities.removeAllViews();
            for (City city1 : cityList) {
                changeViews(city1.getName(), cities);
            }
            // Checking the stored city fires the cities listener, which rebuilds the areas and
            // restores the stored area. No city is checked while none has been saved.
            if (city != null)
                chooseButton(city.getName(), cities);
            return;
        }
        RetrofitModel.getApi().getCities(StaticMethods.getLanguage()).enqueue(new Callback<CityResponse>() {
            @Override
            public void onResponse(Call<CityResponse> call, Response<CityResponse> response) {
                CityResponse res = response.body();
                // An unsuccessful HTTP status or a successful reply with a null body shows the
                // connection error.
                if (response.isSuccessful()) {
                    if (res != null) {
                        // A successful reply whose body has no data leaves the city list empty and
                        // shows no message.
                        if (res.getData() != null) {
                            prefManager.setObject("cities", res.getData());
                            cityList = res.getData().getCities();
                            City city = prefManager.getObject("city", City.class);
                            cities.removeAllViews();
                            for (City city1 : cityList) {
                                changeViews(city1.getName(), cities);
                            }
                            if (city != null)
                                chooseButton(city.getName(), cities);
                        }
                    } else {
                        StaticMethods.toastMessageShort(getBaseContext(), R.string.connection_error);
                    }
                } else {
                    StaticMethods.toastMessageShort(getBaseContext(), R.string.connection_error);
                }
            }

            @Override
            public void onFailure(Call<CityResponse> call, Throwable t) {
                StaticMethods.toastMessageShort(getBaseContext(), R.string.connection_error);
            }
        });
    }

    /**
     * Checks every child whose label equals text. A RadioGroup keeps only one button checked, so
     * with duplicate labels the last match stays checked, and with no match nothing changes. Every
     * child must be a RadioButton because of the cast.
     */
    void chooseButton(String text, RadioGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            RadioButton btn = (RadioButton) group.getChildAt(i);
            if (btn.getText().toString().equals(text)) {
                btn.setChecked(true);
            }
        }
    }

    /**
     * Appends one styled radio button labelled text at the end of group, so callers must add
     * labels in the order of the list that backs the group. The padding and margin values are raw
     * pixels.
     */
    void changeViews(String text, RadioGroup group) {
        LightRadioButton button = new LightRadioButton(LangCityActivity.this);
        button.setButtonDrawable(R.drawable.check_box_custom_drawable_circle);
        button.setTextColor(getResources().getColor(R.color.colorPrimary));
        button.setPaddingRelative(16, 16, 16, 16);
        button.setPadding(16, 16, 16, 16);
        RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 16, 0, 0);
        button.setLayoutParams(layoutParams);
        button.setText(text);
        group.addView(button);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilding on every resume lets the drawer reflect a sign-in or sign-out made in another
        // screen.
        updateDesign();
    }

    void updateDesign() {
        DrawerLayout drawerLayout = findViewById(R.id.drawerLayout);
        NavigationView navigationView = findViewById(R.id.navigationView);

        View header = navigationView.getHeaderView(0);
        // The header and sign-up listeners are reattached on each resume; the header opens
        // HomeActivity with the extra "type" set to "profile".
        header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getBaseContext(), HomeActivity.class);
                intent.putExtra("type", "profile");
                startActivity(intent);
            }
        });
        TextView signup = header.findViewById(R.id.btn_signup);

        signup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), SignUpActivity.class));
            }
        });
        ImageView logoImage = header.findViewById(R.id.logoImage);
        LinearLayout user = header.findViewById(R.id.layoutUser);
        LinearLayout guest = header.findViewById(R.id.layoutGuest);
        Menu menu = navigationView.getMenu();

        MenuItem appointments = menu.findItem(R.id.appointments);
        MenuItem myDoctors = menu.findItem(R.id.my_doctors);
        MenuItem orders = menu.findItem(R.id.orders);
        MenuItem logOut = menu.findItem(R.id.log_out);
        MenuItem helpCenter = menu.findItem(R.id.help_center);
        MenuItem askDoctor = menu.findItem(R.id.ask_a_doctor);

        // A missing or empty API token means a guest: the guest layout shows, the account menu
        // items are disabled and a grey person image is shown.
        if (PrefManager.getInstance().getAPIToken() == null || PrefManager.getInstance().getAPIToken().isEmpty()) {
            logoImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.person_gray));
            user.setVisibility(View.GONE);
            guest.setVisibility(View.VISIBLE);
            appointments.setEnabled(false);
            myDoctors.setEnabled(false);
            orders.setEnabled(false);
            logOut.setEnabled(false);
            helpCenter.setEnabled(false);
            askDoctor.setEnabled(false);
        } else {
            logoImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.profile_image));
            user.setVisibility(View.VISIBLE);
            guest.setVisibility(View.GONE);
            User myUser = PrefManager.getInstance().getObject("user", User.class);
            // The placeholder drawable set just above stays visible until Glide loads the stored
            // user's image into the same view.
            Glide.with(LangCityActivity.this).load(myUser.getImg()).into(logoImage);
            appointments.setEnabled(true);
            myDoctors.setEnabled(true);
            orders.setEnabled(true);
            logOut.setEnabled(true);
            askDoctor.setEnabled(true);
            helpCenter.setEnabled(true);
        }
    }
}
