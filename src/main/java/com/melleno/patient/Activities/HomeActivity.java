/*
 * Hosts the signed-in or guest patient's main screens in one fragment container, with a four-tab
 * bar, a drawer that opens from the end edge, and a city/area label. Tabs, drawer items, header
 * buttons and the "type" intent extra all call the same screen methods, and each of those hands a
 * new fragment and a tag to viewFraqment. viewFraqment uses that tag both to return to an existing
 * back-stack entry and to name the new entry. onBackPressed and getCurrentFragment then read the
 * tag back to keep the selected tab in step. The shared bundle field collects the nearest-doctor
 * search arguments across NearestFragment, the location-permission flow and showFraqment. On every
 * resume, the drawer header, its enabled menu items and the city label are refreshed from
 * PrefManager.
 */
package com.melleno.patient.Activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.melleno.patient.Fragments.AboutUsFragment;
import com.melleno.patient.Fragments.AppointmentsFragment;
import com.melleno.patient.Fragments.AskDoctorFragment;
import com.melleno.patient.Fragments.ChangePasswordFragment;
import com.melleno.patient.Fragments.ContactUsFragment;
import com.melleno.patient.Fragments.DietDayFragment;
import com.melleno.patient.Fragments.DietOnedayFragment;
import com.melleno.patient.Fragments.DoctorOfferFragment;
import com.melleno.patient.Fragments.HistoryFragment;
import com.melleno.patient.Fragments.HomeFragment;
import com.melleno.patient.Fragments.LabDetailsRoshettaFragment;
import com.melleno.patient.Fragments.LangCityFragment;
import com.melleno.patient.Fragments.MyDoctorDetailsFragment;
import com.melleno.patient.Fragments.MyDoctorsFragment;
import com.melleno.patient.Fragments.MyFavoriteFragment;
import com.melleno.patient.Fragments.MyListFragment;
import com.melleno.patient.Fragments.MyProfileFragment;
import com.melleno.patient.Fragments.NearestDoctorFragment;
import com.melleno.patient.Fragments.NotificationSettingFragment;
import com.melleno.patient.Fragments.OccupationFragment;
import com.melleno.patient.Fragments.OfferFragment;
import com.melleno.patient.Fragments.OptionalDetailsFragment;
import com.melleno.patient.Fragments.OrderFragment;
import com.melleno.patient.Fragments.OrdersFragment;
import com.melleno.patient.Fragments.PharmacyOrderFragment;
import com.melleno.patient.Fragments.PrivacyFragment;
import com.melleno.patient.Fragments.RoshettaDetailsFragment;
import com.melleno.patient.Fragments.SearchLabFragment;
import com.melleno.patient.Fragments.SearchPharmacyFragment;
import com.melleno.patient.Fragments.SettingsFragment;
import com.melleno.patient.Fragments.SpecialFragment;
import com.melleno.patient.Fragments.TermsFragment;
import com.melleno.patient.R;
import com.melleno.patient.helpers.MessageAlert;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.RetrofitModel;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.RegistrationModels.RegistrationResponse;
import com.melleno.patient.model.BranchDoc;
import com.melleno.patient.model.CitiesModels.Area;
import com.melleno.patient.model.CitiesModels.City;
import com.melleno.patient.model.Diet;
import com.melleno.patient.model.DoctorData;
import com.melleno.patient.model.Lab;
import com.melleno.patient.model.Medicine;
import com.melleno.patient.model.Pharmacy;
import com.melleno.patient.model.Response.DietResponse;
import com.melleno.patient.model.Specialty;
import com.melleno.patient.model.User;
import com.melleno.patient.pharmacy.view.activity.orders.OrdersActivity;

import go.museum.util.GpsUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as its own drawer listener, so drawer taps come back through onNavigationItemSelected
 * below; fragments reach the public screen methods through this activity.
 */
