/*
 * Lists branches in a RecyclerView and builds the same navigation drawer as the branch profile
 * screen. onCreate binds views with ButterKnife, attaches a BranchesAdapter and fills it with
 * eight entries. onResume works out the drawer again from the saved API token each time the screen
 * comes back.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.navigation.NavigationView;
import com.melleno.patient.Adapters.BranchesAdapter;
import com.melleno.patient.R;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.User;

import java.util.List;

public class BranchesActivity extends BaseActivity {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.progress)
    RelativeLayout progress;
    /**
     * Holds the list rows; items are added with addItem, followed by one notifyDataSetChanged.
     */
    BranchesAdapter adapter;
    List<String> branches;
    boolean isSpecialty;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_branches);
        ButterKnife.bind(this);
        StaticMethods.initializeButtons(this,getSupportFragmentManager());
        adapter=new BranchesAdapter(this);
        recycler.setAdapter(adapter);
        // Eight identical entries, with one notifyDataSetChanged after all of them are added.
        adapter.addItem("Hello");
        adapter.addItem("Hello");
        adapter.addItem("Hello");
        adapter.addItem("Hello");
        adapter.addItem("Hello");
        adapter.addItem("Hello");
        adapter.addItem("Hello");
        adapter.addItem("Hello");
        adapter.notifyDataSetChanged();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The drawer state is refreshed on every resume, so a sign-in or sign-out done on another
        // screen shows here.
        updateDesign();
    }

    void updateDesign(){
        DrawerLayout drawerLayout=findViewById(R.id.drawerLayout);
        NavigationView navigationView=findViewById(R.id.navigationView);
        View header=navigationView.getHeaderView(0);
        // Tapping the header opens HomeActivity with a type extra of profile; the sign-up link
        // inside the header opens SignUpActivity.
        header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getBaseContext(),HomeActivity.class);
                intent.putExtra("type","profile");
                startActivity(intent);
            }
        });

        TextView login = header.findViewById(R.id.btn_signup);
        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(getApplicationContext(), SignUpActivity.class));
            }
        });
        ImageView imageView=header.findViewById(R.id.logoImage);
        LinearLayout layoutUser=header.findViewById(R.id.layoutUser);
        LinearLayout layoutGuest=header.findViewById(R.id.layoutGuest);
        Menu menu=navigationView.getMenu();
        MenuItem appointments=menu.findItem(R.id.appointments);
        MenuItem my_doctors=menu.findItem(R.id.my_doctors);
        MenuItem orders=menu.findItem(R.id.orders);
        MenuItem logOut=menu.findItem(R.id.log_out);
        MenuItem help_center=menu.findItem(R.id.help_center);
        MenuItem ask_a_doctor=menu.findItem(R.id.ask_a_doctor);
        // A null or empty token selects the guest header and disables the account menu items; any
        // other token shows the user layout and enables them.
        if (PrefManager.getInstance().getAPIToken() == null || PrefManager.getInstance().getAPIToken().isEmpty()) {
            imageView.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.person_gray));
            layoutUser.setVisibility(View.GONE);
            layoutGuest.setVisibility(View.VISIBLE);
            appointments.setEnabled(false);
            my_doctors.setEnabled(false);
            orders.setEnabled(false);
            logOut.setEnabled(false);
            help_center.setEnabled(false);
        }
        else {
            imageView.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.profile_image));
            layoutUser.setVisibility(View.VISIBLE);
            layoutGuest.setVisibility(View.GONE);
            appointments.setEnabled(true);
            // The signed-in branch reads the saved user object and has Glide load its image over
            // the profile drawable.
            User user = PrefManager.getInstance().getObject("user", User.class);
            Glide.with(this).load(user.getImg()).into(imageView);
            my_doctors.setEnabled(true);
            orders.setEnabled(true);
            logOut.setEnabled(true);
            ask_a_doctor.setEnabled(true);
            help_center.setEnabled(true);
            ask_a_doctor.setEnabled(true);
        }
    }

}
