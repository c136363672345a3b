/*
 * Shows a swipe-refreshable list backed by itemList through VideosAdapter, and keeps the
 * navigation drawer in step with the login state. onCreate fills the list with eight empty entries
 * and notifies the adapter. Pulling to refresh only stops the spinner again. onResume calls
 * updateDesign, which rewires the drawer header and enables or disables menu items depending on
 * whether a stored API token exists.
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
import com.melleno.patient.Adapters.VideosAdapter;
import com.melleno.patient.R;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.User;

import java.util.ArrayList;
import java.util.List;

public class VideosActivity extends BaseActivity {
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.noMatchLayout)
    LinearLayout noMatchLayout;
    @BindView(R.id.progress)
    RelativeLayout progress;
    VideosAdapter adapter;
    /**
     * The adapter is given this same list object, so adding to it followed by notifyDataSetChanged
     * is what updates the screen.
     */
    List<String> itemList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_result);
        ButterKnife.bind(this);
        StaticMethods.initializeButtons(this,getSupportFragmentManager());
        adapter = new VideosAdapter(this, itemList);
        recycler.setAdapter(adapter);

        // Eight empty strings become eight placeholder rows.
        itemList.add("");
        itemList.add("");
        itemList.add("");
        itemList.add("");
        itemList.add("");
        itemList.add("");
        itemList.add("");
        itemList.add("");
        adapter.notifyDataSetChanged();

        // Nothing is reloaded; the indicator is just switched off.
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipeRefresh.setRefreshing(false);
            }
        });
    }

    /**
     * Running on every resume lets the drawer pick up a login or logout that happened on another
     * screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        updateDesign();
    }

    /**
     * Rebuilds the drawer state: a header click opens HomeActivity with type set to profile, the
     * sign-up button opens SignUpActivity, and then either the user layout or the guest layout is
     * shown.
     */
    void updateDesign(){
        final DrawerLayout drawerLayout = findViewById(R.id.drawerLayout);
        NavigationView navigationView= findViewById(R.id.navigationView);
        View headerLayout = navigationView.getHeaderView(0);
        headerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getBaseContext(), HomeActivity.class);
                intent.putExtra("type","profile");
                startActivity(intent);
            }
        });
        TextView signUp=headerLayout.findViewById(R.id.btn_signup);
        signUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), SignUpActivity.class));
            }
        });
        ImageView logoImage= headerLayout.findViewById(R.id.logoImage);
        LinearLayout userLayout= headerLayout.findViewById(R.id.layoutUser);
        LinearLayout guestLayout= headerLayout.findViewById(R.id.layoutGuest);


        Menu menu = navigationView.getMenu();
        MenuItem appointmentItem=menu.findItem(R.id.appointments);
        MenuItem myDoctorsItem=menu.findItem(R.id.my_doctors);
        MenuItem ordersItem=menu.findItem(R.id.orders);
        MenuItem logoutItem=menu.findItem(R.id.log_out);
        MenuItem helpCenterItem=menu.findItem(R.id.help_center);
        MenuItem askItem =menu.findItem(R.id.ask_a_doctor);
        // A non-empty API token counts as logged in; getAPIToken is called before its null check,
        // so a null token would throw at isEmpty.
        if (!PrefManager.getInstance().getAPIToken().isEmpty() && PrefManager.getInstance().getAPIToken() != null) {
            logoImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.profile_image));
            userLayout.setVisibility(View.VISIBLE);
            User user=PrefManager.getInstance().getObject("user",User.class);
            // The saved user object's image is loaded over the default profile drawable; this
            // needs the user object to have been saved earlier.
            Glide.with(this).load(user.getImg()).into(logoImage);
            guestLayout.setVisibility(View.GONE);
            appointmentItem.setEnabled(true);
            myDoctorsItem.setEnabled(true);
            ordersItem.setEnabled(true);
            logoutItem.setEnabled(true);
            askItem.setEnabled(true);
            helpCenterItem.setEnabled(true);
        } else {
            logoImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.person_gray));
            userLayout.setVisibility(View.GONE);
            guestLayout.setVisibility(View.VISIBLE);
            appointmentItem.setEnabled(false);
            myDoctorsItem.setEnabled(false);
            ordersItem.setEnabled(false);
            logoutItem.setEnabled(false);
            helpCenterItem.setEnabled(false);
        }
    }
}
