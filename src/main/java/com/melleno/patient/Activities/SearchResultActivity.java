/*
 * Shows doctor search results after first sending the user to pick a specialty or a service. The
 * boolean "specialty" extra decides which picker is launched and which request code is used, and
 * onActivityResult stores the returned name in chosenSpecialty or chosenService. A DoctorsAdapter,
 * given this activity and the progress view, backs the recycler. onResume rebuilds the drawer
 * header and menu for a guest or a signed-in user.
 */
package com.melleno.patient.Activities;

import android.content.Intent;
import android.os.Bundle;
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.navigation.NavigationView;
import com.melleno.patient.Adapters.DoctorsAdapter;
import com.melleno.patient.R;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.User;

public class SearchResultActivity extends BaseActivity {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.progress)
    RelativeLayout progress;
    /**
     * Set only by onActivityResult; both stay null until a picker returns RESULT_OK.
     */
    String chosenService, chosenSpecialty;
    DoctorsAdapter adapter;
    /**
     * False when the extra is absent, so the service picker is the default.
     */
    boolean isSpecialty;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_result);
        ButterKnife.bind(this);
        StaticMethods.initializeButtons(this, getSupportFragmentManager());

        //GET SEARCH CATEGORY SPECIALITY ? SERVICE
        isSpecialty = getIntent().getBooleanExtra("specialty", false);


        // savedInstanceState is null only on first creation, so the picker is not launched again
        // when the activity is recreated, for example after rotation.
        if (savedInstanceState == null) {
            Intent checkService = new Intent(this, isSpecialty ? SelectSpecialtyActivity.class : SelectServiceActivity.class);
            // Request code 222 goes with the specialty picker and 333 with the service picker; the
            // switch in onActivityResult matches these values.
            startActivityForResult(checkService, isSpecialty ? 222 : 333);
        }
        // The progress view is handed to the adapter together with this activity.
        adapter = new DoctorsAdapter(this, progress);

        recycler.setAdapter(adapter);

        adapter.notifyDataSetChanged();
        // Pulling to refresh only hides the spinner again; nothing is reloaded.
        swipeRefresh.setOnRefreshListener(() -> swipeRefresh.setRefreshing(false));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or any other result code, leaves both chosen fields unchanged.
        if (resultCode == RESULT_OK) {
            // A request code other than 222 or 333 matches no case and has no effect.
            switch (requestCode) {
                case 333:
                    StaticMethods.toastMessageShort(getBaseContext(), "Service chosen");
                    // For example, returning from SelectServiceActivity with RESULT_OK and a
                    // "service" extra sets chosenService, while chosenSpecialty keeps its previous
                    // value.
                    chosenService = data.getStringExtra("service");
                    break;

                case 222:
                    StaticMethods.toastMessageShort(getBaseContext(), "Speciality chosen");
                    chosenSpecialty = data.getStringExtra("specialty");
                    break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-run on every resume, so the header reflects a login or sign-up done on another
        // screen.
        updateDesign();
    }

    /**
     * Sets up the drawer header and menu for a guest or a signed-in user, using the stored API
     * token.
     */
    void updateDesign() {
        DrawerLayout drawerLayout = findViewById(R.id.drawerLayout);
        NavigationView navigationView = findViewById(R.id.navigationView);
        View header = navigationView.getHeaderView(0);
        header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getBaseContext(), HomeActivity.class);
                intent.putExtra("type", "profile");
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
                logOut = menu.findItem(R.id.log_out), helpCenter = menu.findItem(R.id.help_center), askDoctor = menu.findItem(R.id.ask_a_doctor);

        // A null token and an empty token are both treated as a guest; the null test is first, so
        // isEmpty never runs on null.
        if ((PrefManager.getInstance().getAPIToken() == null) || PrefManager.getInstance().getAPIToken().isEmpty()) {
            profileImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.person_gray));
            userLayout.setVisibility(View.GONE);
            guessLayout.setVisibility(View.VISIBLE);

            //DISABLE MENU ITEMS
            appointments.setEnabled(false);
            myDoctors.setEnabled(false);
            orders.setEnabled(false);
            logOut.setEnabled(false);


            // askDoctor is left as it is in the guest branch but is enabled in the signed-in
            // branch.
            helpCenter.setEnabled(false);

        } else {
            profileImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.profile_image));
            userLayout.setVisibility(View.VISIBLE);
            // The "user" object stored in PrefManager provides the image URL, and Glide replaces
            // the default drawable once it loads.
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
