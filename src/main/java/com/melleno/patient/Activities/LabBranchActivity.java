/*
 * Shows the branches of a lab passed in by the caller, with no server request on this screen.
 * onCreate reads a Parcelable list of Branch under "LabBranch" and a LabsData under "labphone",
 * and gives both to a LabBranchAdapter. onResume rebuilds the navigation drawer header and menu
 * from the stored API token and user.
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
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.navigation.NavigationView;
import com.melleno.patient.Adapters.LabBranchAdapter;
import com.melleno.patient.Fragments.ServiceFragment;
import com.melleno.patient.R;
import com.melleno.patient.databinding.ActivityLabBranchBinding;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.User;
import com.melleno.patient.model.labsmodel.Branch;
import com.melleno.patient.model.labsmodel.LabsData;

import java.util.ArrayList;

public class LabBranchActivity extends BaseActivity {
    /**
     * Built once in onCreate over the intent's branch list and lab data; nothing in this class
     * changes the list afterwards.
     */
    private LabBranchAdapter LAdapter;
    private ActivityLabBranchBinding binding;
    private LabsData labsData;
ServiceFragment serviceFragment;
    @BindView(R.id.recyclerViewlabsBranches)
    RecyclerView recycler;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    /**
     * Holds the list the caller parcelled; getParcelableArrayListExtra returns null if the
     * "LabBranch" extra is absent.
     */
    private ArrayList<Branch> labs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lab_branch);
        ButterKnife.bind(this);
        StaticMethods.initializeButtons(this, getSupportFragmentManager());
        ButterKnife.bind(this);

        // Both extras come from the launching intent, so the caller decides which branches appear;
        // the adapter receives the same objects read here.
        labs = getIntent().getParcelableArrayListExtra("LabBranch");
        labsData=getIntent().getParcelableExtra("labphone");
        LAdapter = new LabBranchAdapter(labs,labsData);
        recycler.setAdapter(LAdapter);
        LAdapter.notifyDataSetChanged();
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

            }
        });

    }
    private void initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_branch);

    }


    @Override
    protected void onResume() {
        super.onResume();
        // updateDesign runs on every resume, so the drawer follows sign-in changes made while
        // another screen was in front.
        updateDesign();
    }

    /**
     * Wires the header taps: the profile area opens HomeActivity with type set to profile, and
     * sign-up opens SignUpActivity. Then switches between the signed-in and guest looks depending
     * on whether the stored token is empty.
     */
    void updateDesign() {
        DrawerLayout drawerLayout = findViewById(R.id.drawerLayout);
        NavigationView navigationView = findViewById(R.id.navigationView);
        View headerView = navigationView.getHeaderView(0);

        headerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getBaseContext(), HomeActivity.class);
                intent.putExtra("type", "profile");
                startActivity(intent);
            }
        });

        TextView btnSignUp = headerView.findViewById(R.id.btn_signup);
        btnSignUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), SignUpActivity.class));
            }
        });

        ImageView imageView = headerView.findViewById(R.id.logoImage);
        LinearLayout userLayout = headerView.findViewById(R.id.layoutUser);
        LinearLayout guestLayout = headerView.findViewById(R.id.layoutGuest);
        Menu nav_Menu = navigationView.getMenu();
        MenuItem mybooking_btn = nav_Menu.findItem(R.id.appointments);
        MenuItem mydoctors_btn = nav_Menu.findItem(R.id.my_doctors);
        MenuItem orders_btn = nav_Menu.findItem(R.id.orders);
        MenuItem log_out = nav_Menu.findItem(R.id.log_out);
        MenuItem help_center = nav_Menu.findItem(R.id.help_center);
        MenuItem askDoctor = nav_Menu.findItem(R.id.ask_a_doctor);
        // Signed in: the profile drawable is set first and then replaced by the user's picture
        // through Glide, and all six menu items are enabled.
        if (!PrefManager.getInstance().getAPIToken().isEmpty() && PrefManager.getInstance().getAPIToken() != null) {
            imageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.profile_image));
            userLayout.setVisibility(View.VISIBLE);
            // The user object is read from preferences under the key "user" only in this branch.
            User user = PrefManager.getInstance().getObject("user", User.class);
            Glide.with(this).load(user.getImg()).into(imageView);
            guestLayout.setVisibility(View.GONE);
            mybooking_btn.setEnabled(true);
            mydoctors_btn.setEnabled(true);
            orders_btn.setEnabled(true);
            log_out.setEnabled(true);
            askDoctor.setEnabled(true);
            help_center.setEnabled(true);
        } else {
            // Guest: gray icon and guest layout; on this screen all six items, including
            // ask_a_doctor, are disabled.
            imageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.person_gray));
            userLayout.setVisibility(View.GONE);
            guestLayout.setVisibility(View.VISIBLE);
            mybooking_btn.setEnabled(false);
            mydoctors_btn.setEnabled(false);
            orders_btn.setEnabled(false);
            log_out.setEnabled(false);
            help_center.setEnabled(false);
            askDoctor.setEnabled(false);
        }
    }
}
