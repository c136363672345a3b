/*
 * Lists the medicines of an order passed in the launching intent. The confirm button only opens a
 * confirmation dialog, and that dialog's done button closes it and opens HomeActivity via
 * startActivityOverAll. On every resume, the navigation drawer is redrawn for a signed-in user or
 * a guest, depending on the stored API token. Unlike the booking screen, the drawer does not show
 * the user's name here, and the stored user is read only when a token exists.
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
import com.melleno.patient.Adapters.ConfirmOrderAdapter;
import com.melleno.patient.R;
import com.melleno.patient.helpers.MessageAlert;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.Order;
import com.melleno.patient.model.User;

public class ConfirmMedicineOrderActivity extends BaseActivity {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.confirm)
    TextView confirm;
    /**
     * Deserialized from the "order" extra. It must be present, because onCreate calls getMedList
     * on it immediately.
     */
    Order order;
    ConfirmOrderAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_order);
        ButterKnife.bind(this);
        StaticMethods.initializeButtons(this, getSupportFragmentManager());

        order = (Order) getIntent().getSerializableExtra("order");
        // The adapter receives the order's medicine list, which fills the recycler rows.
        adapter = new ConfirmOrderAdapter(this, order.getMedList());

        recycler.setAdapter(adapter);

        // The listener is set here directly, not through a bound click method, so the view binding
        // for this screen has no click handling.
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The alert is assigned only once, so the inner listener below can reference it to
                // dismiss the dialog.
                MessageAlert alert = new MessageAlert(ConfirmMedicineOrderActivity.this);
                // The dialog gets the confirmation title, the confirm_appointment message, the
                // confirmation_avatar image and a done label, along with the listener for that
                // button.
                alert.showDialog(getString(R.string.confirmation), getString(R.string.confirm_appointment), R.drawable.confirmation_avatar, getString(R.string.done), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alert.dismiss();
                        // startActivityOverAll is the same helper the booking screen uses to
                        // return home after a confirmation.
                        StaticMethods.startActivityOverAll(ConfirmMedicineOrderActivity.this, HomeActivity.class);
                    }
                });

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateDesign();
    }

    /**
     * Same drawer setup as the booking screen, except that the user's name is not shown.
     */
    void updateDesign() {
        DrawerLayout drawerLayout = findViewById(R.id.drawerLayout);
        NavigationView navigation = findViewById(R.id.navigationView);
        // All header lookups below use the first header view of the navigation drawer.
        View headerLayout = navigation.getHeaderView(0);
        headerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getBaseContext(), HomeActivity.class);
                intent.putExtra("type", "profile");
                startActivity(intent);
            }
        });

        TextView btnSignup = headerLayout.findViewById(R.id.btn_signup);
        btnSignup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), SignUpActivity.class));
            }
        });

        ImageView userImageView = headerLayout.findViewById(R.id.logoImage);

        LinearLayout userLayout = headerLayout.findViewById(R.id.layoutUser);
        LinearLayout guestLayout = headerLayout.findViewById(R.id.layoutGuest);


        Menu navigationMenu = navigation.getMenu();

        MenuItem appointments = navigationMenu.findItem(R.id.appointments);
        MenuItem doctors = navigationMenu.findItem(R.id.my_doctors);
        MenuItem orders = navigationMenu.findItem(R.id.orders);
        MenuItem logout = navigationMenu.findItem(R.id.log_out);
        MenuItem help_center = navigationMenu.findItem(R.id.help_center);
        MenuItem ask_a_doctor = navigationMenu.findItem(R.id.ask_a_doctor);

        // Guest mode applies when the token is null or empty. It disables five menu items and
        // leaves ask_a_doctor as it was.
        if (PrefManager.getInstance().getAPIToken() == null || PrefManager.getInstance().getAPIToken().isEmpty()) {
            userImageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.person_gray));
            userLayout.setVisibility(View.GONE);
            guestLayout.setVisibility(View.VISIBLE);
            appointments.setEnabled(false);
            doctors.setEnabled(false);
            orders.setEnabled(false);
            logout.setEnabled(false);
            help_center.setEnabled(false);
        } else {
            userImageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.profile_image));
            userLayout.setVisibility(View.VISIBLE);
            guestLayout.setVisibility(View.GONE);
            // The user is read only once a token exists. Glide then replaces the profile_image
            // drawable with the user's picture when it loads.
            User user = PrefManager.getInstance().getObject("user", User.class);
            Glide.with(this).load(user.getImg()).into(userImageView);
            appointments.setEnabled(true);
            doctors.setEnabled(true);
            orders.setEnabled(true);
            logout.setEnabled(true);
            ask_a_doctor.setEnabled(true);
            help_center.setEnabled(true);
        }

    }

}
