/*
 * Lets a patient pick an appointment slot for a doctor or for a branch card. onCreate reads the
 * card id from the intent extras, fills the @Inject fields through a Dagger component, then makes
 * one Retrofit request whose response builds the day tabs and the first day's slot list. Choosing
 * a tab fetches that day's slots through the view model, and the adapter reports taps back through
 * onTimeClick. The shared field time holds the chosen slot: it is preselected from the first
 * unblocked slot, cleared on every tab change, and Confirm only opens the booking screen when it
 * is non-null. onResume refreshes the navigation drawer header for the guest or signed-in state.
 */
package com.melleno.patient.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.melleno.patient.Adapters.TimeAppointmentAdapter;
import com.melleno.patient.MyApplication;
import com.melleno.patient.R;
import com.melleno.patient.ViewModel.DrAppointmentViewModel;
import com.melleno.patient.ViewModel.ViewModelFactory;
import com.melleno.patient.callback.TimeAppointmentCallback;
import com.melleno.patient.di.Component.ApplicationComponent;
import com.melleno.patient.di.Component.AppointmentListComponent;
import com.melleno.patient.di.Component.DaggerAppointmentListComponent;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.RetrofitModel;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.BranchDoc;
import com.melleno.patient.model.DoctorData;
import com.melleno.patient.model.Response.DoctorAppointmentResponse;
import com.melleno.patient.model.Time;
import com.melleno.patient.model.User;
import com.melleno.patient.model.repository.AppointmentRepository;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChooseAppointmentTimeActivity extends BaseActivity implements TimeAppointmentCallback {
    @BindView(R.id.timeRecycler)
    RecyclerView timeRecycler;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    Intent intent;
    @BindView(R.id.setAppointmentTextView)
    TextView setAppointmentTextView;
    @BindView(R.id.confirm)
    TextView confirm;
    TimeAppointmentAdapter timeAppointmentAdapter;
    @BindView(R.id.cityLinearLayout)
    LinearLayout cityLinearLayout;
    TimeAppointmentCallback timeAppointmentCallback;

    /**
     * Parses the server's day strings; the 'T' and 'Z' are quoted literals, so the 'Z' is matched
     * as text and the time is read in the device's default zone, not as UTC.
     */
    SimpleDateFormat formatter;
    List<Time> timesList;
    DrAppointmentViewModel viewModel;
    /**
     * -1.0 means no card id was found; observeViewModel and getDoctorTime make no request while it
     * holds this value, for example when the branch's card id is null.
     */
    Double doctorId = -1.0;
    private DoctorData doctorData;
    private BranchDoc branch;
    private String selectedDate;
    @Inject
    ViewModelFactory viewModelFactory;
    AppointmentListComponent appointmentListComponent;
    /**
     * The slot that Confirm sends on; null means no slot is chosen.
     */
    Time time = null;

    @Inject
    AppointmentRepository appointmentRepository;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_appointment_time);
        ButterKnife.bind(this);
        formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        StaticMethods.initializeButtons(this, getSupportFragmentManager());
        cityLinearLayout.setVisibility(View.GONE);
        setAppointmentTextView.setVisibility(View.VISIBLE);
        doctorData = getIntent().getParcelableExtra("doctorData");
        timeAppointmentCallback = this;
        timesList = new ArrayList<>();

        // The branch path takes the card id from the BranchDoc extra and widens it to double; the
        // other path uses the doctor's card id.
        if (getIntent().getBooleanExtra("isBranch", false)) {
            branch = getIntent().getParcelableExtra("Branch");

            if (branch.getCard_id() != null) {

                doctorId = (double) (branch.getCard_id());
            }
            Log.w("FormBranchCard", "True");

        } else {
            doctorId = doctorData.getCardId();
            Log.w("FormBranchCard", "false");
        }

        // Must run before initViewModel, because viewModelFactory is only set by this injection.
        initDaggerComponent();


        initViewModel();


        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // time stays null until getSatrtTime preselects a free slot or the user taps one,
                // and every tab selection resets it.
                if (time == null) {
                    Toast.makeText(ChooseAppointmentTimeActivity.this, "Please Select Your Appointment", Toast.LENGTH_SHORT).show();

                } else {
                    intent = new Intent(ChooseAppointmentTimeActivity.this, ConfirmBookingActivity.class);
                    intent.putExtra("time", time);
                    intent.putExtra("doctorData", (Parcelable) doctorData);
                    intent.putExtra("isBranch", true);
                    // The Branch extra is attached only when this screen was opened for a branch.
                    if (branch != null) {
                        intent.putExtra("Branch", branch);
                    }
                    startActivity(intent);
                }
            }
        });

    }

    public void initViewModel(){
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DrAppointmentViewModel.class);
        observeViewModel();
    }

    /**
     * Makes a single Retrofit request rather than observing the view model; a failed call or a
     * null body or data leaves the tabs and list empty.
     */
    private void observeViewModel(){
        Log.w("doctorId", doctorId + "");
        if (doctorId != -1.0) {
            RetrofitModel.getApi().getDoctorAppointment(doctorId).enqueue(new Callback<DoctorAppointmentResponse>() {
                @Override
                public void onResponse(Call<DoctorAppointmentResponse> call, Response<DoctorAppointmentResponse> response) {
                    DoctorAppointmentResponse doctorAppointmentResponse = response.body();
                    if (doctorAppointmentResponse != null && doctorAppointmentResponse.getData() != null) {
                        // Adding the first tab to an empty TabLayout selects it, but the selection
                        // listener is attached only after all tabs are added, so no getDoctorTime
                        // call happens here and the first day's slots come from getCurrentTime
                        // instead.
                        setTabLayoutWithDays(doctorAppointmentResponse.getData().getDays());
                        timesList = doctorAppointmentResponse.getData().getCurrentTime().getTimes();
                        Log.w(this.getClass().getName() + "0", "Done Data " + doctorAppointmentResponse.getData().getDays().size());
                        // getSatrtTime runs before the adapter is built; it gives the index to
                        // highlight and also stores that slot in time, so a free slot is
                        // preselected.
                        timeAppointmentAdapter = new TimeAppointmentAdapter(ChooseAppointmentTimeActivity.this, timesList, getSatrtTime(timesList), timeAppointmentCallback);
                        timeRecycler.setAdapter(timeAppointmentAdapter);
                    }
                }

                @Override
                public void onFailure(Call<DoctorAppointmentResponse> call, Throwable t) {

                }
            });

        }
    }

    /**
     * Returns the index of the first unblocked slot and stores that slot in time. For blocked
     * flags [true, false, false] it returns 1. When every slot is blocked or the list is empty it
     * returns 0 and leaves time as it was (null after a day change).
     */
    int getSatrtTime(List<Time> timeList) {
        int position = 0;
        for (int i = 0; i < timeList.size(); i++) {
            if (timeList.get(i).getIsBlocked() == false) {
                position = i;
                time = timeList.get(i);
                break;
            }
        }
        return position;
    }

    /**
     * selectedDate records the most recently requested day. Each call registers another observer,
     * tied to this activity's lifecycle, on the LiveData the view model returns, and observers
     * from earlier days can still fire. The date check drops those results: after tapping Monday
     * and then Tuesday, a late Monday result has date Monday, which differs from selectedDate
     * Tuesday, so it is ignored.
     */
    private void getDoctorTime(String date, int position) {
        if (doctorId != -1.0) {
            selectedDate = date;
            viewModel.getTimeListObservable(doctorId, date).observe(this, new Observer<List<Time>>() {
                @Override
                public void onChanged(List<Time> time) {
                    if (time != null && date.equals(selectedDate)) {
                        Log.w(this.getClass().getName() + "0", "" + time.size());
                        timeAppointmentAdapter.setList(time);
                        // A new adapter is built with the new list; since onTabSelected cleared
                        // time, getSatrtTime preselects the day's first free slot, or leaves time
                        // null when all slots are blocked, so Confirm then shows the toast.
                        timeAppointmentAdapter = new TimeAppointmentAdapter(ChooseAppointmentTimeActivity.this, time, getSatrtTime(time), timeAppointmentCallback);
                        timeRecycler.setAdapter(timeAppointmentAdapter);
                        timeAppointmentAdapter.notifyDataSetChanged();
                        Log.w("data", "change");
                    }

                }
            });
        }
    }

    /**
     * Builds the screen's component on top of the application component; injectAppointmentActivity
     * sets viewModelFactory and appointmentRepository.
     */
    public void initDaggerComponent() {

        ApplicationComponent applicationComponent = MyApplication.get(this).getApplicationComponent();

        appointmentListComponent = DaggerAppointmentListComponent.builder()
                .applicationComponent(applicationComponent)
                .build();
        appointmentListComponent.injectAppointmentActivity(this);

    }

    public void setTabLayoutWithDays(List<String> list) {
        // Forced left-to-right so the days keep their list order from left to right in
        // right-to-left locales.
        tabLayout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        SimpleDateFormat outputFormatter;
        for (int i = 0; i < list.size(); i++) {
            try {
                // Each tab shows the weekday name followed by day and month, and keeps the raw
                // server string as its tag so tab selection passes the server's format back to the
                // request. A string that fails to parse is skipped, so from that point on tab
                // positions no longer match list indices.
                Date tempTime = formatter.parse(list.get(i));
                outputFormatter = new SimpleDateFormat("EEEE dd-MM");
                tabLayout.addTab(tabLayout.newTab().setText(outputFormatter.format(tempTime)).setTag(list.get(i)));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Cleared before the fetch so a slot chosen on the previous day can't be confirmed
                // against the new day.
                time = null;
                getDoctorTime(tab.getTag().toString(), tab.getPosition());

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    /**
     * Called by TimeAppointmentAdapter through the callback passed to its constructor; the last
     * tapped slot wins.
     */
    @Override
    public void onTimeClick(Time time) {
        this.time = time;
    }


    @Override
    protected void onResume() {
        super.onResume();
        updateDesign();
    }


    /**
     * Runs on every onResume, so the drawer reflects a sign-in or sign-out made on another screen.
     * Tapping the header opens HomeActivity with type "profile".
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

        TextView tv_signup = header.findViewById(R.id.btn_signup);
        tv_signup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), SignUpActivity.class));
            }
        });
        TextView profile_name = header.findViewById(R.id.profile_name);
        // The stored user object is read under the key "user"; when none is stored, the name shows
        // as blank.
        User user = PrefManager.getInstance().getObject("user", User.class);
        profile_name.setText(user != null ? user.getName() : "");
        ImageView logoImage = header.findViewById(R.id.logoImage);
        LinearLayout layoutUser = header.findViewById(R.id.layoutUser);
        LinearLayout layoutGuest = header.findViewById(R.id.layoutGuest);
        Menu nav_Menu = navigationView.getMenu();
        MenuItem menuItem1 = nav_Menu.findItem(R.id.appointments);
        MenuItem menuItem2 = nav_Menu.findItem(R.id.my_doctors);
        MenuItem menuItem3 = nav_Menu.findItem(R.id.orders);
        MenuItem menuItem4 = nav_Menu.findItem(R.id.log_out);

        MenuItem menuItem5 = nav_Menu.findItem(R.id.help_center);
        MenuItem menuItem6 = nav_Menu.findItem(R.id.ask_a_doctor);
        // Signed-in state is decided by the API token, not by the stored user: a null or empty
        // token gives the gray icon, the guest layout and disabled menu items.
        if (PrefManager.getInstance().getAPIToken() == null || PrefManager.getInstance().getAPIToken().isEmpty()) {
            logoImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.person_gray));
            layoutUser.setVisibility(View.GONE);
            layoutGuest.setVisibility(View.VISIBLE);
            menuItem1.setEnabled(false);
            menuItem2.setEnabled(false);
            menuItem3.setEnabled(false);
            menuItem4.setEnabled(false);
            menuItem5.setEnabled(false);
        } else {
            logoImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.profile_image));
            layoutUser.setVisibility(View.VISIBLE);
            layoutGuest.setVisibility(View.GONE);
            Glide.with(this).load(user.getImg()).into(logoImage);
            menuItem1.setEnabled(true);
            menuItem2.setEnabled(true);
            menuItem3.setEnabled(true);
            menuItem4.setEnabled(true);
            menuItem6.setEnabled(true);
            menuItem5.setEnabled(true);
        }
    }
}
