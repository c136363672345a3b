/*
 * Lists the branches of a pharmacy handed over by the launching screen, inside the same drawer
 * frame as the app's other screens. onCreate binds the annotated views through ButterKnife. It
 * then reads the branch list and the pharmacy record from the intent extras and gives both to the
 * recycler view's adapter. onResume calls updateDesign, which switches the drawer header and menu
 * between guest and signed-in state according to the stored API token. The list is built once per
 * activity creation and is not rebuilt on resume.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.navigation.NavigationView;
import com.melleno.patient.Adapters.PharmacyBranchAdapter;
import com.melleno.patient.R;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.User;
import com.melleno.patient.model.pharmacy_model.Branch;
import com.melleno.patient.model.pharmacy_model.PharmacyData;

import java.util.ArrayList;

public class PharmacyBranches extends BaseActivity {
    /**
     * Branches received under the "PharmacyBranch" extra; the launching screen must put them as a
     * Parcelable array list.
     */
    private ArrayList<Branch> Pharmacy;

    private PharmacyBranchAdapter PAdapter;
    /**
     * Pharmacy record read from the "pharmacyPhone" extra and passed to the adapter together with
     * the branches.
     */
    PharmacyData mobile;

    /**
     * These fields are filled by the generated PharmacyBranches_ViewBinding when ButterKnife.bind
     * runs. They must stay non-private so the binding can assign them.
     */
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recyclerViewpharmacyBranches)
    RecyclerView recycler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pharmacy_branches);
        // Binding must come after setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        StaticMethods.initializeButtons(this, getSupportFragmentManager());
        ButterKnife.bind(this);

        // getParcelableArrayListExtra and getParcelableExtra return null when their key is absent,
        // and those values reach the adapter unchanged.
        Pharmacy = getIntent().getParcelableArrayListExtra("PharmacyBranch");
        mobile = getIntent().getParcelableExtra("pharmacyPhone");
        PAdapter = new PharmacyBranchAdapter(Pharmacy, mobile);
        recycler.setAdapter(PAdapter);

    }

    @Override
    protected void onResume() {
        super.onResume();
        updateDesign();
    }

    /**
     * Rebuilds the drawer state on each resume. An API token that is null or empty selects the
     * guest layout and disabled items; any other token selects the user layout and enabled items.
     */
    void updateDesign() {
        DrawerLayout d_layout = findViewById(R.id.drawerLayout);

        NavigationView navigationView = findViewById(R.id.navigationView);
        View headerLayout = navigationView.getHeaderView(0);

        headerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getBaseContext(), HomeActivity.class);
                intent.putExtra("type", "profile");
                // The call is qualified with PharmacyBranches.this because it sits inside an
                // anonymous listener. It behaves the same as an unqualified startActivity.
                PharmacyBranches.this.startActivity(intent);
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
            logoImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.profile_image));
            loggedIn.setVisibility(View.VISIBLE);
            // In this screen the guest layout is hidden only after the picture request has been
            // issued. The final visible state is the same as on the other screens.
            User user = PrefManager.getInstance().getObject("user", User.class);
            Glide.with(this).load(user.getImg()).into(logoImage);
            loggedOut.setVisibility(View.GONE);

            // Signed-in state enables every menu item fetched above, ask_a_doctor among them.
            item1.setEnabled(true);
            item2.setEnabled(true);
            item3.setEnabled(true);
            item5.setEnabled(true);
            item7.setEnabled(true);
            item6.setEnabled(true);
        }
    }

}