public class HomeActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Shown by myDoctor and hidden by askDoctor; no other method here changes it.
     */
    @BindView(R.id.mainIcon)
    public LinearLayout mainIcon;

    @BindView(R.id.optionsLayout)
    public LinearLayout optionsLayout;

    /**
     * Hidden when the profile opens from the drawer header; a tap goes back one step through
     * onBackPressed.
     */
    @BindView(R.id.doneBtn)
    public TextView doneBtn;

    @BindView(R.id.backLayout)
    public LinearLayout backLayout;

    @BindView(R.id.city_area)
    public LinearLayout cityArea;


    @BindView(R.id.historyBtn)
    public TextView historyBtn;

    @BindView(R.id.titleTextView)
    public TextView titleTextView;

    /**
     * Armed by the first back press on the root screen and cleared 2000 ms later, so only a second
     * press inside that window finishes the activity.
     */
    private boolean doubleBackToExitPressedOnce;
    /**
     * Request code passed to requestPermissions by askForPermission and matched again in
     * onRequestPermissionsResult.
     */
    static final Integer LOCATION = 1;
    static final Integer GPS_SETTINGS = 7;
    NotificationSettingFragment notificationSettingFragment;
    NearestDoctorFragment nearestDoctorFragment;
    ChangePasswordFragment changePasswordFragment;
    MyDoctorDetailsFragment myDoctorDetailsFragment;
    TermsFragment termsFragment;
    View header;
    AboutUsFragment aboutUsFragment;
    PrivacyFragment privacyFragment;
    OfferFragment offerFragment;
    OccupationFragment occupationFragment;
    ContactUsFragment contactUsFragment;
    PharmacyOrderFragment pharmacyOrderFragment;
    AskDoctorFragment askDoctorFragment;
    MyFavoriteFragment myFavoriteFragment;
    SearchPharmacyFragment searchPharmacyFragment;
    SearchLabFragment searchLabFragment;
    LabDetailsRoshettaFragment labDetailsRoshettaFragment;
    RoshettaDetailsFragment myRoshettaDetails;
    AppointmentsFragment appointmentsFragment;
    SettingsFragment settingsFragment;
    HomeFragment homeFragment;
    MyDoctorsFragment myDoctorFragment;
    OrderFragment orderFragment;
    MyProfileFragment profileFragment;
    LocationRequest mLocationRequest;
    SpecialFragment specialFragment;
    OptionalDetailsFragment optionalDetailsFragment;
    OrdersFragment ordersFragment;
    LangCityFragment langCityFragment;
    NavigationView navigationView;
    DoctorOfferFragment doctorOfferFragment;
    HistoryFragment historyFragment;
    TabLayout tabLayout;
    City city;
    Area area, chosenArea;
    City chosenCity;
    /** The city picker's "all cities" choice, whose label onResume keeps. */
    boolean allCities;
    DietDayFragment dietDayFragment;
    DietOnedayFragment dietOnedayFragment;
    PendingResult<LocationSettingsResult> result;

    public MutableLiveData<Boolean> updateProfile = new MutableLiveData<>();
    public MutableLiveData<Boolean> updatePersonal = new MutableLiveData<>();
    public MutableLiveData<Boolean> updateSocial = new MutableLiveData<>();

    /**
     * Drawer-header name label, also used by viewFraqment as the view whose window token closes
     * the keyboard.
     */
    TextView mNameTextView;
    /**
     * Reloaded from PrefManager on every updateDesign call, so it may be null for a guest.
     */
    User user;
    /**
     * One Bundle created in onCreate and reused: NearestFragment, the permission flow and
     * specialFragment all write into it, and both SpecialFragment and NearestDoctorFragment
     * receive this same object. Keys therefore build up across calls rather than starting empty.
     */
    Bundle bundle;
    TextView city_area;
    /**
     * Holds the "type" extra that picks the first screen in onCreate; it stays empty when the
     * intent has no such extra.
     */
    String type = "";
    TabItem myDoctor;

    /**
     * Builds the layout, wires every header, drawer and tab control to the screen methods, shows
     * the home screen, and then, if the launching intent carries "type", opens the screen that
     * extra names.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // ButterKnife can bind only views that setContentView has already inflated, so this must
        // come after it.
        ButterKnife.bind(this);
        DrawerLayout drawer = findViewById(R.id.drawerLayout);
        // Local variable that hides the navigationView field; only this local gets the listener.
        NavigationView navigationView = findViewById(R.id.navigationView);
        navigationView.setNavigationItemSelectedListener(HomeActivity.this);
        header = navigationView.getHeaderView(0);
        // A header tap opens the profile only when an API token is saved; a guest's tap does
        // nothing here, and the sign-up text below handles that case.
        navigationView.getHeaderView(0).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!PrefManager.getInstance().getAPIToken().isEmpty() && PrefManager.getInstance().getAPIToken() != null) {
                    doneBtn.setVisibility(View.GONE);
                    MyProfileFragment();
                    // Closes the drawer at the END edge, the same edge optionsLayout opens it
                    // from.
                    drawer.closeDrawer(GravityCompat.END);
                }
            }
        });
        mNameTextView = header.findViewById(R.id.profile_name);
        TextView mSignText = header.findViewById(R.id.btn_signup);
        // checkLogin opens sign-up only when no token is saved, so a signed-in tap has no effect.
        mSignText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkLogin();
            }
        });

        tabLayout = findViewById(R.id.tabs);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions 0 to 3 map to home, appointments, my doctors and settings;
                // getCurrentFragment maps tags back to the same positions, so the two must change
                // together.
                switch (tab.getPosition()) {
                    case 0:
                        homeFraqment();
                        break;
                    case 1:
                        appointmentsFragment();
                        break;
                    case 2:
                        myDoctor();
                        break;
                    case 3:
                        settingFragment();
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Reselecting the current tab is ignored, so tapping it again doesn't run viewFraqment
            // a second time.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        myDoctor = tabLayout.findViewById(R.id.tabItem3);

        // First screen: it goes on the back stack as "HomeFragment", giving the single entry that
        // onBackPressed treats as the root.
        homeFraqment();
        setNavigationViewListner();

        // Created after the home screen but before any screen method that writes to it can run,
        // because those run only from later taps or the intent switch below.
        bundle = new Bundle();

        city_area = findViewById(R.id.city_area2);

        city_area.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 133 tells onActivityResult that the city picker answered.
                startActivityForResult(new Intent(getBaseContext(), SelectCityActivity.class), 133);
            }
        });


        doneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();

            }
        });

        // Signed-in users see their history; guests are sent to sign-up instead.
        historyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!PrefManager.getInstance().getAPIToken().isEmpty() && PrefManager.getInstance().getAPIToken() != null) {
                    HistoryFragment();
                } else {
                    startActivity(new Intent(getBaseContext(), SignUpActivity.class));
                }
            }
        });
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        optionsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DrawerLayout drawer = findViewById(R.id.drawerLayout);
                drawer.openDrawer(GravityCompat.END);
            }
        });


        // Routes the launching intent to a screen. For "my_doctors" and "Settings", selecting the
        // tab fires onTabSelected, which calls the same screen method again; that second call
        // reaches viewFraqment with a tag already in use, so it returns without adding a second
        // copy.
        if (getIntent().hasExtra("type")) {
            type = getIntent().getExtras().getString("type");
            switch (type) {
                case "ask_a_doctor":
                    offerFraqment();
                    break;
                case "my_doctors":
                    myDoctor();
                    tabLayout.getTabAt(2).select();
                    break;
                case "Settings":

                    settingFragment();
                    tabLayout.getTabAt(3).select();
                    break;
                case "appointments":
                    appointmentsFragment();

                    break;
                // No screen is opened for this type, so home stays visible.
                case "read_health_article":

                    break;
                case "contact_us":
                    ContactUs();
                    break;
                case "help_center":


                    startActivity(new Intent(this, HelpCenterActivity.class));
                    break;
                case "profile":
                    MyProfileFragment();
                    break;
                // Orders open in their own activity, so this activity's back stack is untouched.
                case "orders":

                    startActivity(new Intent(this, OrdersActivity.class));
                    break;

            }
        }

    }

    /**
     * Handles the city picker's answer and the return to the nearest-doctor flow; everything else
     * is left to the superclass.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 8 resets the label to all cities, until the picker returns a place.
        if (requestCode == 133)
            allCities = resultCode == 8;
        // Runs for any request code whose result is 8, not only the picker's.
        if (resultCode == 8) {
            city_area.setText(R.string.all_cities);
        }
        if ((resultCode == RESULT_OK && resultCode == 8)) {
            chosenCity = (City) data.getSerializableExtra("city");
            chosenArea = (Area) data.getSerializableExtra("area");

            city_area.setText(chosenCity.getName() + "/" + chosenArea.getName());
        }

        // Request code 987 with RESULT_OK shows the nearest-doctor screen using whatever
        // NearestFragment and the permission flow already put in bundle.
        if (resultCode == RESULT_OK && requestCode == 987) {
            showFraqment();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The label follows choices made in other screens, unless "all cities" was chosen.
        if (!allCities)
            showCityArea();
        // Refreshes the drawer header each time, so returning from sign-up or logout shows the
        // right name, image and enabled items.
        updateDesign();
    }

    /**
     * Shows the saved city and area in the label, as Settings saves them. An empty area name shows
     * only the city name; otherwise the label reads "City/Area", or just the area name when there
     * is no city.
     */
    public void showCityArea() {
        // Clearing the flag makes later resumes follow the saved place again, even after "all
        // cities" was picked.
        allCities = false;
        City city = PrefManager.getInstance().getObject("city", City.class);
        Area area = PrefManager.getInstance().getObject("area", Area.class);
        // Worked cases: city "Giza" with area "Dokki" gives "Giza/Dokki"; the same city with area
        // "" gives "Giza"; no city with area "Dokki" gives "Dokki".
        String cityName = city != null && city.getName() != null && area.getName().isEmpty() ? city.getName() : (city != null && city.getName() != null ? city.getName() + "/" : "") + area.getName();
        city_area.setText(cityName);
    }

    //Fragment
    public void homeFraqment() {
        homeFragment = HomeFragment.newInstance();
        // No slide animation for the home screen, but it still becomes a back-stack entry.
        viewFraqment(homeFragment, "HomeFragment", true, false);

    }

    public void appointmentsFragment() {
        // Each screen method builds a new instance first; if viewFraqment finds the tag already in
        // use, that instance is dropped and the existing screen comes back.
        appointmentsFragment = AppointmentsFragment.newInstance();
        viewFraqment(appointmentsFragment, "AppointmentsFragment", true, true);
    }

    public void settingFragment() {
        // The cast relies on newInstance returning a SettingsFragment at run time; anything else
        // would throw ClassCastException here.
        settingsFragment = (SettingsFragment) SettingsFragment.newInstance();
        viewFraqment(settingsFragment, "SettingsFragment", true, true);
    }


    public void offerFraqment() {
        offerFragment = OfferFragment.newInstance();
        viewFraqment(offerFragment, "OfferFragment", true, true);
    }

    public void SearchLabFragment() {
        searchLabFragment = SearchLabFragment.newInstance();
        viewFraqment(searchLabFragment, "SearchLabFragment", true, true);
    }

    public void OrdersFragment() {
        ordersFragment = OrdersFragment.newInstance();
        viewFraqment(ordersFragment, "OrdersFragment", true, true);
    }


    public void SearchPharmacyFragment() {
        searchPharmacyFragment = SearchPharmacyFragment.newInstance();
        viewFraqment(searchPharmacyFragment, "SearchPharmacyFragment", true, true);
    }


    public void MyfavoriteFragment() {
        myFavoriteFragment = MyFavoriteFragment.newInstance();
        viewFraqment(myFavoriteFragment, "MyFavoriteFragment", true, true);
    }

    public void PrivacyFragment() {
        privacyFragment = PrivacyFragment.newInstance();
        viewFraqment(privacyFragment, "PrivacyFragment", true, true);
    }

    public void MyTermFragment() {
        termsFragment = TermsFragment.newInstance();
        viewFraqment(termsFragment, "TermsFragment", true, true);
    }

    public void AboutUsFragment() {
        aboutUsFragment = AboutUsFragment.newInstance();
        viewFraqment(aboutUsFragment, "AboutUsFragment", true, true);
    }

    public void NotificationSettingFragment() {
        notificationSettingFragment = NotificationSettingFragment.newInstance();
        viewFraqment(notificationSettingFragment, "NotificationSettingFragment", true, true);
    }

    public void ChangePasswordFragment() {
        changePasswordFragment = ChangePasswordFragment.newInstance();
        viewFraqment(changePasswordFragment, "ChangePasswordFragment", true, true);
    }


    public void LangCityFragment() {
        langCityFragment = LangCityFragment.newInstance();
        viewFraqment(langCityFragment, "LangCityFragment", true, true);
    }

    public void ContactUs() {
        contactUsFragment = ContactUsFragment.newInstance();
        viewFraqment(contactUsFragment, "ContactUsFragment", true, true);

    }


    /**
     * t is stored under "type" in the shared bundle, so a later showFraqment hands the same value
     * on to NearestDoctorFragment.
     */
    public void specialFragment(String t) {
        specialFragment = SpecialFragment.newInstance();
        bundle.putString("type", t);
        specialFragment.setArguments(bundle);
        viewFraqment(specialFragment, "SpecialFragment", true, true);
    }

    public void NearestFragment(int id, List<Specialty> specialList
    ) {
        // Only stores the search arguments; the nearest-doctor screen opens later, once permission
        // is granted and the GPS check passes.
        bundle.putInt("id", id);
        // The cast needs specialList to be an ArrayList at run time; any other List type throws
        // ClassCastException.
        bundle.putParcelableArrayList("specialList", (ArrayList<? extends Parcelable>) specialList);
        checkPermission();
    }

    public void askDoctor() {
        // Hides the header's main icon, done button and history button before showing the question
        // screen; myDoctor makes mainIcon visible again.
        mainIcon.setVisibility(View.GONE);
        doneBtn.setVisibility(View.GONE);
        historyBtn.setVisibility(View.GONE);
        askDoctorFragment = AskDoctorFragment.newInstance();
        viewFraqment(askDoctorFragment, "AskDoctorFragment", true, true);
    }

    public void doctorOfferFragment(int id) {
        doctorOfferFragment = DoctorOfferFragment.newInstance();
        // Local bundle that hides the field, so the offer id never leaks into the shared
        // nearest-doctor arguments.
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        doctorOfferFragment.setArguments(bundle);
        viewFraqment(doctorOfferFragment, "DoctorOfferFragment", true, true);
    }

    public void hideKeyPad(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Any view attached to this window works here, since only its window token is used.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Shows a screen by tag. If the tag is on the back stack, entries above it are popped and
     * nothing else happens. If a fragment with that tag exists but isn't on the stack, nothing
     * happens at all. Otherwise, fragment replaces the container content. Every caller in this
     * class passes serverCall as true, so each shown screen becomes a back-stack entry named by
     * its tag.
     */
    public void viewFraqment(Fragment fragment, String name, boolean serverCall, boolean addAnimation) {
        hideKeyPad(mNameTextView);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Flag 0 pops down to the named entry and keeps it. Example: with the stack Home,
        // Appointments, Settings, calling appointmentsFragment pops Settings, leaves Appointments
        // on top and returns true.
        if (fragmentManager.popBackStackImmediate(name, 0)) {
            return;
        }
        // already shown, skip to prevent duplicates
        if (fragmentManager.findFragmentByTag(name) != null)
            return;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (addAnimation) {
            transaction.setCustomAnimations(R.anim.slide_from_right_to_left, R.anim.slide_in_left,
                    R.anim.slide_out_left, R.anim.slide_from_left_to_right);
        }
        // The tag given here is what the lookups above find next time. Callers that share a tag
        // therefore count as the same screen.
        transaction.replace(R.id.container, fragment, name);

        // Flushes transactions queued earlier so the container state is settled; this transaction
        // isn't committed yet, so it doesn't run here.
        getSupportFragmentManager().executePendingTransactions();
        if (serverCall) {
            // The back-stack name matches the tag, which lets popBackStackImmediate and
            // getCurrentFragment find this entry by the same string.
            transaction.addToBackStack(name);
        }
        // commit is asynchronous, so the new screen appears after the current message finishes,
        // not on return.
        transaction.commit();
    }

    public void showCommentFraqment(String title, List<BranchDoc> branches) {
        MyListFragment myListFragment = new MyListFragment();
        Bundle bundle = new Bundle();
        // branches must hold at least one element, because the title comes from the first branch's
        // doctor. Example: title "Reviews" and doctor name "Sam" give "Sam's Reviews", while
        // listType keeps the plain "Reviews".
        bundle.putString("title", branches.get(0).getDoctor().getDoctorName() + "'s " + title);
        bundle.putString("listType", title);
        bundle.putParcelableArrayList("branchList", (ArrayList<? extends Parcelable>) branches);
        myListFragment.setArguments(bundle);
        // Every list shares the tag "MyListFragment", so while one list is on the back stack, a
        // second request returns to that list with its old arguments.
        viewFraqment(myListFragment, "MyListFragment", true, true);
    }


    // Checking permission
    public void checkPermission() {
        // Starts the location flow that ends in showFraqment; it is reached only from
        // NearestFragment.
        askForPermission(android.Manifest.permission.ACCESS_FINE_LOCATION, LOCATION);
    }

    // Asking permission

    private void askForPermission(String permission, Integer requestCode) {

        // Both branches below show the same dialog, so whether the system suggests a rationale
        // makes no visible difference. "Yes" asks for the permission, and the answer arrives in
        // onRequestPermissionsResult; "No" closes the dialog and goes back one screen.
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                MessageAlert messageAlert = new MessageAlert(this);
                messageAlert.showDialog(getString(R.string.use_location), getString(R.string.use_gps_find_location), R.drawable.use_location_avatar);

                messageAlert.setPositiveButton(getString(R.string.yes), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        //And finally ask for the permission
                        ActivityCompat.requestPermissions(HomeActivity.this, new String[]{permission}, requestCode);


                        messageAlert.dismiss();

                    }
                });

                messageAlert.setNegativeButton(getString(R.string.no), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        messageAlert.dismiss();
                        onBackPressed();
                    }
                });


            } else {
                MessageAlert messageAlert = new MessageAlert(this);
                messageAlert.showDialog(getString(R.string.use_location), getString(R.string.use_gps_find_location), R.drawable.use_location_avatar);

                messageAlert.setPositiveButton(getString(R.string.yes), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        //And finally ask for the permission
                        ActivityCompat.requestPermissions(HomeActivity.this, new String[]{permission}, requestCode);


                        messageAlert.dismiss();

                    }
                });

                messageAlert.setNegativeButton(getString(R.string.no), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        messageAlert.dismiss();

                        onBackPressed();
                    }
                });

            }
        } else {

            // Already granted: record that location may be used, then open the nearest-doctor
            // screen only when GpsUtils reports GPS as enabled.
            bundle.putBoolean("useLocation", true);

            new GpsUtils(this).turnGPSOn(new GpsUtils.onGpsListener() {


                @Override
                public void gpsStatus(boolean isGPSEnable) {
                    if (isGPSEnable) {
                        showFraqment();


                    }


                }
            });

        }
    }


    /**
     * Delivers the user's answer to the location request made in askForPermission.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The permission is checked again through checkSelfPermission instead of reading
        // grantResults; the effect is the same for a single permission.
        if (requestCode == LOCATION) {
            //If permission is granted
            if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

                // Same path as the already-granted case in askForPermission: record location use,
                // then show the screen once GPS is on.
                bundle.putBoolean("useLocation", true);
                Toast.makeText(this, "Permission granted", Toast.LENGTH_SHORT).show();

                new GpsUtils(this).turnGPSOn(new GpsUtils.onGpsListener() {


                    @Override
                    public void gpsStatus(boolean isGPSEnable) {
                        if (isGPSEnable) {
                            showFraqment();


                        }


                    }
                });

            } else {


                // When permission is refused, useLocation is set to false and no screen opens; the
                // user stays where they were.
                bundle.putBoolean("useLocation", false);

                //Displaying another toast if permission is not granted
                Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == GPS_SETTINGS) {
            //If permission is granted
            if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                //Displaying a toast
                Toast.makeText(this, "Permission granted", Toast.LENGTH_SHORT).show();
            }
        }
    }


    public void showFraqment() {
        nearestDoctorFragment = NearestDoctorFragment.newInstance();
        // Gets the shared bundle, so it sees id, specialList, useLocation and any "type" left by
        // specialFragment.
        nearestDoctorFragment.setArguments(bundle);
        viewFraqment(nearestDoctorFragment, "NearestDoctorFragment", true, true);
    }

    public void MyDoctorDetails(DoctorData doctorData) {
        myDoctorDetailsFragment = MyDoctorDetailsFragment.newInstance();
        // A fresh local bundle keeps the doctor details apart from the shared nearest-doctor
        // arguments; the detail screens below follow the same pattern.
        Bundle bundle = new Bundle();
        bundle.putParcelable("doctorData", doctorData);
        myDoctorDetailsFragment.setArguments(bundle);
        viewFraqment(myDoctorDetailsFragment, "MyDoctorDetailsFragment", true, true);
    }

    public void MyMedicalDetails(Pharmacy pharmacy) {
        // pharmacy must be non-null here, because its date is read for the log before the fragment
        // is built.
        Log.w("Pharmacy", pharmacy.getDate());
        myRoshettaDetails = RoshettaDetailsFragment.newInstance();
        Bundle bundle = new Bundle();
        bundle.putParcelable("pharmacy", pharmacy);
        myRoshettaDetails.setArguments(bundle);
        viewFraqment(myRoshettaDetails, "RoshettaDetailsFragment", true, true);
    }

    public void MyLabDetails(Lab lab) {
        Log.e("Lab", "labbb");
        labDetailsRoshettaFragment = LabDetailsRoshettaFragment.newInstance();
        Bundle bundle = new Bundle();
        bundle.putParcelable("lab", lab);
        labDetailsRoshettaFragment.setArguments(bundle);
        viewFraqment(labDetailsRoshettaFragment, "LabDetailsRoshettaFragment", true, true);
    }

    public void myDoctor() {
        // Restores the main icon that askDoctor hides.
        mainIcon.setVisibility(View.VISIBLE);

        myDoctorFragment = MyDoctorsFragment.newInstance();
        viewFraqment(myDoctorFragment, "MyDoctorFragment", true, true);

    }

    public void pharmacyFragment(Pharmacy pharmacy, ArrayList<Integer> ids, ArrayList<Medicine> medicines) {


        pharmacyOrderFragment = PharmacyOrderFragment.newInstance();
        // The arguments carry the pharmacy, the chosen medicines under "selectMedicine" and their
        // ids under "ids", for the order screen to read.
        Bundle bundle = new Bundle();
        bundle.putParcelable("pharmacy", pharmacy);
        bundle.putParcelableArrayList("selectMedicine", medicines);
        bundle.putIntegerArrayList("ids", ids);
        pharmacyOrderFragment.setArguments(bundle);
        viewFraqment(pharmacyOrderFragment, "PharmacyOrderFragment", true, true);

    }

    /**
     * Every item closes the drawer afterwards, and returning true lets NavigationView mark the
     * tapped item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {


        switch (item.getItemId()) {
            case R.id.home:
                homeFraqment();
                // Selecting the tab runs onTabSelected, which calls homeFraqment again;
                // viewFraqment then finds the tag and returns without a duplicate.
                tabLayout.getTabAt(0).select();

                break;
            case R.id.appointments:
                appointmentsFragment();
                break;
            case R.id.my_doctors:
                myDoctor();
                tabLayout.getTabAt(2).select();

                break;
            case R.id.Settings:
                settingFragment();
                tabLayout.getTabAt(3).select();
                break;
            case R.id.log_out:
                // Only opens a confirmation dialog; the actual logout happens in its OK handler.
                Logout();

                break;
            case R.id.contact_us:
                ContactUs();
                break;
            case R.id.help_center:

                startActivity(new Intent(this, HelpCenterActivity.class));
                break;
            case R.id.ask_a_doctor:
                offerFraqment();
                break;

            case R.id.orders:
                startActivity(new Intent(this, OrdersActivity.class));
                break;

        }

        DrawerLayout drawer = findViewById(R.id.drawerLayout);
        drawer.closeDrawer(GravityCompat.END);


        return true;
    }

    private void setNavigationViewListner() {
        // Registers this activity as the drawer listener on the view found by id, the same
        // listener onCreate already set.
        NavigationView navigationView = (NavigationView) findViewById(R.id.navigationView);
        navigationView.setNavigationItemSelectedListener(this);
    }


    public void orderDetailsPharmacy(Pharmacy pharmacy, ArrayList<Integer> ids, int pharmacyId, ArrayList<Medicine> medicines) {
        orderFragment = OrderFragment.newInstance();
        // Like pharmacyFragment, with the pharmacy's id added under "pharmacyId" for the
        // order-details screen.
        Bundle bundle = new Bundle();
        bundle.putParcelable("pharmacy", pharmacy);
        bundle.putInt("pharmacyId", pharmacyId);
        bundle.putIntegerArrayList("ids", ids);
        bundle.putParcelableArrayList("selectMedicine", medicines);
        orderFragment.setArguments(bundle);
        viewFraqment(orderFragment, "OrderFragment", true, true);

    }


    public void MyProfileFragment() {
        // No field keeps this instance; viewFraqment's tag alone identifies the profile screen.
        viewFraqment(MyProfileFragment.newInstance(), "MyProfileFragment", true, true);
    }


    public void OptionalDetailsFragment() {
        optionalDetailsFragment = OptionalDetailsFragment.newInstance();
        viewFraqment(optionalDetailsFragment, "OptionalDetailsFragment", true, true);
    }

    public void OccupationFragment() {
        occupationFragment = OccupationFragment.newInstance();
        viewFraqment(occupationFragment, "OccupationFragment", true, true);
    }

    public void HistoryFragment() {
        historyFragment = HistoryFragment.newInstance();
        viewFraqment(historyFragment, "HistoryFragment", true, true);
    }

    public void dietDayFragment(DoctorData doctorData, DietResponse.Datum day) {
        dietDayFragment = DietDayFragment.newInstance();
        Bundle bundle = new Bundle();
        bundle.putParcelable("doctorData", doctorData);
        bundle.putParcelable("diet", day);
        // day must be non-null, because its key is read for the log before the fragment is shown.
        Log.w("Day", day.getKey());

        dietDayFragment.setArguments(bundle);
        viewFraqment(dietDayFragment, "DietDayFragment", true, true);
    }

    public void dietOneDayFragment(DoctorData doctorData, DietResponse.Datum day, Diet dietOneDay) {
        dietOnedayFragment = DietOnedayFragment.newInstance();
        Bundle bundle = new Bundle();
        bundle.putParcelable("doctorData", doctorData);
        bundle.putParcelable("dietOneDay", dietOneDay);
        // Both the whole diet day and the single chosen entry are passed on, under "diet" and
        // "dietOneDay".
        bundle.putParcelable("diet", day);

        dietOnedayFragment.setArguments(bundle);
        viewFraqment(dietOnedayFragment, "DietOnedayFragment", true, true);
    }

    /**
     * Returns the name of the top back-stack entry, which viewFraqment set to the screen tag, and
     * selects the matching tab. Example: after back pops Settings from Home, Appointments,
     * Settings, the top is "AppointmentsFragment" and tab 1 is selected. Tags without a tab leave
     * the selection as it is.
     */
    public String getCurrentFragment() {
        int index = getSupportFragmentManager().getBackStackEntryCount() - 1;
        FragmentManager.BackStackEntry backEntry = getSupportFragmentManager().getBackStackEntryAt(index);
        String tag = backEntry.getName();
        switch (tag) {
            case "HomeFragment":
                // Selecting a tab runs onTabSelected, whose screen method finds this entry already
                // on top, so nothing is pushed.
                tabLayout.getTabAt(0).select();
                break;
            case "AppointmentsFragment":
                tabLayout.getTabAt(1).select();
                break;
            case "MyDoctorFragment":
                tabLayout.getTabAt(2).select();

                break;
            case "SettingsFragment":
                tabLayout.getTabAt(3).select();
                break;

        }
        return tag;
    }

    /**
     * Back first closes an open drawer. With one entry left, the home screen, the first press only
     * shows a toast and a second press within 2 seconds finishes the activity. With more entries,
     * the top screen is popped and the tab bar is resynced.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawerLayout);
        if (drawer.isDrawerOpen(GravityCompat.END)) {
            drawer.closeDrawer(GravityCompat.END);
        } else {


            if (getSupportFragmentManager().getBackStackEntryCount() == 1) {

                if (doubleBackToExitPressedOnce) {
                    finish();
                    return;
                }
                this.doubleBackToExitPressedOnce = true;
                Toast.makeText(this, R.string.press_again_to_exit, Toast.LENGTH_SHORT).show();


                // Disarms the exit flag after 2000 ms, so a slow second press shows the toast
                // again instead of exiting.
                new Handler().postDelayed(new Runnable() {


                    @Override
                    public void run() {
                        doubleBackToExitPressedOnce = false;
                    }
                }, 2000);

            } else {

                // The superclass pops the top back-stack entry before getCurrentFragment reads the
                // new top.
                super.onBackPressed();
                getCurrentFragment();

            }
        }
    }


    /**
     * Asks for confirmation in a title-less dialog that fills the width, and does nothing on
     * cancel.
     */
    void Logout() {
        final Dialog mDialog;
        mDialog = new Dialog(this);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.popup_dialog_sure);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        ((TextView) mDialog.findViewById(R.id.txtview_dialog_sure_title)).setText(R.string.logout);
        ((TextView) mDialog.findViewById(R.id.txtview_dialog_sure_body)).setText(R.string.are_you_sure_that_you_want_to_logout_);
        Button mDialogOkBtn = (Button) mDialog.findViewById(R.id.btn_dialog_sure_ok);
        Button mDialogCancelBtn = (Button) mDialog.findViewById(R.id.btn_dialog_sure_cancel);

        mDialogCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        mDialogOkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                // Tells the server, so the token (and the device's fcm_token) stop serving this account.
                RetrofitModel.getApi().logout(PrefManager.getInstance().getAPIToken(), StaticMethods.getLanguage()).enqueue(new Callback<RegistrationResponse>() {
                    @Override
                    public void onResponse(Call<RegistrationResponse> call, Response<RegistrationResponse> response) { }

                    @Override
                    public void onFailure(Call<RegistrationResponse> call, Throwable t) { }
                });
                // Local session data is wiped immediately, without waiting for the server reply.
                PrefManager.getInstance().clearData();
                Intent intent = new Intent(HomeActivity.this, SplashActivity.class);
                // CLEAR_TOP with SINGLE_TOP removes the activities above an existing
                // SplashActivity and reuses it rather than stacking a new one; finish then closes
                // this screen too.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        |
                        Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_from_right_to_left, R.anim.slide_in_left);

                finish();


            }
        });


        mDialog.show();
    }

    /**
     * Opens sign-up only for a guest; a signed-in user's tap does nothing.
     */
    void checkLogin() {
        if (PrefManager.getInstance().getAPIToken().isEmpty() || PrefManager.getInstance().getAPIToken() == null) {
            startActivity(new Intent(getBaseContext(), SignUpActivity.class));


        }
    }


    /**
     * Redraws the drawer header from the saved user and token: signed-in users get their image,
     * the user layout and enabled menu items, while guests get a grey avatar, the guest layout and
     * disabled items. Both branches run on each call, so signing in or out changes the drawer on
     * the next resume.
     */
    public void updateDesign() {
        user = PrefManager.getInstance().getObject("user", User.class);

        // A missing saved user shows an empty name rather than leaving the old one.
        mNameTextView.setText(user != null ? user.getName() : "");

        DrawerLayout drawer = findViewById(R.id.drawerLayout);
        NavigationView navigationView = findViewById(R.id.navigationView);
        header = navigationView.getHeaderView(0);
        ImageView imageView = header.findViewById(R.id.logoImage);
        LinearLayout layoutUser = header.findViewById(R.id.layoutUser);
        LinearLayout layoutGuest = header.findViewById(R.id.layoutGuest);


        Menu menu = navigationView.getMenu();
        MenuItem appointments = menu.findItem(R.id.appointments);
        MenuItem my_doctors = menu.findItem(R.id.my_doctors);
        MenuItem orders = menu.findItem(R.id.orders);
        MenuItem log_out = menu.findItem(R.id.log_out);
        MenuItem help_center = menu.findItem(R.id.help_center);
        MenuItem ask_a_doctor = menu.findItem(R.id.ask_a_doctor);
        if (!PrefManager.getInstance().getAPIToken().isEmpty() && PrefManager.getInstance().getAPIToken() != null) {
            // The bundled profile image appears first, and Glide then replaces it with the user's
            // image once it loads.
            imageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.profile_image));
            Glide.with(this)
                    .load(user.getImg())
                    .into(imageView);
            layoutUser.setVisibility(View.VISIBLE);
            layoutGuest.setVisibility(View.GONE);

            appointments.setEnabled(true);
            my_doctors.setEnabled(true);
            orders.setEnabled(true);
            log_out.setEnabled(true);
            help_center.setEnabled(true);
            ask_a_doctor.setEnabled(true);


        } else {
            imageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.person_gray));
            layoutUser.setVisibility(View.GONE);
            layoutGuest.setVisibility(View.VISIBLE);

            // Guests can still open home, settings, contact and ask-a-doctor; the items disabled
            // here stay greyed until a token is saved.
            appointments.setEnabled(false);
            my_doctors.setEnabled(false);
            orders.setEnabled(false);
            log_out.setEnabled(false);
            help_center.setEnabled(false);

        }
    }
}
