/*
 * Shows one doctor's profile. The doctor summary in the "dataDoctor" intent extra supplies the
 * name, branch, specialty, clinic, rating and fees, and a Retrofit request by doctor id returns
 * the rest: services, about text, sub-specialty, insurance, reviews, offers, branches and the
 * favourite flag. onCreate binds the layout, injects dependencies and reads the extra; each
 * onResume updates the city/area label, sends the profile request and rebuilds the drawer. When
 * the response arrives, setBinding fills the binding and wires every button. Favouriting and
 * booking need a saved API token and otherwise open sign-up.
 */
package com.melleno.patient.Activities;

import android.app.FragmentManager;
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
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.navigation.NavigationView;
import com.melleno.patient.Adapters.ServiceListAdapter;
import com.melleno.patient.Fragments.MyListFragment;
import com.melleno.patient.MyApplication;
import com.melleno.patient.R;
import com.melleno.patient.ViewModel.DoctorListViewModel;
import com.melleno.patient.ViewModel.ViewModelFactory;
import com.melleno.patient.callback.DoctorItemCallback;
import com.melleno.patient.databinding.ActivityDoctorProfileBinding;
import com.melleno.patient.di.Component.ApplicationComponent;
import com.melleno.patient.di.Component.DaggerProfileDoctorComponent;
import com.melleno.patient.di.Component.ProfileDoctorComponent;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.RetrofitModel;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.CitiesModels.Area;
import com.melleno.patient.model.CitiesModels.City;
import com.melleno.patient.model.DoctorData;
import com.melleno.patient.model.Profile;
import com.melleno.patient.model.Response.MessageResponse;
import com.melleno.patient.model.Response.ProfileDoctorResponse;
import com.melleno.patient.model.Service;
import com.melleno.patient.model.User;
import com.melleno.patient.model.repository.DoctorRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DoctorProfileActivity extends BaseActivity {

    ProfileDoctorComponent profileDoctorComponent;
    /**
     * Created in onCreate with this activity and handed to the binding as its click handler in
     * setBinding.
     */
    DoctorItemCallback doctorItemCallback;
    @Inject
    DoctorRepository specialRepository;
    private ActivityDoctorProfileBinding binding;
    @Inject
    ViewModelFactory viewModelFactory;
    /**
     * Doctor summary read from the "dataDoctor" extra; the profile request uses its doctor id, and
     * the same object is passed on to booking and to the list fragment.
     */
    private DoctorData data;
    DoctorListViewModel viewModel;
    /**
     * Assigned only in the profile response callback, just before setBinding reads it, so code
     * that uses it runs after a response with a body.
     */
    private Profile profile;
    MyListFragment listFragment;
    /**
     * Built in setBinding from the doctor's first name and used to title the list fragment.
     */
    String doctorName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_profile);
        ButterKnife.bind(this);
        // DataBindingUtil inflates the layout, sets it as the content view and returns the binding
        // object that every later step writes to.
        initDataBinding();
        // Injection has to finish here, before onResume, because initViewModel there uses the
        // injected viewModelFactory.
        initDaggerComponent();
        StaticMethods.initializeButtons(this, getSupportFragmentManager());
        // Read in onCreate, before onResume runs, because the profile request sent on resume needs
        // the doctor id from it.
        data = getIntent().getParcelableExtra("dataDoctor");
        // The loading flag stays on until the profile request either answers or fails.
        binding.setIsLoading(true);
        binding.toolbarLayout.cityLinearLayout.setVisibility(View.VISIBLE);
        doctorItemCallback = new DoctorItemCallback(this);

    }

    private void initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_doctor_profile);
        binding.setIsLoading(true);

    }

    // Drops a trailing 'x' from the text, if present.
    public String stringExcludeLastChar(String prgaraph) {
        // Example: "Cairo Clinicx" becomes "Cairo Clinic". Only one trailing 'x' is removed, so
        // "xx" becomes "x", and null or empty input is returned as it came.
        String newDString = prgaraph;
        if (prgaraph != null && prgaraph.length() > 0 && prgaraph.charAt(prgaraph.length() - 1) == 'x') {
            newDString = prgaraph.substring(0, prgaraph.length() - 1);
        }

        return newDString;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Either preference may be null if no city or area has been saved yet.
        City city = PrefManager.getInstance().getObject("city", City.class);
        Area area = PrefManager.getInstance().getObject("area", Area.class);
        // The label is shown as "city/area", for example "Cairo/Maadi"; if either object is
        // missing, the previous label text stays.
        if (city != null && area != null) {
            String cityArea = city.getName() + "/" + area.getName();
            binding.toolbarLayout.cityLayout.cityArea2.setText(cityArea);
        }
        // This runs on every resume, so coming back to the screen sends the profile request again
        // and rebinds the views from the new answer.
        initViewModel();
        updateDesign();
    }

    public void initViewModel() {

        // ViewModelProviders returns the same view model for this activity on repeated calls and
        // builds it with the injected factory on first use.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DoctorListViewModel.class);
        observeViewModel(viewModel);

    }


    private void observeViewModel(DoctorListViewModel viewModel) {
        // The request carries the doctor id from the intent extra, the saved API token and the
        // current language.
        String token = PrefManager.getInstance().getAPIToken();
        Call<ProfileDoctorResponse> call = RetrofitModel.getApi().getProfileDoctor(data.getDoctor().getDoctorId(),
                token,
                StaticMethods.getLanguage());
        call.enqueue(new Callback<ProfileDoctorResponse>() {
            @Override
            public void onResponse(Call<ProfileDoctorResponse> call, Response<ProfileDoctorResponse> response) {
                // A response with a body clears the loading flag and binds the profile. A response
                // without a body only clears the flag, and the profile-dependent views stay
                // unfilled.
                if (response.body() != null) {
                    binding.setIsLoading(false);
                    profile = response.body().getData().getProfile();
                    setBinding();

                } else {
                    binding.setIsLoading(false);


                }
            }

            @Override
            public void onFailure(Call<ProfileDoctorResponse> call, Throwable t) {
                // A network failure only clears the loading flag; nothing is retried until the
                // next resume.
                binding.setIsLoading(false);
            }
        });
    }


    public void initDaggerComponent() {
        ApplicationComponent component = MyApplication
                .get(this)
                .getApplicationComponent();

        // The profile component depends on the application component, so that component is fetched
        // from MyApplication first and passed to the builder.
        profileDoctorComponent = DaggerProfileDoctorComponent
                .builder()
                .applicationComponent(component)
                .build();
        // Fills specialRepository and viewModelFactory on this activity.
        profileDoctorComponent.injectProfileActivity(this);
    }

    public void setBinding() {

        // Uses the text before the first space, so a doctor named "Ahmed Ali" gives "Dr.Ahmed".
        doctorName = "Dr." + data.getDoctor().getName().split(" ")[0];
        binding.setDoctor(data.getDoctor());
        binding.setBranch(data.getBranch().getAddress());
        binding.setSpecial(data.getSpecialty());
        binding.setClinic(data.getClinic());
        // The rating is appended after the localized rate label with a space between them.
        binding.countRatedTextView.setText(getString(R.string.rate_label) + " " + data.getRate());
        binding.moneyTextView.setText(data.getVisitFees() + " EGP");
        // Services arrive as one comma-separated string: "Cleaning,Filling" gives two entries and
        // a service count of 2, while a string made only of commas gives zero entries.
        String services[] = profile.getServices().split(",");
        binding.setServiceCount(services.length);
        binding.setPhoneNumber(profile.getBranchesPhone());
        binding.setHandler(doctorItemCallback);


        binding.loveImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a non-empty token, a request adds this card to favourites and a progress
                // dialog stays up until it answers; without a token the user is sent to sign-up.
                if (!PrefManager.getInstance().getAPIToken().isEmpty() && PrefManager.getInstance().getAPIToken() != null) {
                    showProgressDialog();
                    Call<MessageResponse> call = RetrofitModel.getApi().addToFavourite
                            (data.getCardId(), PrefManager.getInstance().getAPIToken(), StaticMethods.getLanguage());
                    call.enqueue(new Callback<MessageResponse>() {
                        @Override
                        public void onResponse(Call<MessageResponse> call, Response<MessageResponse> response) {
                            dismissProgressDialog();
                            if (response.isSuccessful()) {
                                Toast.makeText(DoctorProfileActivity.this, response.body().getData().getMessage(), Toast.LENGTH_LONG).show();
                                // The heart icon follows the favourite flag returned by the
                                // server; a null flag leaves the icon as it was.
                                if (response.body().getData().getFavourite() != null) {
                                    if (response.body().getData().getFavourite()) {
                                        binding.loveImageView.setImageResource(R.drawable.orange_heart);
                                    } else {
                                        binding.loveImageView.setImageResource(R.drawable.heart);
                                    }
                                }
                            } else if (response != null && response.body() != null && response.body().getErrors() != null) {
                                // An unsuccessful response shows a short toast of the server's
                                // errors when its body carries them.
                                if (response != null && response.body().getErrors() != null)
                                    StaticMethods.toastMessageShort(DoctorProfileActivity.this, response.body().getErrors());
                            }
                        }

                        @Override
                        public void onFailure(Call<MessageResponse> call, Throwable t) {
                            // On failure the dialog is dismissed first, then a connection-error
                            // toast is shown.
                            dismissProgressDialog();
                            StaticMethods.toastMessageShort(DoctorProfileActivity.this, getString(R.string.connection_error));
                        }
                    });
                } else {
                    startActivity(new Intent(getBaseContext(), SignUpActivity.class));
                }
            }
        });

        StringBuilder aboutBuilder = new StringBuilder();
        // A null sub-specialty becomes an empty string, so the length checks below never see null.
        String subSpecailityProfile = profile.getSubspecialty() == null ? "" : stringExcludeLastChar(profile.getSubspecialty());

        // Final copy so the click listener below can read the text after this method returns.
        final String subSpicality=subSpecailityProfile;

        // Texts longer than 60 characters show their first 60 plus "...". A 75-character text
        // shows 60 characters and keeps the more button, while one of exactly 60 shows in full and
        // the button is hidden.
        binding.specialDetailsTextView.setText(subSpecailityProfile.length() > 60 ? subSpecailityProfile.substring(0, 60) + "..." : subSpecailityProfile);
        if (subSpecailityProfile.length() > 60 == false) {
            binding.moreBtnSubSpeiclity.setVisibility(View.GONE);
        }
        binding.moreBtnSubSpeiclity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String actionModeTitle = binding.moreBtnSubSpeiclity.getText().toString();
                // The button's current label holds the toggle state: "more" expands to the full
                // text and switches the label to "less"; any other label collapses back to the
                // 60-character cut.
                if (actionModeTitle.equals(getString(R.string.more))) {
                    binding.moreBtnSubSpeiclity.setText(R.string.less);
                    binding.specialDetailsTextView.setText(subSpicality);
                } else {
                    binding.moreBtnSubSpeiclity.setText(R.string.more);
                    binding.specialDetailsTextView.setText(subSpicality.length() > 60 ? subSpicality.substring(0, 60) + "..." : subSpicality);
                }
            }
        });



        if (profile.getAbout() != null) {

            String about = profile.getAbout();

            // Same 60-character rule as the sub-specialty, without first dropping a trailing 'x'.
            binding.aboutDoctor.setText(about.length() > 60 ? about.substring(0, 60) + "..." : about);

            binding.moreBtn.setVisibility(about.length() > 60 ? View.VISIBLE : View.GONE);

            binding.moreBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String actionModeTitle = binding.moreBtn.getText().toString();
                    // Expands or collapses the about text by the button's current label, like the
                    // sub-specialty toggle.
                    if (actionModeTitle.equals(getString(R.string.more))) {
                        binding.moreBtn.setText(R.string.less);
                        binding.aboutDoctor.setText(about);
                    } else {
                        binding.moreBtn.setText(R.string.more);
                        binding.aboutDoctor.setText(about.length() > 60 ? about.substring(0, 60) + "..." : about);
                    }
                }
            });
        } else {
            // With no about text only the more button is hidden; the text view keeps whatever the
            // layout gave it.
            binding.moreBtn.setVisibility(View.GONE);
        }


        if (services.length > 0) {
            binding.serviceLayout.setVisibility(View.VISIBLE);
            binding.noService.setVisibility(View.GONE);
            List<Service> serivceList = new ArrayList<>();
            for (String s : services) {
                // Each service name fills both the title and the Arabic title, so the list shows
                // the same text in either language.
                Service service = new Service();
                service.setArTitle(s);
                service.setTitle(s);
                serivceList.add(service);
            }

            // The adapter gets the list built here from the split string, not service records from
            // the server.
            ServiceListAdapter serviceListAdapter = new ServiceListAdapter(serivceList);
            binding.serviceRecyclerView.setAdapter(serviceListAdapter);
            binding.serviceRecyclerView.setItemAnimator(new DefaultItemAnimator());
            binding.serviceRecyclerView.setHasFixedSize(false);
            binding.serviceRecyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.serviceRecyclerView.setVisibility(View.GONE);
            binding.noService.setVisibility(View.VISIBLE);
        }
        String insurance = profile.getInsuranceCompany();
        // A null insurance value is shown as an empty text.
        String insurance_ex = insurance == null ? "" : stringExcludeLastChar(insurance);

        // The trailing 'x' is dropped first, then the same 60-character cut and more button rule
        // applies.
        binding.insuranceTextView.setText(insurance_ex.length() > 60 ? insurance_ex.substring(0, 60) + "..." : insurance_ex);
        binding.insuranceMore.setVisibility(insurance_ex.length() > 60 ? View.VISIBLE : View.GONE);

        binding.insuranceMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String actionModeTitle = binding.insuranceMore.getText().toString();
                if (actionModeTitle.equals(getString(R.string.more))) {
                    binding.insuranceMore.setText(R.string.less);
                    binding.insuranceTextView.setText(insurance_ex);
                } else {
                    binding.insuranceMore.setText(R.string.more);
                    binding.insuranceTextView.setText(insurance_ex.length() > 60 ? insurance_ex.substring(0, 60) + "..." : insurance_ex);
                }
            }
        });

        // Sets the initial heart icon from the profile's favourite flag; the favourite button can
        // change it later.
        if (profile.favourite) {
            binding.loveImageView.setImageResource(R.drawable.orange_heart);
            Log.w("Love","True");
        } else {
            binding.loveImageView.setImageResource(R.drawable.heart);
            Log.w("Love","false");
        }

        binding.bookBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Booking needs a non-empty token; the doctor summary is passed on as the
                // "doctorData" extra to the appointment-time screen.
                if (!PrefManager.getInstance().getAPIToken().isEmpty() && PrefManager.getInstance().getAPIToken() != null) {
                    Intent intent = new Intent(DoctorProfileActivity.this, ChooseAppointmentTimeActivity.class);
                    intent.putExtra("doctorData", (Parcelable) data);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getBaseContext(), SignUpActivity.class));
                }
            }
        });
        // A non-empty review list makes the comment label open the review list; an empty list
        // shows the no-comment label instead.
        if (!profile.getReviews().isEmpty()) {
            binding.noCommentTextView.setVisibility(View.GONE);
            binding.commentTextView.setVisibility(View.VISIBLE);
            binding.commentTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showCommentFraqment("Review", profile.getReviews());
                }
            });
        } else {
            binding.commentTextView.setVisibility(View.GONE);
            binding.noCommentTextView.setVisibility(View.VISIBLE);
        }

        binding.offerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Offers are checked only when the button is tapped; an empty list gives a toast
                // instead of the list fragment.
                if (!profile.getOffers().isEmpty())
                    showCommentFraqment("Offer", profile.getOffers());
                else
                    Toast.makeText(DoctorProfileActivity.this, "No Offer available right now", Toast.LENGTH_LONG).show();

            }
        });

        binding.branchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Branch();
            }
        });

        // Pushes the pending binding values into the views now instead of waiting for the next
        // frame.
        binding.executePendingBindings();
    }

    public void Branch() {

        // Opens the branch list, or shows a toast when the profile has no branches.
        if (!profile.getBranches().isEmpty())
            showCommentFraqment("Branch", profile.getBranches());
        else
            Toast.makeText(DoctorProfileActivity.this, "No Branch available right now", Toast.LENGTH_LONG).show();

    }

    /**
     * The type string is both the list type key and part of the title: with doctorName "Dr.Ahmed"
     * and type "Review" the title is "Dr.Ahmed's Review".
     */
    private void showCommentFraqment(String type, List list) {
        listFragment = new MyListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", doctorName + "'s " + type);
        bundle.putString("listType", type);
        // The list goes in as a parcelable array under "service" whatever its type, and the doctor
        // summary goes under "doctorData".
        bundle.putParcelableArrayList("service", (ArrayList<? extends Parcelable>) list);
        bundle.putParcelable("doctorData", data);
        listFragment.setArguments(bundle);
        // Replaces the contents of container2 with slide animations and adds the step to the back
        // stack as "list", so back can return to the profile.
        getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                .replace(R.id.container2, listFragment).show(listFragment).addToBackStack("list").commit();
    }

    @Override
    public void onBackPressed() {
        // Uses the framework fragment manager: it pops one back-stack entry if there is any,
        // otherwise it falls back to the default back behaviour.
        FragmentManager fm = getFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            Log.i("MainActivity", "popping backstack");
            fm.popBackStack();
        } else {
            Log.i("MainActivity", "nothing on backstack, calling super");
            super.onBackPressed();
        }

    }

    /**
     * Rebuilds the drawer header and menu from the saved token on every resume, with a signed-in
     * look and a guest look.
     */
    void updateDesign() {
        DrawerLayout drawer = findViewById(R.id.drawerLayout);
        NavigationView navigationView = findViewById(R.id.navigationView);
        View navigationViewHeader = navigationView.getHeaderView(0);
        navigationViewHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getBaseContext(), HomeActivity.class);

                intent.putExtra("type", "profile");
                startActivity(intent);
            }
        });

        TextView signUpTextView = navigationViewHeader.findViewById(R.id.btn_signup);
        signUpTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), SignUpActivity.class));
            }
        });
        ImageView logoImage = navigationViewHeader.findViewById(R.id.logoImage);
        LinearLayout layoutUser = navigationViewHeader.findViewById(R.id.layoutUser);
        LinearLayout layoutGuest = navigationViewHeader.findViewById(R.id.layoutGuest);

        Menu nav_Menu = navigationView.getMenu();
        MenuItem appointment = nav_Menu.findItem(R.id.appointments);
        MenuItem doctors = nav_Menu.findItem(R.id.my_doctors);
        MenuItem orders = nav_Menu.findItem(R.id.orders);
        MenuItem log_out = nav_Menu.findItem(R.id.log_out);
        MenuItem help_center = nav_Menu.findItem(R.id.help_center);
        MenuItem ask_doctor = nav_Menu.findItem(R.id.ask_a_doctor);
        // Signed-in branch: the user panel, the user's photo from the "user" preference loaded by
        // Glide, and the account menu entries enabled.
        if (!PrefManager.getInstance().getAPIToken().isEmpty() && PrefManager.getInstance().getAPIToken() != null) {
            logoImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.profile_image));
            layoutUser.setVisibility(View.VISIBLE);
            layoutGuest.setVisibility(View.GONE);
            User user = PrefManager.getInstance().getObject("user", User.class);
            Glide.with(this).load(user.getImg()).into(logoImage);

            appointment.setEnabled(true);
            doctors.setEnabled(true);
            orders.setEnabled(true);
            log_out.setEnabled(true);
            ask_doctor.setEnabled(true);
            help_center.setEnabled(true);
        } else {
            // Guest branch: grey icon, guest panel, and the appointments, doctors, orders, log-out
            // and help-center entries disabled.
            logoImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.person_gray));
            layoutUser.setVisibility(View.GONE);
            layoutGuest.setVisibility(View.VISIBLE);
            appointment.setEnabled(false);
            doctors.setEnabled(false);
            orders.setEnabled(false);
            log_out.setEnabled(false);
            help_center.setEnabled(false);

        }
    }

}
