/*
 * Shows a paged, searchable list of doctors, optionally limited to a specialty passed in the
 * launching intent and narrowed by city, area, a typed query or the filter screen. Every normal
 * load goes through observeViewModel, which sends one Retrofit search request. On page 1 it
 * replaces the list's adapter, and on later pages it appends to that adapter. A scroll listener
 * requests the next page when the end of the list is visible, and it shares isLoading, currentPage
 * and lastPage with the response callbacks. Filter-screen results take a separate, unpaged request
 * in getEnhancedData, and row callbacks open a profile, slide up a services fragment or toggle a
 * favourite.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.navigation.NavigationView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.melleno.patient.Adapters.DoctorAdapter;
import com.melleno.patient.Adapters.DoctorsAdapter;
import com.melleno.patient.Fragments.ServiceFragment;
import com.melleno.patient.MyApplication;
import com.melleno.patient.R;
import com.melleno.patient.ViewModel.DoctorListViewModel;
import com.melleno.patient.ViewModel.ViewModelFactory;
import com.melleno.patient.callback.ServiceCallback;
import com.melleno.patient.databinding.ActivitySearchDoctorBinding;
import com.melleno.patient.di.Component.ApplicationComponent;
import com.melleno.patient.di.Component.DaggerDoctorListComponent;
import com.melleno.patient.di.Component.DoctorListComponent;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.RetrofitModel;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.CitiesModels.Area;
import com.melleno.patient.model.CitiesModels.City;
import com.melleno.patient.model.DoctorData;
import com.melleno.patient.model.Response.DoctorSearchResponse;
import com.melleno.patient.model.Response.MessageResponse;
import com.melleno.patient.model.Service;
import com.melleno.patient.model.Specialty;
import com.melleno.patient.model.User;
import com.melleno.patient.model.repository.DoctorRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchDoctorActivity extends BaseActivity {

    private ActivitySearchDoctorBinding binding;
    /**
     * Holds the debounced search-text subscription created in searchSpecialListener.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    @Inject
    ViewModelFactory viewModelFactory;
    /**
     * Reassigned on each initViewModel call; ViewModelProviders returns the same instance for this
     * activity each time.
     */
    DoctorListViewModel viewModel;
    @Inject
    DoctorRepository specialRepository;
    DoctorListComponent specialListComponent;
    private RecyclerView recyclerView;
    /**
     * Replaced by a new adapter on every page-1 response and appended to on later pages.
     * getEnhancedData and addDoctorToFavourite read it, so they need a page-1 response to have
     * arrived first.
     */
    DoctorAdapter specialDoctorAdapter;
    /**
     * Taken from the "special" intent extra; stays null when the extra is absent, and searches
     * then send an empty specialty id.
     */
    Specialty specialty;
    /**
     * Read from prefs once in onCreate; initViewModel and pull-to-refresh search with these ids.
     */
    City city;
    Area area;
    /**
     * Set from the city picker's result. getEnhancedData overwrites chosenArea with the area saved
     * in prefs.
     */
    City chosenCity;
    Area chosenArea;
    /**
     * Both counters are overwritten from each successful search response. For example, a response
     * with current page 2 and last page 3 allows one more scroll request, for page 3, after which
     * 3 < 3 fails and paging stops.
     */
    long currentPage = 1;
    long lastPage = 1;
    /**
     * Set just before a search request and cleared when a response or failure arrives. The scroll
     * listener checks it so it does not send a second page request while one is still pending.
     */
    Boolean isLoading = false;
    /**
     * The city, area and query of the last page-1 search; its later pages repeat them.
     */
    String searchCity = "", searchArea = "", searchQuery = "";
    HashMap<String, String> params;
    @BindView(R.id.city_area2)
    TextView city_area;
    @BindView(R.id.noMatchLayout)
    LinearLayout noMatchLayout;
    @BindView(R.id.noMatchText)
    TextView noMatchText;
    @BindView(R.id.progress)
    RelativeLayout progress;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    boolean reachedBottom;
    DoctorsAdapter adapter;
    /**
     * Holds only the most recent response page, not the accumulated rows, and it drives the
     * empty-state check.
     */
    List<DoctorData> specialList = new ArrayList<>();
    ServiceFragment serviceFragment;

    /**
     * Passed to every new DoctorAdapter, so row taps, service taps and favourite taps from the
     * list all arrive here.
     */
    private final ServiceCallback serviceCallback = new ServiceCallback() {
        @Override
        public void onClick(List<Service> serviceList) {
            // A new fragment replaces whatever is in the container, and the field lets
            // onBackPressed hide it.
            serviceFragment = new ServiceFragment();
            Bundle bundle = new Bundle();
            // The cast requires the adapter to hand over an ArrayList; any other List type throws
            // ClassCastException here.
            ArrayList<Service> serviceArray = (ArrayList<Service>) serviceList;
            bundle.putParcelableArrayList("service", serviceArray);
            serviceFragment.setArguments(bundle);
            getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                    .replace(R.id.container, serviceFragment)
                    .show(serviceFragment)
                    .commit();

        }

        @Override
        public void onClickItem(DoctorData doctorData) {
            Log.w("itemViewClicked", "OnClickListener");
            Intent intent = new Intent(SearchDoctorActivity.this, DoctorProfileActivity.class);
            // DoctorData must be Parcelable for this extra, which DoctorProfileActivity reads
            // under "dataDoctor".
            intent.putExtra("dataDoctor", (Parcelable) doctorData);
            startActivity(intent);
        }

        @Override
        public void onClick(Double item_id_data, ImageView favotite_x) {
            // This overload is the favourite toggle; the image view is updated once the server
            // answers.
            addDoctorToFavourite(item_id_data, favotite_x);

        }

    };

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_doctor);

        if (getIntent().getParcelableExtra("special") != null)
            specialty = getIntent().getParcelableExtra("special");

        // Order matters: the binding must exist before ButterKnife binds views from the same
        // hierarchy, and Dagger must inject viewModelFactory before initViewModel uses it.
        // swipeRefresh must also be bound, because the first load touches it.
        initDataBinding();
        initDaggerComponent();
        ButterKnife.bind(this);
        // city and area are read from prefs and may be null if no city or area has been saved yet.
        city = PrefManager.getInstance().getObject("city", City.class);
        area = PrefManager.getInstance().getObject("area", Area.class);
        Log.w("City Area", (city != null ? city.getName() : "") + " " + (area != null ? area.getName() : ""));
        initViewModel();
        initRecyclerView();
        searchSpecialListener();
        // The label is set only when both a city and an area are saved.
        if (city != null && area != null) {
            String city_wanted_name = city.getName() + "/" + area.getName();
            city_area.setText(city_wanted_name);
        }
        updateDesign();
        StaticMethods.initializeButtons(this, getSupportFragmentManager());

        params = new HashMap<>();

        findViewById(R.id.filters).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getBaseContext(), SearchFiltersActivity.class);
                // The specialty id travels under the key "sepical". The filter screen's result
                // comes back with request code 123.
                intent.putExtra("sepical", specialty.getId());
                startActivityForResult(intent, 123);

            }
        });


        // Replaces the toolbar's title text with the notifications, options and city-picker
        // controls.
        binding.toolbarLayout.textLinearLayout.setVisibility(View.GONE);
        binding.toolbarLayout.notificationsLayout.setVisibility(View.VISIBLE);
        binding.toolbarLayout.optionsLayout.setVisibility(View.VISIBLE);
        binding.toolbarLayout.cityLinearLayout.setVisibility(View.VISIBLE);


        binding.navigationView.navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                StaticMethods.onNavigationClicked(menuItem, SearchDoctorActivity.this, getSupportFragmentManager());
                binding.drawerLayout.closeDrawers();
                return true;
            }
        });
        binding.toolbarLayout.cityLayout.cityArea2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 133 is matched in onActivityResult to read the chosen city and
                // area.
                startActivityForResult(new Intent(getBaseContext(), SelectCityActivity.class), 133);
            }
        });
        binding.toolbarLayout.backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.toolbarLayout.optionsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StaticMethods.hideKeyboard(SearchDoctorActivity.this);
                // The drawer is anchored at the END edge, so the same button opens and closes it.
                if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
                    binding.drawerLayout.closeDrawers();
                } else {
                    binding.drawerLayout.openDrawer(GravityCompat.END);
                }
            }
        });

        adapter = new DoctorsAdapter(this, progress);
        currentPage = 1;
        adapter.notifyDataSetChanged();


        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // Pull-to-refresh reloads page 1 with the city and area read in onCreate and an
                // empty query.
                initViewModel();
            }
        });
        binding.recyclerViewDoctor.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: if the first fully visible row is at position 15, 5 child views are
                // attached and there are 20 items, then 15 + 5 >= 20 and the end counts as
                // reached. Attached children include partly visible rows.
                int pastVisibleItems = ((LinearLayoutManager) binding.recyclerViewDoctor.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                if ((pastVisibleItems + binding.recyclerViewDoctor.getLayoutManager().getChildCount() >= binding.recyclerViewDoctor.getLayoutManager().getItemCount())) {
                    // onScrolled fires many times per gesture. isLoading stops it from sending
                    // another request while one page is still pending.
                    if (!isLoading && currentPage < lastPage) {
                        // The page is advanced before the request. onFailure steps it back, and a
                        // successful response replaces it with the server's value.
                        currentPage += 1;
                        observeViewModel(viewModel, searchCity, searchArea, currentPage, searchQuery);
                    }
                }
            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //Choose All Cities
        if (resultCode == 8) {
            city_area.setText(R.string.all_cities);
            // Empty city and area ids search every city, starting again from page 1 with no query.
            observeViewModel(viewModel, "", "", 1, "");
        }
        if (resultCode == RESULT_OK && requestCode == 133) {
            // The picker returns Serializable City and Area objects. They set only the label and
            // this search; nothing here writes them to prefs.
            chosenCity = (City) data.getSerializableExtra("city");
            chosenArea = (Area) data.getSerializableExtra("area");

            Log.w("chosenCity", chosenCity.getName());
            Log.w("chosenArea", chosenArea.getName());
            String city_wanted_name = chosenCity.getName() + "/" + chosenArea.getName();
            city_area.setText(city_wanted_name);
            // The numeric ids become strings by concatenation with an empty string.
            observeViewModel(viewModel, chosenCity.getId() + "", chosenArea.getId() + "", 1, "");

        }


        //Filtering deep nested subspecility service
        if (resultCode == RESULT_OK && requestCode == 123) {
            // Each filter value arrives as a string extra; the "other" extra is passed on as the
            // offer filter.
            getEnhancedData(
                    data.getStringExtra("service")
                    , data.getStringExtra("gender")
                    , data.getStringExtra("insurance")
                    , data.getStringExtra("fees")
                    , data.getStringExtra("title")
                    , data.getStringExtra("other")
            );
        }

    }


    /**
     * Loads page 1 using the ids saved in onCreate, with an empty string for a missing city or
     * area, and no query.
     */
    public void initViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DoctorListViewModel.class);
        observeViewModel(viewModel, city != null ? city.getId() + "" : "", area != null ? area.getId() + "" : "", 1, "");
    }

    /**
     * Starts one page request and shows the refresh spinner. The requested page number, not the
     * server's, decides whether the response replaces or extends the list. Retrofit's enqueue runs
     * the callbacks on the Android main thread, so they can touch views directly.
     */
    private void observeViewModel(DoctorListViewModel viewModel, String city_id, String area_id, long current_page, String query) {
        swipeRefresh.setRefreshing(true);
        isLoading = true;
        if (current_page == 1) {
            searchCity = city_id;
            searchArea = area_id;
            searchQuery = query;
        }
        // Stays empty when no specialty came with the intent.
        String specialty_id = "";
        if (specialty != null)
            specialty_id = specialty.getId() + "";
        Log.w(this.getClass().getName() + "0", specialty_id);

        Call<DoctorSearchResponse> call = RetrofitModel.getApi().searchDoctorFilter(
                PrefManager.getInstance().getAPIToken(),
                StaticMethods.getLanguage(),
                city_id,
                area_id,
                specialty_id,
                "",
                "",
                current_page,
                query
        );
        call.enqueue(new Callback<DoctorSearchResponse>() {
            @Override
            public void onResponse(Call<DoctorSearchResponse> call, Response<DoctorSearchResponse> response) {
                swipeRefresh.setRefreshing(false);
                // Retrofit gives a null body for non-2xx responses, so only a parsed body updates
                // the list and the page counters.
                DoctorSearchResponse doctorSearchResponse = response.body();
                isLoading = false;

                if (doctorSearchResponse != null) {
                    binding.setIsLoading(false);
                    specialList = doctorSearchResponse.getData().getData();
                    // Later pages are appended so earlier rows stay in place.
                    if (current_page != 1) {
                        //If Paged Add to list
                        specialDoctorAdapter.addList(doctorSearchResponse.getData().getData());
                        specialDoctorAdapter.notifyDataSetChanged();
                    } else {
                        //Else Create new list
                        specialDoctorAdapter = new DoctorAdapter(serviceCallback, doctorSearchResponse.getData().getData());
                        recyclerView.setAdapter(specialDoctorAdapter);
                        binding.recyclerViewDoctor.setAdapter(specialDoctorAdapter);
                        // The empty-state view is updated only on page 1, so an empty later page
                        // leaves earlier rows showing.
                        noMatchLayout.setVisibility(specialList.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                    // The server's numbers confirm or correct the page the scroll listener stepped
                    // to.
                    currentPage = doctorSearchResponse.getData().getCurrentPage();
                    lastPage = doctorSearchResponse.getData().getLastPage();
                    Log.w(this.getClass().getName() + "0", "Done Data ");
                    swipeRefresh.setRefreshing(false);
                } else {

                    binding.setIsLoading(false);

                }
            }

            @Override
            public void onFailure(Call<DoctorSearchResponse> call, Throwable t) {

                // Undoes the page increment made by the scroll listener, so the same page can be
                // requested again. The refresh spinner and isLoading are reset as well.
                swipeRefresh.setRefreshing(false);
                isLoading = false;
                // Page 1 is never stepped back, so a failed page-1 load leaves currentPage at 1.
                if (currentPage != 1) {
                    currentPage -= 1;
                }

            }
        });
    }


    /**
     * Sends the filter screen's choices as a map together with the saved area and the current
     * specialty. The result replaces the existing adapter's rows in place, with no pagination.
     */
    private void getEnhancedData(String sub_specility_id, String gender, String insurance, String fess, String title, String offer) {
        // The area comes from prefs, not from a city-picker choice, and a missing area is sent as
        // an empty string.
        chosenArea = PrefManager.getInstance().getObject("area", Area.class);

        HashMap<String, String> filter = new HashMap<>();
        filter.put("area_id", chosenArea != null ? String.valueOf(chosenArea.getId()) : "");
        filter.put("gender", gender);
        filter.put("insurance", insurance);
        filter.put("fess", fess);
        filter.put("offer", offer);
        filter.put("title", title);

        // The sub-specialty is sent as the first element of an indexed array parameter.
        filter.put("sub_specialty_ids[0]", sub_specility_id);

        Call<DoctorSearchResponse> call = RetrofitModel.getApi().enhancedSearchDoctorFilter(PrefManager.getInstance().getAPIToken(), StaticMethods.getLanguage(), chosenArea != null ? String.valueOf(chosenArea.getId()) : "", specialty.getId() + "", filter);
        call.enqueue(new Callback<DoctorSearchResponse>() {
            @Override
            public void onResponse(Call<DoctorSearchResponse> call, Response<DoctorSearchResponse> response) {
                DoctorSearchResponse doctorSearchResponse = response.body();
                if (doctorSearchResponse != null) {
                    specialList = doctorSearchResponse.getData().getData();
                    // Setting both counters to 1 makes currentPage < lastPage false, so scrolling
                    // fetches no more pages for this filtered list.
                    currentPage = 1;
                    lastPage = 1;
                    // The existing adapter is reused, so this needs a page-1 search to have
                    // created it.
                    specialDoctorAdapter.setList(specialList);
                    noMatchLayout.setVisibility(specialList.isEmpty() ? View.VISIBLE : View.GONE);
                    specialDoctorAdapter.notifyDataSetChanged();
                    Log.w(this.getClass().getName() + "0", "Done Data ");

                }
            }

            @Override
            public void onFailure(Call<DoctorSearchResponse> call, Throwable t) {

            }
        });
    }


    /**
     * Builds the per-screen component on top of the application component and injects
     * viewModelFactory and specialRepository into this activity.
     */
    public void initDaggerComponent() {
        ApplicationComponent appComponent = MyApplication.get(this).getApplicationComponent();
        specialListComponent = DaggerDoctorListComponent.builder().applicationComponent(appComponent).build();
        specialListComponent.injectDoctorSearchActivity(this);
    }


    private void initRecyclerView() {
        recyclerView = binding.recyclerViewDoctor;
        // The scroll listener casts this layout manager to LinearLayoutManager, so it must stay a
        // LinearLayoutManager.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

    }

    private void initDataBinding() {
        // Inflates the layout through data binding and makes it the content view. ButterKnife's
        // bind(this) then finds views in this same hierarchy.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_doctor);
        // Stays true until the first search response clears it.
        binding.setIsLoading(true);
    }

    /**
     * skipInitialValue avoids a search on subscribe. debounce waits for 300 ms without typing, so
     * quickly typing four letters gives one search. distinctUntilChanged drops an event equal to
     * the one before it.
     */
    private void searchSpecialListener() {
        disposable.add(
                RxTextView.textChangeEvents(binding.searchEditText)
                        .skipInitialValue()
                        .debounce(300, TimeUnit.MILLISECONDS)
                        .distinctUntilChanged()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(searchContacts()));
    }

    private DisposableObserver<TextViewTextChangeEvent> searchContacts() {
        return new DisposableObserver<TextViewTextChangeEvent>() {

            @Override
            public void onNext(TextViewTextChangeEvent textViewTextChangeEvent) {

                Log.d("SearchEditText", "Search query: " + textViewTextChangeEvent.text());

                // Each typed query starts again at page 1 with empty city and area ids, whatever
                // location is shown.
                observeViewModel(null, "", "", 1, textViewTextChangeEvent.text().toString());
            }

            @Override
            public void onError(Throwable e) {
                Log.e("SearchEditText", "onError: " + e.getMessage());

            }

            @Override
            public void onComplete() {

            }
        };
    }


    /**
     * Toggles the doctor as a favourite on the server and sets the heart icon and the row's doctor
     * to the state the server returns.
     */
    public void addDoctorToFavourite(Double doctor_id, final ImageView imageView) {

        // The dialog stays up until either callback dismisses it.
        showProgressDialog();

        Call<MessageResponse> call = RetrofitModel.getApi().addToFavourite(doctor_id, PrefManager.getInstance().getAPIToken(), StaticMethods.getLanguage());

        call.enqueue(new Callback<MessageResponse>() {

            @Override
            public void onResponse(Call<MessageResponse> call, Response<MessageResponse> response) {

                dismissProgressDialog();
                if (response.isSuccessful()) {

                    // A successful response is expected to carry a body with the favourite flag.
                    if (response.body().getData().getFavourite()) {
                        imageView.setImageResource(R.drawable.orange_heart);
                    } else
                        imageView.setImageResource(R.drawable.heart);
                    // Updating the model of each row whose card id equals doctor_id keeps the
                    // heart state correct when rows are rebound.
                    for (DoctorData doctor : specialDoctorAdapter.getList())
                        if (doctor.getCardId().equals(doctor_id))
                            doctor.setIsFav(response.body().getData().getFavourite());
                } else {

                    // An unsuccessful response usually carries no body
                    if (response.body() != null && response.body().getErrors() != null) {

                        if (response != null && response.body().getErrors() != null)
                            StaticMethods.toastMessageShort(SearchDoctorActivity.this, response.body().getErrors());
                    }
                }
            }

            @Override
            public void onFailure(Call<MessageResponse> call, Throwable t) {

                dismissProgressDialog();
                StaticMethods.toastMessageShort(SearchDoctorActivity.this, getString(R.string.connection_error));


            }

        });


    }


    /**
     * The first back press hides the services fragment, which stays attached, and the next back
     * press leaves the screen.
     */
    @Override
    public void onBackPressed() {
        if (serviceFragment != null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.slide_out_down, R.anim.slide_in_down)
                    .hide(serviceFragment)
                    .commit();
            // Clearing the field makes the next back press fall through to the default behaviour.
            serviceFragment = null;
        } else {
            super.onBackPressed();

        }
    }


    @Override
    protected void onResume() {
        super.onResume();

    }


    /**
     * Fills the drawer header with the saved user's name and wires the profile and sign-up taps.
     * It treats a non-empty API token as logged in and switches the header layouts and menu items
     * to match.
     */
    void updateDesign() {

        View headerView = binding.navigationView.navigationView.getHeaderView(0);
        headerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SearchDoctorActivity.this, HomeActivity.class);
                // HomeActivity receives "profile" under "type".
                intent.putExtra("type", "profile");
                startActivity(intent);
            }
        });
        TextView profileName = (TextView) headerView.findViewById(R.id.profile_name);
        User user = PrefManager.getInstance().getObject("user", User.class);
        // An empty name is shown when no user is saved.
        profileName.setText(user != null ? user.getName() : "");
        //for signup
        TextView signupButton = (TextView) headerView.findViewById(R.id.btn_signup);

        signupButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent signupIntent = new Intent(getApplicationContext(), SignUpActivity.class);
                startActivity(signupIntent);
            }
        });

        //for user
        ImageView logoImage = (ImageView) headerView.findViewById(R.id.logoImage);
        LinearLayout userLayout = (LinearLayout) headerView.findViewById(R.id.layoutUser);
        LinearLayout guestLayout = (LinearLayout) headerView.findViewById(R.id.layoutGuest);


        //for menu itimes
        Menu menu = binding.navigationView.navigationView.getMenu();
        MenuItem appointmentMenuItem = menu.findItem(R.id.appointments);
        MenuItem doctorMenuItem = menu.findItem(R.id.my_doctors);
        MenuItem orderMenuItem = menu.findItem(R.id.orders);
        MenuItem logoutMenuItem = menu.findItem(R.id.log_out);
        MenuItem helpCenterMenuItem = menu.findItem(R.id.help_center);
        MenuItem askDoctorMenuItem = menu.findItem(R.id.ask_a_doctor);

        if (!PrefManager.getInstance().getAPIToken().isEmpty() && PrefManager.getInstance().getAPIToken() != null) {
            logoImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.profile_image));
            // The placeholder drawable is set first, and Glide then loads the saved user's image
            // over it.
            Glide.with(this).load(user.getImg()).into(logoImage);
            userLayout.setVisibility(View.VISIBLE);
            guestLayout.setVisibility(View.GONE);

            appointmentMenuItem.setEnabled(true);
            doctorMenuItem.setEnabled(true);
            orderMenuItem.setEnabled(true);
            logoutMenuItem.setEnabled(true);
            helpCenterMenuItem.setEnabled(true);
            helpCenterMenuItem.setEnabled(true);
            askDoctorMenuItem.setEnabled(true);

        } else {
            // In the guest branch, the signed-in layout and the account-related menu items are
            // turned off.
            logoImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.person_gray));
            userLayout.setVisibility(View.GONE);
            guestLayout.setVisibility(View.VISIBLE);

            appointmentMenuItem.setEnabled(false);
            doctorMenuItem.setEnabled(false);
            orderMenuItem.setEnabled(false);
            logoutMenuItem.setEnabled(false);
            helpCenterMenuItem.setEnabled(false);


        }

    }


}
