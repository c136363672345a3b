/*
 * Shows a two-column grid of medical specialties fetched from the API, narrows it as the user
 * types in the search box, and opens a doctor search for a tapped specialty. onCreate binds the
 * layout, fills the injected fields and wires the toolbar, drawer and city picker. onResume reads
 * the saved city, area and user from PrefManager, sets up the grid, requests the specialties and
 * subscribes to text changes, then sets the drawer header and menu for guest or signed-in state. A
 * successful response replaces specialList and builds a new SpecialDoctorAdapter, which the search
 * observer then filters.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.navigation.NavigationView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.melleno.patient.Adapters.SpecialDoctorAdapter;
import com.melleno.patient.MyApplication;
import com.melleno.patient.R;
import com.melleno.patient.ViewModel.SpecialListViewModel;
import com.melleno.patient.ViewModel.ViewModelFactory;
import com.melleno.patient.callback.SpecialClickCallback;
import com.melleno.patient.databinding.ActivitySearchBinding;
import com.melleno.patient.di.Component.ApplicationComponent;
import com.melleno.patient.di.Component.DaggerSpecialListComponent;
import com.melleno.patient.di.Component.SpecialListComponent;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.RetrofitModel;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.CitiesModels.Area;
import com.melleno.patient.model.CitiesModels.City;
import com.melleno.patient.model.SpecialityModels.SpecialtyResponse;
import com.melleno.patient.model.Specialty;
import com.melleno.patient.model.User;
import com.melleno.patient.model.repository.SpecialRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchActivity extends BaseActivity{
    private ActivitySearchBinding binding;
    private RecyclerView recyclerView;
    @Inject
    SpecialRepository specialRepository;
    @Inject
    ViewModelFactory viewModelFactory;
    SpecialListViewModel viewModel;
    SpecialDoctorAdapter specialDoctorAdapter;
    SpecialListComponent specialListComponent;

    /**
     * Passed to every adapter built here; the STARTED check stops a tap that arrives after onStop
     * from launching SearchDoctorActivity, and the specialty travels under the extra key "special"
     * as a Parcelable.
     */
    private final SpecialClickCallback projectClickCallback = new SpecialClickCallback() {
        @Override
        public void onClick(Specialty new_list) {
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                 Intent intent=new Intent(SearchActivity.this,SearchDoctorActivity.class);
                 intent.putExtra("special",(Parcelable) new_list);
                 startActivity(intent);
            }
        }
    };
    /**
     * Holds the search-box subscription added in searchSpecialListener.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Replaced as a whole by each successful response, not appended to.
     */
    List<Specialty> specialList=new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        // Binding must exist before the toolbar lines below touch it, and injection fills the
        // fields the view model setup needs later.
        initDataBinding();
        initDaggerComponent();

        // The city row is INVISIBLE rather than GONE, so it keeps its space in the toolbar while
        // hidden.
        binding.toolbarLayout.textLinearLayout.setVisibility(View.GONE);
        binding.toolbarLayout.notificationsLayout.setVisibility(View.VISIBLE);
        binding.toolbarLayout.optionsLayout.setVisibility(View.VISIBLE);
        binding.toolbarLayout.cityLinearLayout.setVisibility(View.INVISIBLE);

        // Item handling is delegated to StaticMethods; returning true marks the tapped item as
        // selected.
        binding.navigationViewLayout.navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
                StaticMethods.onNavigationClicked(menuItem,SearchActivity.this, getSupportFragmentManager());
                binding.drawerLayout.closeDrawers();
                return true;
            }
        });

        // Request code 133; whatever the chosen city changes is shown when onResume rereads the
        // saved city and area on return.
        binding.toolbarLayout.cityLayout.cityArea2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent =new Intent(getBaseContext(),SelectCityActivity.class);
                startActivityForResult(intent,133);
            }
        });


        binding.toolbarLayout.backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The keyboard is hidden first so it does not sit over the drawer, which opens from the
        // END side.
        binding.toolbarLayout.optionsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StaticMethods.hideKeyboard(SearchActivity.this);
                if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
                    binding.drawerLayout.closeDrawers();
                } else {
                    binding.drawerLayout.openDrawer(GravityCompat.END);
                }
            }
        });
    }

    /**
     * skipInitialValue drops the text emitted at subscription, debounce waits for 300 ms without a
     * change, and distinctUntilChanged drops an event equal to the previous one; typing "car"
     * within 300 ms yields one event for "car". observeOn keeps the adapter filtering on the main
     * thread.
     */
    private void searchSpecialListener() {
        disposable.add(RxTextView.textChangeEvents(binding.searchEditText)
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
                // specialDoctorAdapter stays null until the specialty request succeeds, so typing
                // before that is ignored.
                if (specialDoctorAdapter != null)
                    specialDoctorAdapter.getFilter().filter((CharSequence) textViewTextChangeEvent.text());

            }

            // After onError the stream ends, so no more filtering happens until
            // searchSpecialListener subscribes again.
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
     * Both flags start true; the loading flag is cleared when a specialty list arrives, while the
     * found flag is never changed in this class.
     */
    private void initDataBinding() {
        binding =
                DataBindingUtil.setContentView(this, R.layout.activity_search);
        binding.setIsLoading(true);
        binding.setIsFounding(true);
    }

    /**
     * false maps to GONE, not INVISIBLE, so the hidden view gives up its layout space;
     * isFoundResult below behaves the same way.
     */
    @BindingAdapter("visibleGone")
    public static void showHide(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }
    @BindingAdapter("isFound")
    public static void isFoundResult(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }
    /**
     * ViewModelProviders scopes the view model to this activity, so later calls return the same
     * instance; the list itself is loaded by getSpecialty, not through the view model.
     */
    public void initViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SpecialListViewModel.class);
        getSpecialty();
    }

    /**
     * Each non-null emission clears the loading flag and installs a fresh adapter; recyclerView
     * and binding.recyclerView are the same view after initRecyclerView, and the "Error main" log
     * is written on every emission, null or not.
     */
    private void observeViewModel(SpecialListViewModel viewModel) {
        viewModel.getProjectListObservable().observe(this, new Observer<List<Specialty>>() {
            @Override
            public void onChanged(@Nullable List<Specialty> new_lists) {
                if (new_lists != null) {
                    Log.w(getClass().getName()+"0",""+new_lists.size());
                    binding.setIsLoading(false);
                    specialList=new_lists;
                    specialDoctorAdapter=new SpecialDoctorAdapter(projectClickCallback,new_lists);
                    recyclerView.setAdapter(specialDoctorAdapter);
                    binding.recyclerView.setAdapter(specialDoctorAdapter);
                }
                Log.w(getClass().getName()+"0","Error main");

            }
        });
    }

    public void initDaggerComponent() {
        ApplicationComponent applicationComponent = MyApplication.get(this).getApplicationComponent();
        specialListComponent = DaggerSpecialListComponent.builder()
                .applicationComponent(applicationComponent)
                .build();
        specialListComponent.injectSearchActivity(this);
    }
    /**
     * The call is enqueued, so both callbacks run later on the main thread; a 2xx response clears
     * loading and installs a new adapter, a non-2xx response leaves the loading state and shows
     * nothing, and a transport failure shows a connection-error toast.
     */
    void getSpecialty(){
        RetrofitModel.getApi().getSpecialty(StaticMethods.getLanguage()).enqueue(new Callback<SpecialtyResponse>() {
            @Override
            public void onResponse(Call<SpecialtyResponse> call, Response<SpecialtyResponse> response) {
                SpecialtyResponse result=response.body();
                if(response.isSuccessful()){
                    binding.setIsLoading(false);
                    specialList=result.getData().getSpecialties();
                    specialDoctorAdapter=new SpecialDoctorAdapter(projectClickCallback,specialList);
                    recyclerView.setAdapter(specialDoctorAdapter);
                    binding.recyclerView.setAdapter(specialDoctorAdapter);
                }
            }
            @Override
            public void onFailure(Call<SpecialtyResponse> call, Throwable t) {
                StaticMethods.toastMessageShort(getBaseContext(), R.string.connection_error);
            }
        });
    }
 
    /**
     * Must run before the specialty response arrives, because the callback sets the adapter on
     * recyclerView.
     */
    private void initRecyclerView() {
        recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

    }
    /**
     * Each resume repeats grid setup, the specialty request and a new search subscription;
     * initRecyclerView comes first so recyclerView is set when the response lands.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // Either preference may be null if no city or area has been saved yet.
        City city=PrefManager.getInstance().getObject("city",City.class);
        Area area= PrefManager.getInstance().getObject("area",Area.class);
        Log.w("City Area",(city!=null?city.getName():"")+" "+(area!=null?area.getName():""));
                initRecyclerView();
                initViewModel();
                searchSpecialListener();
        
        // The label is only set when both are saved; a city named "A" and an area named "B"
        // display as "A/B".
        if (city!=null && area!=null) {
            String cityArea=city.getName()+"/"+area.getName();
            binding.toolbarLayout.cityLayout.cityArea2.setText(cityArea);
        }
        updateDesign();
    }
    /**
     * Rebuilds the drawer header and menu from the stored user and API token, so a sign-in or
     * sign-out made elsewhere shows after resume.
     */
    void updateDesign(){
        View headerView= binding.navigationViewLayout.navigationView.getHeaderView(0);

        headerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getBaseContext(),HomeActivity.class);
                intent.putExtra("type","profile");
                startActivity(intent);

            }
        });
        TextView profile_name=headerView.findViewById(R.id.profile_name);
        User user=PrefManager.getInstance().getObject("user",User.class);
        if (user!=null)
            profile_name.setText(user.getName());
        else
            profile_name.setText("");
        TextView signUp=headerView.findViewById(R.id.btn_signup);

        signUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), SignUpActivity.class));
            }
        });
        //--- in case user login change design of layout
        ImageView logoImage=headerView.findViewById(R.id.logoImage);
        LinearLayout userLinearLayout=headerView.findViewById(R.id.layoutUser);
        LinearLayout guestLinearLayout=headerView.findViewById(R.id.layoutGuest);

        Menu menu= binding.navigationViewLayout.navigationView.getMenu();


        MenuItem appointments = menu.findItem(R.id.appointments);
        MenuItem my_doctor = menu.findItem(R.id.my_doctors);
        MenuItem orders = menu.findItem(R.id.orders);
        MenuItem logout = menu.findItem(R.id.log_out);
        MenuItem help_center=menu.findItem(R.id.help_center);
        MenuItem ask_doctor=menu.findItem(R.id.ask_a_doctor);

        // A missing or empty token counts as a guest: the guest layout is shown and five menu
        // items are disabled; ask_doctor is not touched in this branch, so it keeps its current
        // state.
        if(PrefManager.getInstance().getAPIToken()==null || PrefManager.getInstance().getAPIToken().isEmpty()){
            logoImage.setImageDrawable( ContextCompat.getDrawable(this,R.drawable.person_gray));

            userLinearLayout.setVisibility(View.GONE);
            guestLinearLayout.setVisibility(View.VISIBLE);

            appointments.setEnabled(false);
            my_doctor.setEnabled(false);
            orders.setEnabled(false);
            logout.setEnabled(false);
            help_center.setEnabled(false);

        }else {
            // The placeholder is set first and Glide replaces it once the user's image has loaded.
            logoImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.profile_image));
            Glide.with(this).load(user.getImg()).into(logoImage);
            userLinearLayout.setVisibility(View.VISIBLE);
            guestLinearLayout.setVisibility(View.GONE);

            appointments.setEnabled(true);
            my_doctor.setEnabled(true);
            orders.setEnabled(true);
            logout.setEnabled(true);
            help_center.setEnabled(true);
            help_center.setEnabled(true);
            ask_doctor.setEnabled(true);

        }






    }

}
