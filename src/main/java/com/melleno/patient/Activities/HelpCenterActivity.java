/*
 * Shows the help-center list. onCreate binds the views, attaches a HelpCenterAdapter over
 * itemList, and then requests the entries through Retrofit; the callback appends them to that same
 * list and notifies the adapter. A progress dialog covers the request and is dismissed on success,
 * on an HTTP error and on a failure. onResume rebuilds the drawer header and menu from the stored
 * API token and user.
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
import com.melleno.patient.Adapters.HelpCenterAdapter;
import com.melleno.patient.R;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.RetrofitModel;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.HelpCenterItem;
import com.melleno.patient.model.HelpCenterResponseModel;
import com.melleno.patient.model.User;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HelpCenterActivity extends BaseActivity {

    /**
     * Created in onCreate with itemList; getHelpCenterData calls notifyDataSetChanged on it after
     * changing that list.
     */
    HelpCenterAdapter adapter;
    List<HelpCenterItem> itemList = new ArrayList<>();
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.setAppointmentTextView)
    TextView title;
    @BindView(R.id.noMatchLayout)
    LinearLayout noMatchLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_center);
        ButterKnife.bind(this);
        title.setVisibility(View.VISIBLE);
        title.setText(R.string.help_center);
        StaticMethods.initializeButtons(this, getSupportFragmentManager());
        // The adapter is attached while the list is still empty, so no rows show until the
        // response arrives.
        adapter = new HelpCenterAdapter(HelpCenterActivity.this, itemList);
        recycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Called after the adapter is assigned, because the response callback calls
        // adapter.notifyDataSetChanged.
        getHelpCenterData();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume rather than once in onCreate, so the drawer reflects a token saved
        // or removed elsewhere, for example after returning from SignUpActivity.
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
            // The local profile drawable is set first, so the header shows an image until Glide
            // finishes loading the user's picture into the same view.
            imageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.profile_image));
            userLayout.setVisibility(View.VISIBLE);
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
     * Sends the stored API token and the language from StaticMethods.getLanguage; enqueue runs the
     * request off the main thread, and the callbacks update the list.
     */
    void getHelpCenterData() {
        showProgressDialog();
        String apiToken = PrefManager.getInstance().getAPIToken();
        RetrofitModel.getApi().getHelpCenterData(apiToken, StaticMethods.getLanguage()).enqueue(new Callback<HelpCenterResponseModel>() {
            @Override
            public void onResponse(Call<HelpCenterResponseModel> call, Response<HelpCenterResponseModel> response) {
                dismissProgressDialog();
                // A non-2xx response only dismisses the dialog: the list stays as it was and no
                // message is shown.
                if (response.isSuccessful()) {
                    HelpCenterResponseModel model = response.body();
                    // Entries are added only when the body, its data and a true status are all
                    // present. addAll then appends data.category.help_center_data after any rows
                    // already listed.
                    if (model != null && model.getData() != null && model.getStatus()) {
                        itemList.addAll(model.data.category.help_center_data);
                        adapter.notifyDataSetChanged();
                    }
                }

            }

            @Override
            public void onFailure(Call<HelpCenterResponseModel> call, Throwable t) {
                // On a network or parsing failure, a short connection-error toast is shown and the
                // list is left unchanged.
                StaticMethods.toastMessageShort(HelpCenterActivity.this, R.string.connection_error);
                dismissProgressDialog();
            }
        });
    }

}
