/*
 * Shows the contact-us screen with the shared toolbar and buttons, and on every resume rebuilds
 * the navigation drawer header and menu from the saved sign-in state. A non-empty saved API token
 * selects the signed-in look: the user panel, the user's photo loaded with Glide, and the account
 * menu entries enabled. Otherwise the guest panel and a grey person icon are shown, and the
 * appointments, doctors, orders, log-out and help-center entries are disabled.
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

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bumptech.glide.Glide;
import com.google.android.material.navigation.NavigationView;
import com.melleno.patient.R;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.User;

public class ContactUsActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // StaticMethods.initializeButtons receives this activity and its support fragment manager,
        // and it runs after setContentView so the layout's views already exist when it looks them
        // up.
        StaticMethods.initializeButtons(this, getSupportFragmentManager());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilding the drawer here rather than in onCreate means a sign-in or sign-out done on
        // another screen shows up as soon as the user returns to this one.
        updateDesign();
    }

    void updateDesign() {

        DrawerLayout drawer = findViewById(R.id.drawerLayout);
        NavigationView navigationView = findViewById(R.id.navigationView);
        View navigationViewHeader = navigationView.getHeaderView(0);
        // Tapping anywhere on the drawer header opens HomeActivity with the extra "type" set to
        // "profile".
        navigationViewHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getBaseContext(), HomeActivity.class);

                intent.putExtra("type", "profile");
                startActivity(intent);
            }
        });

        TextView signUpTextView = navigationViewHeader.findViewById(R.id.btn_signup);
        signUpTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), SignUpActivity.class));
            }
        });
        ImageView logoImage = navigationViewHeader.findViewById(R.id.logoImage);
        LinearLayout layoutUser = navigationViewHeader.findViewById(R.id.layoutUser);
        LinearLayout layoutGuest = navigationViewHeader.findViewById(R.id.layoutGuest);

        Menu nav_Menu = navigationView.getMenu();
        MenuItem appointment = nav_Menu.findItem(R.id.appointments);
        MenuItem doctors = nav_Menu.findItem(R.id.my_doctors);
        MenuItem orders = nav_Menu.findItem(R.id.orders);
        MenuItem log_out = nav_Menu.findItem(R.id.log_out);
        MenuItem help_center = nav_Menu.findItem(R.id.help_center);
        MenuItem ask_doctor = nav_Menu.findItem(R.id.ask_a_doctor);
        // Signed-in branch: the saved API token is read from PrefManager twice and must be
        // non-empty for this branch to run.
        if (!PrefManager.getInstance().getAPIToken().isEmpty() && PrefManager.getInstance().getAPIToken() != null) {


            // The bundled profile drawable is set first so the header shows an image while Glide
            // fetches the user's picture, which then replaces it.
            logoImage.setImageDrawable(ContextCompat.getDrawable(this , R.drawable.profile_image));
            layoutUser.setVisibility(View.VISIBLE);
            layoutGuest.setVisibility(View.GONE);
            // The signed-in user is read from the preference key "user", and its image address is
            // handed to Glide for the header logo.
            User user = PrefManager.getInstance().getObject("user", User.class);
            Glide.with(this).load(user.getImg()).into(logoImage);

            appointment.setEnabled(true);
            doctors.setEnabled(true);
            orders.setEnabled(true);
            log_out.setEnabled(true);
            ask_doctor.setEnabled(true);
            help_center.setEnabled(true);
        } else {
            // Guest branch: the grey icon and guest panel replace the user panel, and the account
            // entries are disabled so they can't be chosen without a token.
            logoImage.setImageDrawable(ContextCompat.getDrawable(this , R.drawable.person_gray));
            layoutUser.setVisibility(View.GONE);
            layoutGuest.setVisibility(View.VISIBLE);
            appointment.setEnabled(false);
            doctors.setEnabled(false);
            orders.setEnabled(false);
            log_out.setEnabled(false);
            help_center.setEnabled(false);

        }
    }
}
