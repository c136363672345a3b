/*
 * Lets the user pick an area within a city and returns the choice to the caller as an activity
 * result. onCreate reads the City from the intent, puts an "all areas" entry at the top of its
 * area list and gives the list to an AreaAdapter whose filter follows the search box. Picking an
 * entry or pressing back fills the shared result intent, saves the choice in PrefManager, and
 * finishes. updateDesign runs on each resume to set up the drawer for a guest or a signed-in user.
 */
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
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputEditText;
import com.melleno.patient.Adapters.AreaAdapter;
import com.melleno.patient.R;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.CitiesModels.Area;
import com.melleno.patient.model.CitiesModels.City;
import com.melleno.patient.model.User;

import java.util.List;

public class SelectAreaActivity extends BaseActivity {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.searchEditText)
    TextInputEditText searchEditText;
    @BindView(R.id.pickLocation)
    LinearLayout pickLocation;
    @BindView(R.id.noMatchLayout)
    LinearLayout noMatchLayout;
    AreaAdapter areaAdapter;
    /**
     * A single intent collects extras in both the click handler and onBackPressed, and it is what
     * setResult hands back.
     */
    Intent intent = new Intent();
    long cityId;
    City city;
    List<Area> areas;
    boolean isClicked = false;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_city);

        //BIND VIEWS
        ButterKnife.bind(this);

        StaticMethods.initializeButtons(this, getSupportFragmentManager());
        // The caller must pass a City under "city"; if it is absent, city is null and the next
        // line fails.
        city = (City) getIntent().getSerializableExtra("city");
        areas = city.getAreas();
        cityId = city.getId();
        // A placeholder Area with only its name set, from the all_areas string; choosing it
        // returns an empty Area instead.
        Area allCities = new Area();
        allCities.setName(getString(R.string.all_areas));
        // Inserted at index 0 of the list from getAreas, so it is the first row and every real
        // area moves down by one; for example, areas [A, B] become [All, A, B], and B is at
        // position 2.
        areas.add(0, allCities);

        areaAdapter = new AreaAdapter(this, areas, new AreaAdapter.ClickListener() {
            @Override
            public void onClick(int pos) {
                isClicked = true;
                // area_id carries the clicked position in the list, not an area's id.
                intent.putExtra("area_id", pos);

                // The all-areas row is recognised by comparing its name with the same string
                // resource, not by its position.
                if (areas.get(pos).getName().compareTo(getString(R.string.all_areas)) == 0) {
                    // An empty Area is returned and saved under "area"; this branch does not
                    // change the city saved in PrefManager.
                    intent.putExtra("area", new Area());
                    intent.putExtra("city", city);
                    PrefManager.getInstance().setObject("area", new Area());
                    setResult(RESULT_OK, intent);
                    finish();

                } else {
                    if (pos > -1) {
                        intent.putExtra("area", areas.get(pos));
                    }
                    intent.putExtra("city", city);
                    // city_id -1 and location true are put only when a real area is picked, and
                    // the chosen city is saved too.
                    intent.putExtra("city_id", -1);
                    intent.putExtra("location", true);
                    PrefManager.getInstance().setObject("city", city);
                    PrefManager.getInstance().setObject("area", areas.get(pos));
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }

            @Override
            public void onListChange(boolean result) {
                // true shows noMatchLayout and false removes it from the layout.
                noMatchLayout.setVisibility(result?View.VISIBLE:View.GONE);
            }
        });
        searchEditText.setHint(R.string.search_for_area);
        // The pick-location row from the shared layout is hidden on this screen.
        pickLocation.setVisibility(View.GONE);
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit passes the whole current text to the adapter's Filter, which filters
                // on a worker thread and publishes the result afterwards.
                areaAdapter.getFilter().filter(editable);
            }
        });

        recycler.setAdapter(areaAdapter);

        areaAdapter.notifyDataSetChanged();
    }

    /**
     * Going back counts as choosing all areas: it returns RESULT_OK with an empty Area, and that
     * empty Area replaces the one saved in PrefManager.
     */
    @Override
    public void onBackPressed() {
        intent.putExtra("area", new Area());
        intent.putExtra("city", city);
        PrefManager.getInstance().setObject("area", new Area());
        setResult(RESULT_OK, intent);
        // setResult is called before super.onBackPressed finishes the activity, so the result is
        // in place when it is delivered.
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-run on each resume, so the drawer matches the current sign-in state.
        updateDesign();
    }

    /**
     * Sets up the drawer header and menu for a guest or a signed-in user, judged by the stored API
     * token.
     */
    void updateDesign(){
        DrawerLayout drawerLayout = findViewById(R.id.drawerLayout);
        NavigationView navigationView = findViewById(R.id.navigationView);
        View header =  navigationView.getHeaderView(0);
        header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getBaseContext(), HomeActivity.class);
                intent.putExtra("type","profile");
                startActivity(intent);
            }
        });
        TextView signUp = header.findViewById(R.id.btn_signup);
        signUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), SignUpActivity.class));
            }
        });

        ImageView profileImage = header.findViewById(R.id.logoImage);
        LinearLayout userLayout = header.findViewById(R.id.layoutUser);
        LinearLayout guessLayout = header.findViewById(R.id.layoutGuest);
        Menu menu = navigationView.getMenu();
        MenuItem appointments = menu.findItem(R.id.appointments),
                myDoctors = menu.findItem(R.id.my_doctors),
                orders = menu.findItem(R.id.orders),
                logOut = menu.findItem(R.id.log_out),helpCenter  = menu.findItem(R.id.help_center),askDoctor  = menu.findItem(R.id.ask_a_doctor);

        // A null or empty token means a guest; the null test comes first, so isEmpty is never
        // called on null.
        if ((PrefManager.getInstance().getAPIToken() ==null)||PrefManager.getInstance().getAPIToken().isEmpty()) {
            profileImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.person_gray));
            userLayout.setVisibility(View.GONE);
            guessLayout.setVisibility(View.VISIBLE);

            //DISABLE MENU ITEMS
            appointments.setEnabled(false);
            myDoctors.setEnabled(false);
            orders.setEnabled(false);
            logOut.setEnabled(false);

            helpCenter.setEnabled(false);

        } else {
            profileImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.profile_image));
            userLayout.setVisibility(View.VISIBLE);
            // The stored "user" object supplies the image URL, and Glide loads it over the default
            // drawable.
            User user = PrefManager.getInstance().getObject("user", User.class);
            Glide.with(this).load(user.getImg()).into(profileImage);
            guessLayout.setVisibility(View.GONE);

            //ENABLE MENU ITEMS
            appointments.setEnabled(true);
            myDoctors.setEnabled(true);
            orders.setEnabled(true);
            logOut.setEnabled(true);
            askDoctor.setEnabled(true);
            helpCenter.setEnabled(true);
        }
    }

}
