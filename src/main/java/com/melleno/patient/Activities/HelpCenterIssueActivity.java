/*
 * Lists the sub-issues of one help-center entry handed over in the "issue" extra, reusing the
 * activity_help_center layout. onCreate reads that entry, shows its title in searchHeader, and
 * builds a HelpCenterIssueAdapter whose listener opens SendIssueActivity for a tapped row.
 * getHelpCenterData then copies the entry's child items into itemList without any network request.
 * onResume rebuilds the drawer header, profile name and menu from the stored token and user.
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
import com.melleno.patient.Adapters.HelpCenterIssueAdapter;
import com.melleno.patient.R;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.HelpCenterItem;
import com.melleno.patient.model.User;

import java.util.ArrayList;
import java.util.List;

public class HelpCenterIssueActivity extends BaseActivity {

    HelpCenterIssueAdapter adapter;
    List<HelpCenterItem> itemList = new ArrayList<>();
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.setAppointmentTextView)
    TextView title;
    @BindView(R.id.searchHeader)
    TextView searchHeader;
    @BindView(R.id.noMatchLayout)
    LinearLayout noMatchLayout;
    /**
     * Set once in onCreate from the launching intent; its child list supplies the rows and its
     * title the header text.
     */
    HelpCenterItem issueName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_center);
        ButterKnife.bind(this);
        StaticMethods.initializeButtons(this, getSupportFragmentManager());
        title.setVisibility(View.VISIBLE);
        // The intent must carry a Serializable HelpCenterItem under "issue". Without extras,
        // getExtras returns null and onCreate stops with an exception before the list is built.
        issueName = (HelpCenterItem) getIntent().getExtras().getSerializable("issue");
        searchHeader.setText(issueName.title);
        title.setText(getText(R.string.help_center));
        // A click opens the send form for that issue; onListChange swaps between the list and the
        // no-match layout.
        adapter = new HelpCenterIssueAdapter(HelpCenterIssueActivity.this, itemList,new HelpCenterIssueAdapter.ClickListener() {
            @Override
            public void onClick(int id) {
                startActivity(new Intent(HelpCenterIssueActivity.this, SendIssueActivity.class)
                        .putExtra("issue", itemList.get(id).title).putExtra("id", itemList.get(id).id));
            }

            @Override
            public void onListChange(boolean isEmpty) {
                recycler.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                noMatchLayout.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            }
        });
        recycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Must follow the adapter assignment above, because getHelpCenterData fills the list and
        // calls adapter.notifyDataSetChanged synchronously; run earlier, adapter would still be
        // null.
        getHelpCenterData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateDesign();
    }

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

        // The stored user is read once here and reused for the Glide image below; when none is
        // stored, the name falls back to an empty string.
        TextView tvProfileName = headerView.findViewById(R.id.profile_name);
        User user = PrefManager.getInstance().getObject("user", User.class);
        String name = user != null ? user.getName() : "";
        tvProfileName.setText(name);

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
        // A non-empty stored token selects the signed-in look. Otherwise the gray icon and guest
        // layout are shown, and the booking, doctors, orders, log-out and help-center items are
        // disabled.
        if (!PrefManager.getInstance().getAPIToken().isEmpty() && PrefManager.getInstance().getAPIToken() != null) {
            imageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.profile_image));
            userLayout.setVisibility(View.VISIBLE);
            Glide.with(this).load(user.getImg()).into(imageView);
            guestLayout.setVisibility(View.GONE);
            mybooking_btn.setEnabled(true);
            mydoctors_btn.setEnabled(true);
            orders_btn.setEnabled(true);
            log_out.setEnabled(true);
            askDoctor.setEnabled(true);
            help_center.setEnabled(true);
        } else {
            imageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.person_gray));
            userLayout.setVisibility(View.GONE);
            guestLayout.setVisibility(View.VISIBLE);
            mybooking_btn.setEnabled(false);
            mydoctors_btn.setEnabled(false);
            orders_btn.setEnabled(false);
            log_out.setEnabled(false);
            help_center.setEnabled(false);
        }
    }

    /**
     * Copies the entry's children instead of calling the server, so no progress dialog is shown.
     * Each call appends the children again after any rows already present.
     */
    void getHelpCenterData() {
        itemList.addAll(issueName.child);
        adapter.notifyDataSetChanged();
    }

}
