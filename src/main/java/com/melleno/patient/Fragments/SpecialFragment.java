/*
 * Shows medical specialties in a two-column grid with a debounced search box, and routes a tapped
 * specialty according to the "type" argument. onCreateView inflates the data-bound layout, adjusts
 * HomeActivity's title bar and runs Dagger injection. onResume then builds the view model, which
 * starts the specialty request, sets up the grid and subscribes to the search text. Each arriving
 * list replaces specialList and installs a new adapter, and search events filter that adapter. On
 * a tap, "offer" opens doctor offers, "ask" stores the choice in preferences and goes back, and
 * otherwise the nearest-doctor screen opens with the whole list.
 */
package com.melleno.patient.Fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.melleno.patient.Activities.HomeActivity;
import com.melleno.patient.Adapters.SpecialDoctorAdapter;
import com.melleno.patient.MyApplication;
import com.melleno.patient.R;
import com.melleno.patient.ViewModel.SpecialListViewModel;
import com.melleno.patient.ViewModel.ViewModelFactory;
import com.melleno.patient.callback.SpecialClickCallback;
import com.melleno.patient.databinding.FragmentSpecialBinding;
import com.melleno.patient.di.Component.ApplicationComponent;
import com.melleno.patient.di.Component.DaggerSpecialListFraqmentComponent;
import com.melleno.patient.di.Component.SpecialListFraqmentComponent;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.RetrofitModel;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.CitiesModels.Area;
import com.melleno.patient.model.CitiesModels.City;
import com.melleno.patient.model.SpecialityModels.SpecialtyResponse;
import com.melleno.patient.model.Specialty;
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

