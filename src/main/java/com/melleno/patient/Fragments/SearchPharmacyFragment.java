/*
 * Shows a searchable list of pharmacies inside HomeActivity, with an image slider above it that
 * advances on its own. onCreateView injects dependencies, prepares the list, sets the host
 * activity's toolbar, starts a timer that moves the slider every four seconds, and loads
 * pharmacies through initViewModel, which calls observeViewModel with an empty key. The search
 * button and pull-to-refresh use the same network call, and each response with data swaps in a new
 * list adapter. Item callbacks either open a ServiceFragment with a pharmacy's services or change
 * a pharmacy's favourite state and its heart icon. onDestroyView stops the timer and any queued
 * slider step.
 */
package com.melleno.patient.Fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.melleno.patient.Activities.HomeActivity;
import com.melleno.patient.Adapters.PharmaciesAdapter;
import com.melleno.patient.Adapters.PharmacySliderAdapter;
import com.melleno.patient.MyApplication;
import com.melleno.patient.R;
import com.melleno.patient.ViewModel.PharmactListViewModel;
import com.melleno.patient.ViewModel.ViewModelFactory;
import com.melleno.patient.callback.ServiceCallback;
import com.melleno.patient.databinding.FragmentSearchPharmacyBinding;
import com.melleno.patient.di.Component.ApplicationComponent;
import com.melleno.patient.di.Component.DaggerPharmacylistComponent;
import com.melleno.patient.di.Component.PharmacylistComponent;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.RetrofitModel;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.CitiesModels.Area;
import com.melleno.patient.model.CitiesModels.City;
import com.melleno.patient.model.DoctorData;
import com.melleno.patient.model.Service;
import com.melleno.patient.model.pharmacyFavmodel.PharmacyFavMessage;
import com.melleno.patient.model.pharmacy_model.Pharmacy;
import com.melleno.patient.model.pharmacy_model.PharmacyData;
import com.melleno.patient.model.repository.PharmacyRepository;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import me.relex.circleindicator.CircleIndicator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchPharmacyFragment extends Fragment {
    private FragmentSearchPharmacyBinding binding;
    View view;
    ViewPager viewPager;
    /**
     * The Timer runs on its own background thread, so it never moves the slider itself; it posts
     * runnable through handler, which was created on the main thread, so the ViewPager is only
     * changed there.
     */
    Timer timer;
    Handler handler;
    Runnable runnable;
    PharmacySliderAdapter myViewPagerAdapter;
    CircleIndicator circleIndicator;
    ServiceFragment serviceFragment;
    PharmaciesAdapter adapter;

    @Inject
    ViewModelFactory viewModelFactory;

     Area chosenArea;
    City chosenCity;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    private RecyclerView recyclerView;
    @BindView(R.id.recyclerViewPharmacy)
    RecyclerView recycler;

    HashMap<String ,String>params;
    /**
     * Handed to every PharmaciesAdapter built in observeViewModel, so list item clicks come back
     * here.
     */
    private final ServiceCallback serviceCallback = new ServiceCallback() {
        @Override
        public void onClickItem(DoctorData doctorData) {

        }

        @Override
        public void onClick(List<Service> serviceArrayList) {
            Toast.makeText(getActivity(), "Hello " + serviceArrayList.size(), Toast.LENGTH_SHORT).show();
            serviceFragment = new ServiceFragment();
            Bundle bundle = new Bundle();
            // The cast assumes the adapter passes an ArrayList; any other List implementation
            // would throw ClassCastException here.
            bundle.putParcelableArrayList("service", (ArrayList<? extends Parcelable>) serviceArrayList);
            serviceFragment.setArguments(bundle);
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up);
            // Replaces whatever is in the activity's container without adding to the back stack,
            // so ServiceFragment's own back image hides it instead of popping it.
            transaction.replace(R.id.container, serviceFragment);
            transaction.show(serviceFragment).commit();
        }

        @Override
        public void onClick(Double id, ImageView imageView) {
            // The ImageView is passed on so the response can swap that row's heart drawable.
            addPharmacytoFavorite(id,imageView);
        }
    };

    public static SearchPharmacyFragment newInstance() {
        return new SearchPharmacyFragment();
    }

    /**
     * Holds the pharmacies from the last response that carried data; each such response replaces
     * it.
     */
    List<PharmacyData> specialList=new ArrayList<>();
    PharmaciesAdapter specialLabsAdapter;
    @Inject
    PharmacyRepository specialRepository;

    PharmactListViewModel viewModel;
    PharmacylistComponent specialListComponent;
    private CompositeDisposable disposable = new CompositeDisposable();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_pharmacy, container, false);
        view = binding.getRoot();
        ButterKnife.bind(this, view);
        // Must run before initViewModel, because it fills viewModelFactory, which
        // ViewModelProviders needs.
        initDaggerComponent();
        ButterKnife.bind(this, view);

        // Gets the view model and starts the first load with an empty key.
        initViewModel();
        initRecyclerView();


        binding.searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sends whatever is typed as the search key; an empty field sends the same empty
                // key as the first load and refresh.
                observeViewModel(binding.etSearchField.getText().toString());

            }
        });




        ((HomeActivity) getActivity()).doneBtn.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).historyBtn.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).titleTextView.setVisibility(View.VISIBLE);

        ((HomeActivity) getActivity()).titleTextView.setText(R.string.Pharmacies);
        // The main icon is shown only when PrefManager holds a non-null, non-empty API token.
        if (PrefManager.getInstance().getAPIToken() != null && !PrefManager.getInstance().getAPIToken().isEmpty()) {
            ((HomeActivity) getActivity()).mainIcon.setVisibility(View.VISIBLE);
        } else {
            ((HomeActivity) getActivity()).mainIcon.setVisibility(View.GONE);
        }
        ((HomeActivity) getActivity()).backLayout.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).cityArea.setVisibility(View.GONE);


        viewPager = view.findViewById(R.id.veiwpagerslider);
        circleIndicator = view.findViewById(R.id.circulurindicator);


        // The length of this adapter's image_resource array sets the last page that runnable wraps
        // from.
        myViewPagerAdapter = new PharmacySliderAdapter(getContext());
        viewPager.setAdapter(myViewPagerAdapter);
        circleIndicator.setViewPager(viewPager);

        handler = new Handler();
        // Advances the slider one page, wrapping back to the first page after the last
        runnable = new Runnable() {
            @Override
            public void run() {
                int i = viewPager.getCurrentItem();
                // With three images, positions go 0, 1, 2 and then back to 0; the true argument
                // animates each move.
                if (i == myViewPagerAdapter.image_resource.length - 1) {
                    i = 0;
                    viewPager.setCurrentItem(i, true);
                } else {
                    i = i + 1;
                    viewPager.setCurrentItem(i, true);
                }

            }
        };

        // First fires after 4000 ms and then every 4000 ms, until onDestroyView cancels it.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(runnable);
            }
        }, 4000, 4000);


        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // initViewModel always calls observeViewModel with an empty key, so a refresh
                // drops any typed search key.
                initViewModel();

            }
        });

        // SwipeRefreshLayout keeps a single refresh listener, so this one takes the place of the
        // one set just above; both reload the same way.
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initViewModel();
            }
        });


        return view;
    }

    @Override
    public void onDestroyView() {
        // Cancelling first stops new posts; removeCallbacks then drops a step already queued, so
        // none runs after the view is gone.
        timer.cancel();
        handler.removeCallbacks(runnable);
        super.onDestroyView();
    }


    /**
     * Sends the pharmacy id with the API token and language; the request is the same for adding
     * and removing, and the icon follows the isFavourite flag in the response.
     */
    public void addPharmacytoFavorite(Double id,ImageView imageView) {

        ((HomeActivity) getActivity()).showProgressDialog();
        RetrofitModel.getApi().addpharmacytoFavorite(id,PrefManager.getInstance().getAPIToken(), StaticMethods.getLanguage()).enqueue(new Callback<PharmacyFavMessage>() {
            @Override
            public void onResponse(Call<PharmacyFavMessage> call, Response<PharmacyFavMessage> response) {
                // The response can arrive after the fragment has detached; getActivity() is then
                // null and nothing is updated.
                if (getActivity() == null) {
                    return;
                }
                ((HomeActivity) getActivity()).dismissProgressDialog();
                if (response.isSuccessful()) {
                     // A successful HTTP reply can still carry a false status, which shows the
                     // retry toast instead of changing the icon.
                     if(response.body().getStatus()) {
                        if (response.body().getData().getIsFavourite()) {
                            imageView.setImageResource(R.drawable.orange_heart);
                            Toast.makeText(getContext(), "Successfully added", Toast.LENGTH_LONG).show();
                        } else {
                            imageView.setImageResource(R.drawable.heart);
                            Toast.makeText(getContext(), "Successfully removed", Toast.LENGTH_LONG).show();
                        }

                    }else
                     {
                         Toast.makeText(getContext(), "Successfully Please Try again", Toast.LENGTH_LONG).show();
                     }
                } else if (response != null) {
                    if (response.body() != null && response.body().getErrors() != null && response != null) {
                        response.body().getErrors();
                    }
                }
            }

            @Override
            public void onFailure(Call<PharmacyFavMessage> call, Throwable t) {
                if (getActivity() == null) {
                    return;
                }
                ((HomeActivity) getActivity()).dismissProgressDialog();
                // Any network failure gets the same short connection-error toast; the icon is left
                // as it was.
                StaticMethods.toastMessageShort(getContext(), getString(R.string.connection_error));

            }


        });

    }

    /**
     * Builds a PharmacylistComponent on top of the application's component and injects this
     * fragment, which sets viewModelFactory and specialRepository.
     */
    public void initDaggerComponent() {


        ApplicationComponent component = MyApplication.get(getActivity()).getApplicationComponent();
        specialListComponent = DaggerPharmacylistComponent.builder().applicationComponent(component).build();
        specialListComponent.injectPharmacyActivity(this);

    }

    /**
     * Sets only the layout manager and animator; the adapter is attached later, when
     * observeViewModel gets data.
     */
    private void initRecyclerView() {
        recyclerView = binding.recyclerViewPharmacy;
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }


    private void initDataBinding() {
        binding = DataBindingUtil.setContentView(getActivity(), R.layout.activity_search_pharmacy);
    }


    private DisposableObserver<TextViewTextChangeEvent> searchContacts() {
        return new DisposableObserver<TextViewTextChangeEvent>() {
            @Override
            public void onNext(TextViewTextChangeEvent contactSearchTextChangeEvent) {
                Log.d("SearchEditText", "Search query: " + contactSearchTextChangeEvent.text());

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
     * ViewModelProviders returns the same PharmactListViewModel for this fragment on each call, so
     * refreshes do not create new ones.
     */
    public void initViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PharmactListViewModel.class);

        observeViewModel("");
    }
    /**
     * Loads pharmacies for key with a Retrofit call made here, not through viewModel. The progress
     * dialog shown first is dismissed in both callbacks, unless the fragment has detached by then.
     */
    private void observeViewModel(String key) {

        ((HomeActivity) getActivity()).showProgressDialog();
       RetrofitModel.getApi().getpharmacy(PrefManager.getInstance().getAPIToken(), StaticMethods.getLanguage(),key).enqueue(new Callback<Pharmacy>() {
            @Override
            public void onResponse(Call<Pharmacy> call, Response<Pharmacy> response) {
                if (getActivity() == null) {
                    return;
                }
                ((HomeActivity) getActivity()).dismissProgressDialog();
               // Each level of the response must be present; if any is null only the loading flag
               // clears and the list keeps its current adapter.
               if(response.body()!=null&&response.body().getData()!=null&&response.body().getData().getPharmacy()!=null) {
                   Log.w(getClass().getName() + "0", "" + response.body().getData().getPharmacy().getData().size());
                   binding.setIsLoading(false);
                   specialList = response.body().getData().getPharmacy().getData();
                   // A new adapter is built for every response with data, rather than updating the
                   // old one.
                   specialLabsAdapter = new PharmaciesAdapter(serviceCallback,response.body().getData().getPharmacy().getData());
                   recyclerView.setAdapter(specialLabsAdapter);
                   binding.recyclerViewPharmacy.setAdapter(specialLabsAdapter);
                   Log.w(getClass().getName() + "0", "Done Data ");
                   // This branch is the only place the pull-to-refresh spinner is stopped.
                   swipeRefresh.setRefreshing(false);
               }else{
                   binding.setIsLoading(false);
               }

            }

            @Override
            public void onFailure(Call<Pharmacy> call, Throwable t) {
                // A failure only dismisses the dialog; the list keeps its previous contents.
                if (getActivity() == null) {
                    return;
                }
                ((HomeActivity) getActivity()).dismissProgressDialog();
            }


    });

}


    public ViewModelFactory getViewModelFactory() {
        return viewModelFactory;
    }

}
