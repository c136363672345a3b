/*
 * Shows the health-article reading screen with a toolbar and the shared navigation drawer.
 * onCreate sets the layout, installs the toolbar as the action bar and runs the common button
 * setup with this activity and its fragment manager. Each onResume calls updateDesign. That method
 * points the header click at HomeActivity with a profile extra and the sign-up text at
 * SignUpActivity. It then shows either the guest layout or the user layout with the stored user's
 * picture, depending on whether an API token is saved.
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

public class ReadHealthArticleActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById below only works once this layout is inflated.
        setContentView(R.layout.activity_read_health_article);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        StaticMethods.initializeButtons(this, getSupportFragmentManager());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-evaluated on every return to the screen, so logging in or out elsewhere changes the
        // drawer here.
        updateDesign();
    }

    /**
     * Uses the stored API token alone to pick guest or signed-in state. Listeners set here replace
     * those from the previous resume.
     */
    void updateDesign() {
        DrawerLayout d_layout = findViewById(R.id.drawerLayout);

        NavigationView navigationView = findViewById(R.id.navigationView);
        View headerLayout = navigationView.getHeaderView(0);

        // Clicking anywhere on the header opens HomeActivity, passing type set to "profile".
        headerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getBaseContext(), HomeActivity.class);
                intent.putExtra("type", "profile");
                startActivity(intent);
            }
        });

        TextView btn_signup = headerLayout.findViewById(R.id.btn_signup);
        btn_signup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), SignUpActivity.class);
                startActivity(i);
            }
        });

        ImageView logoImage = headerLayout.findViewById(R.id.logoImage);
        LinearLayout loggedIn = headerLayout.findViewById(R.id.layoutUser);
        LinearLayout loggedOut = headerLayout.findViewById(R.id.layoutGuest);

        final Menu menu = navigationView.getMenu();
        MenuItem item1 = menu.findItem(R.id.appointments);
        MenuItem item2 = menu.findItem(R.id.my_doctors);
        MenuItem item3 = menu.findItem(R.id.orders);
        MenuItem item5 = menu.findItem(R.id.log_out);
        MenuItem item6 = menu.findItem(R.id.help_center);
        MenuItem item7 = menu.findItem(R.id.ask_a_doctor);


        // Both null and empty tokens count as guest. The null check guards the isEmpty call.
        if (PrefManager.getInstance().getAPIToken() == null || PrefManager.getInstance().getAPIToken().isEmpty()) {
            logoImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.person_gray));
            loggedIn.setVisibility(View.GONE);
            loggedOut.setVisibility(View.VISIBLE);

            item1.setEnabled(false);
            item2.setEnabled(false);
            item3.setEnabled(false);
            item5.setEnabled(false);
            item6.setEnabled(false);
        } else {
            // The local profile drawable stays visible until Glide finishes loading the stored
            // user's image over it.
            logoImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.profile_image));
            loggedIn.setVisibility(View.VISIBLE);
            loggedOut.setVisibility(View.GONE);
            // The user object is read under the preference key "user" and used immediately for its
            // image.
            User user = PrefManager.getInstance().getObject("user", User.class);
            Glide.with(this).load(user.getImg()).into(logoImage);

            // Every drawer item looked up above, including ask_a_doctor, is enabled for a
            // signed-in user.
            item1.setEnabled(true);
            item2.setEnabled(true);
            item3.setEnabled(true);
            item5.setEnabled(true);
            item7.setEnabled(true);
            item6.setEnabled(true);
        }
    }
}