public class SpecialFragment extends Fragment {
    /**
     * Null until the first list arrives, then replaced by a new adapter on every response or
     * view-model update.
     */
    SpecialDoctorAdapter specialDoctorAdapter;
    private FragmentSpecialBinding binding;
    /**
     * Assigned in initRecyclerView from binding.recyclerView, so the two setAdapter calls further
     * down target the same view.
     */
    private RecyclerView recyclerView;
    /**
     * Filled by initDaggerComponent during onCreateView, before onResume reads it in
     * initViewModel.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    @Inject
    SpecialRepository specialRepository;

    SpecialListViewModel viewModel;
    View view;
    SpecialListFraqmentComponent specialListComponent;
    /**
     * Passed to every adapter created here. A tap delivered while the fragment is below STARTED is
     * ignored, so no navigation happens from a stopped screen.
     */
    private final SpecialClickCallback projectClickCallback = new SpecialClickCallback() {
        @Override
        public void onClick(Specialty speciality) {
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                // getArguments() must hold a "type" string. For example, type "ask" with a
                // specialty whose id is 5 saves 5 and that specialty's title, then pops back to
                // the previous screen.
                if (getArguments().getString("type").equals("offer")) {
                    ((HomeActivity) getActivity()).doctorOfferFragment(speciality.getId());
                } else if (getArguments().getString("type").equals("ask")) {
                    Log.w("type", speciality.getId() + "");
                    // The id and title are kept under "specialId" and "specialType" before going
                    // back, so they outlive this fragment.
                    PrefManager.getInstance().setObject("specialId", speciality.getId());
                    PrefManager.getInstance().setObject("specialType", speciality.getTitle());
                    getActivity().onBackPressed();

                } else
                    ((HomeActivity) getActivity()).NearestFragment(speciality.getId(),specialList);
            }
        }
    };

    public static SpecialFragment newInstance() {
        return new SpecialFragment();
    }

    public SpecialFragment() {
    }

    /**
     * searchSpecialListener replaces this with a new container if it has been disposed, so
     * subscriptions can be added again after disposal.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Replaced as a whole on each response or view-model update rather than changed in place. Its
     * current contents are what the nearest-doctor route receives.
     */
    List<Specialty> specialList = new ArrayList<>();
    String tag = "SpecialFragment";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Injection also runs in this method, so viewModelFactory is set before onResume uses it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_special, container, false);
        //===============actionbar===========
        ((HomeActivity) getActivity()).doneBtn.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).historyBtn.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).titleTextView.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).mainIcon.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).backLayout.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).cityArea.setVisibility(View.INVISIBLE);


        initDataBinding();
        initDaggerComponent();
        Log.w("tag", tag);


        view = binding.getRoot();

        return view;
    }


    private void searchSpecialListener() {
        // Filters the specialty list as the user types in the search box
        if (disposable.isDisposed()) {
            disposable = new CompositeDisposable();
        }
        // skipInitialValue ignores the text that is already present when subscribing. debounce
        // waits for a 300 ms pause, so typing "car" quickly gives one event about 300 ms after the
        // last key. observeOn moves the filtering onto the main thread, which the adapter needs.
        disposable.add(
                RxTextView.textChangeEvents(binding.searchEditText)
                        .skipInitialValue()
                        .debounce(300, TimeUnit.MILLISECONDS)
                        .distinctUntilChanged()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(searchContacts()));
    }

    /**
     * Builds the observer that sends each debounced search text to the current adapter's filter
     * and only logs errors.
     */
    private DisposableObserver<TextViewTextChangeEvent> searchContacts() {
        return new DisposableObserver<TextViewTextChangeEvent>() {
            @Override
            public void onNext(final TextViewTextChangeEvent textViewTextChangeEvent) {
                Log.d("SearchEditText", "Search query: "
                        + textViewTextChangeEvent.text());
                // specialDoctorAdapter is null until the first list arrives; typing before then
                // is ignored.
                if (specialDoctorAdapter != null)
                    specialDoctorAdapter.getFilter().filter(
                            textViewTextChangeEvent.text());
            }

            @Override
            public void onError(final Throwable e) {
                Log.e("SearchEditText", "onError: " + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        };
    }

    /**
     * Both flags start true. isLoading is turned false only once a specialty list arrives.
     */
    private void initDataBinding() {
        binding.setIsLoading(true);
        binding.setIsFounding(true);

    }

    /**
     * GONE rather than INVISIBLE, so a hidden view also gives up its layout space. isFoundResult
     * below behaves the same way.
     */
    public static void showHide(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public static void isFoundResult(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * ViewModelProviders.of(this, …) gives back the same view model for this fragment on later
     * calls, while getSpecialty sends a new request every time this runs.
     */
    public void initViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SpecialListViewModel.class);
        getSpecialty();
    }

    /**
     * Observes the view model's list for this fragment's lifecycle and installs a new adapter the
     * same way getSpecialty does. A null list leaves the current adapter in place.
     */
    private void observeViewModel(SpecialListViewModel viewModel) {
        viewModel.getProjectListObservable().observe(this, new Observer<List<Specialty>>() {
            @Override
            public void onChanged(List<Specialty> specialList) {
                if (specialList != null) {
                    Log.w(getClass().getName() + "0", specialList.size() + "");
                    binding.setIsLoading(false);
                    SpecialFragment.this.specialList = specialList;
                    specialDoctorAdapter = new SpecialDoctorAdapter(projectClickCallback, specialList);
                    recyclerView.setAdapter(specialDoctorAdapter);
                    binding.recyclerView.setAdapter(specialDoctorAdapter);
                }
                Log.w(getClass().getName() + "0", "Error main");
            }
        });
    }

    /**
     * Fetches specialties for the current language. A successful response with a null body shows a
     * connection toast, and a body with null data changes nothing.
     */
    void getSpecialty() {
        RetrofitModel.getApi()
                .getSpecialty(StaticMethods.getLanguage())
                .enqueue(new Callback<SpecialtyResponse>() {
                    @Override
                    public void onResponse(Call<SpecialtyResponse> call, Response<SpecialtyResponse> response) {
                        // The response can arrive after the fragment has left its activity.
                        // Returning early then avoids using a missing context or view.
                        if (getActivity() == null) return;
                        SpecialtyResponse specialtyResponse = response.body();
                        if (response.isSuccessful()) {
                            if (specialtyResponse == null)
                                StaticMethods.toastMessageShort(getContext(), R.string.connection_error);
                            else {
                                if (specialtyResponse.getData() != null) {
                                    // Hides the loading state and puts a fresh adapter over the
                                    // new list. Any filter typed before this point is not carried
                                    // over to the new adapter.
                                    binding.setIsLoading(false);
                                    specialList = specialtyResponse.getData().getSpecialties();
                                    specialDoctorAdapter = new SpecialDoctorAdapter(projectClickCallback, specialList);
                                    recyclerView.setAdapter(specialDoctorAdapter);
                                    binding.recyclerView.setAdapter(specialDoctorAdapter);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<SpecialtyResponse> call, Throwable t) {
                        if (getActivity() == null) return;
                        StaticMethods.toastMessageShort(getContext(), R.string.connection_error);
                    }
                });
    }

    public void initDaggerComponent() {
        ApplicationComponent applicationComponent = MyApplication.get(getActivity()).getApplicationComponent();

        specialListComponent = DaggerSpecialListFraqmentComponent.builder().applicationComponent(applicationComponent).build();
        specialListComponent.injectFraqment(this);
    }

    private void initRecyclerView() {
        recyclerView = binding.recyclerView;
        // Two columns per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void onResume() {
        super.onResume();
        City city = PrefManager.getInstance().getObject("city", City.class);
        Area area = PrefManager.getInstance().getObject("area", Area.class);

        // initViewModel only queues the network request. Retrofit delivers the callback on the
        // main thread later, so initRecyclerView has already set recyclerView by the time the
        // response is handled.
        initViewModel();
        initRecyclerView();
        searchSpecialListener();
    }
}
