/*
 * Shows a pharmacy-by-name search screen by reusing the doctor-search layout, hiding its city/area
 * label and filter bar and relabelling the search box. onCreate binds the views, reads the Order
 * passed in the intent, attaches a PharmaciesAdapter built with an empty list to the recycler and
 * fills a local list of names. onResume calls updateDesign every time the screen comes back to the
 * foreground, so the drawer header and menu match whether an API token is stored at that moment.
 */
package com.melleno.patient.Activities;

import android.content.Intent;
import android.os.Bundle;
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
import com.melleno.patient.Adapters.PharmaciesAdapter;
import com.melleno.patient.R;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.Order;
import com.melleno.patient.model.User;

import java.util.ArrayList;
import java.util.List;

public class SearchPharmacyByNameActivity extends BaseActivity {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.city_area)
    TextView city_area;
    @BindView(R.id.searchEditText)
    TextInputEditText searchEditText;
    PharmaciesAdapter adapter;
    List<String> pharmacyList;
    /**
     * Read from the "order" intent extra; it is null when the launching intent carries no such
     * extra.
     */
    Order order;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The doctor-search layout is reused here, so views that do not apply to pharmacies are
        // hidden or relabelled below.
        setContentView(R.layout.activity_search_doctor);
        //BIND VIEWS
        ButterKnife.bind(this);
        StaticMethods.initializeButtons(this,getSupportFragmentManager());
        // This works only because ButterKnife.bind has already filled city_area; INVISIBLE keeps
        // the label's space in the layout, unlike the GONE used for the filters.
        city_area.setVisibility(View.INVISIBLE);
        searchEditText.setHint(R.string.search_name);

        // The filter bar is not a bound field, so it is looked up directly, and GONE removes it
        // from the layout entirely.
        findViewById(R.id.filters).setVisibility(View.GONE);
        order = (Order) getIntent().getSerializableExtra("order");
        pharmacyList = new ArrayList<>() ;

        //SETTING ADAPTER TO RECYCLER
        adapter = new PharmaciesAdapter(null, new ArrayList<>());
        recycler.setAdapter(adapter);

        //SAMPLE PHARMACY ENTRIES
        pharmacyList.add("Ezaby");
        pharmacyList.add("Ezaby");
        pharmacyList.add("Ezaby");
        pharmacyList.add("Ezaby");
        pharmacyList.add("Ezaby");
        pharmacyList.add("Ezaby");
        pharmacyList.add("Ezaby");
        pharmacyList.add("Ezaby");
        pharmacyList.add("Ezaby");
        pharmacyList.add("Ezaby");
        pharmacyList.add("Ezaby");

        // The list entries are not passed to the adapter, which stays empty.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running this on each resume rather than once in onCreate means that signing in or up on
        // another screen shows up in the drawer when the user comes back.
        updateDesign();
    }

    /**
     * Builds the drawer header and menu for either a guest or a signed-in user, choosing by the
     * API token stored in PrefManager.
     */
    void updateDesign(){
        DrawerLayout drawerLayout = findViewById(R.id.drawerLayout);
        NavigationView navigationView = findViewById(R.id.navigationView);
        // Index 0 is the first header view of the NavigationView, and the header's ids below are
        // looked up inside it.
        View header =  navigationView.getHeaderView(0);
        header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens HomeActivity with the extra type set to "profile".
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

        // A null token and an empty token both count as a guest; the null test comes first, so
        // isEmpty is never called on null.
        if ((PrefManager.getInstance().getAPIToken() ==null)||PrefManager.getInstance().getAPIToken().isEmpty()) {
            profileImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.person_gray));
            userLayout.setVisibility(View.GONE);
            guessLayout.setVisibility(View.VISIBLE);

            //DISABLE MENU ITEMS
            appointments.setEnabled(false);
            myDoctors.setEnabled(false);
            orders.setEnabled(false);
            logOut.setEnabled(false);

            // askDoctor is not changed in this branch, so it keeps whatever enabled state the menu
            // already has.
            helpCenter.setEnabled(false);

        } else {
            profileImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.profile_image));
            userLayout.setVisibility(View.VISIBLE);
            // The stored "user" object supplies the image URL, and Glide loads it asynchronously
            // over the default drawable set just above.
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
