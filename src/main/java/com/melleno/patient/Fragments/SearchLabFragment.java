/*
 * Shows a searchable list of labs inside HomeActivity, with an image slider above it that advances
 * on its own. onCreateView inflates the data-bound layout, injects dependencies through a Dagger
 * component, binds the views, and loads labs with an empty query. The search button and
 * swipe-to-refresh send the same Retrofit request again. Each successful response replaces the
 * list with a new LabsAdapter wired to serviceCallback, whose callbacks toggle a lab favourite or
 * open ServiceFragment with a lab's services. A Timer posts to a main-thread Handler every four
 * seconds to move the slider, and onDestroyView stops both.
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

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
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
import com.melleno.patient.Adapters.LabsAdapter;
import com.melleno.patient.Adapters.LabsSliderAdapter;
import com.melleno.patient.MyApplication;
import com.melleno.patient.R;
import com.melleno.patient.ViewModel.LabslistViewModel;
import com.melleno.patient.ViewModel.ViewModelFactory;
import com.melleno.patient.callback.ServiceCallback;
import com.melleno.patient.databinding.FragmentSearchLabBinding;
import com.melleno.patient.di.Component.ApplicationComponent;
import com.melleno.patient.di.Component.DaggerLablistComponent;
import com.melleno.patient.di.Component.LablistComponent;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.RetrofitModel;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.CitiesModels.Area;
import com.melleno.patient.model.CitiesModels.City;
import com.melleno.patient.model.DoctorData;
import com.melleno.patient.model.Response.MessageResponse;
import com.melleno.patient.model.Service;
import com.melleno.patient.model.labsmodel.Labs;
import com.melleno.patient.model.labsmodel.LabsData;
import com.melleno.patient.model.repository.LabRepository;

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

public class SearchLabFragment extends Fragment {

    /**
     * Set through SearchLabFragment_MembersInjector, together with viewModelFactory; both stay
     * null until initDaggerComponent runs.
     */
    @Inject
    LabRepository specialRepository;
    @Inject
    ViewModelFactory viewModelFactory;
    /**
     * Replaced by a new adapter on every successful load, never updated in place.
     */
    LabsAdapter specialLabsAdapter;
    LablistComponent specialListComponent;

    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    @BindView(R.id.recyclerViewlabs)
    RecyclerView recycler;

    /**
     * Holds the lab list from the most recent successful load; it starts empty.
     */
    List<LabsData> specialList = new ArrayList<>();

    private CompositeDisposable disposable = new CompositeDisposable();

    private FragmentSearchLabBinding binding;

    LabslistViewModel viewModel;
    private RecyclerView recyclerView;

    LabsAdapter adapter;
    ServiceFragment serviceFragment;

    ViewPager viewPager;
    CircleIndicator circleIndicator;
    Handler handler;
    LabsSliderAdapter myViewPagerAdapter;
    Timer timer;
    Runnable runnable;
    Area chosenArea;
    City chosenCity;
    View view ;
    HashMap<String,String> params;


    public static SearchLabFragment newInstance() {
        return new SearchLabFragment();
    }

    /**
     * Handed to each LabsAdapter so that item clicks in the list come back to this fragment.
     */
    private final ServiceCallback serviceCallback = new ServiceCallback() {
        @Override
        public void onClickItem(DoctorData item) {
        }

        @Override
        public void onClick(Double labId, ImageView pressedIcon) {
            addLabToFavourite(labId,pressedIcon);

        }

        @Override
        public void onClick(List<Service> services) {

            // The toast shows how many services the tapped lab has, for example "Hello 3".
            Toast.makeText(getContext(), "Hello "+services.size(), Toast.LENGTH_SHORT).show();

            serviceFragment = new ServiceFragment();
            Bundle bundle = new Bundle();
            // The cast needs the list to be an ArrayList of Parcelable items; any other List
            // implementation throws ClassCastException here.
            bundle.putParcelableArrayList("service", (ArrayList<? extends Parcelable>) services);
            serviceFragment.setArguments(bundle);
            // Replaces whatever is in R.id.container with the service list, sliding it in; the
            // transaction is not added to the back stack.
            getActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_up,R.anim.slide_out_up).replace(R.id.container,serviceFragment).show(serviceFragment).commit();




        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_lab, container, false);
        view  = binding.getRoot();
        ButterKnife.bind(this, view);
        // Injection must happen before initViewModel, which passes viewModelFactory to
        // ViewModelProviders.
        initDaggerComponent();
        ButterKnife.bind(this, view);
        initViewModel();
        initRecyclerView();


        ((HomeActivity)getActivity()).doneBtn.setVisibility(View.GONE);
        ((HomeActivity)getActivity()).historyBtn.setVisibility(View.GONE);
        ((HomeActivity)getActivity()).titleTextView.setVisibility(View.VISIBLE);
        ((HomeActivity)getActivity()).titleTextView.setText(R.string.labs);
        ((HomeActivity)getActivity()).mainIcon.setVisibility(View.VISIBLE);
        ((HomeActivity)getActivity()).backLayout.setVisibility(View.VISIBLE);
        ((HomeActivity)getActivity()).cityArea.setVisibility(View.GONE);

        viewPager = view.findViewById(R.id.veiwpagersliderLAb);
        circleIndicator = view.findViewById(R.id.circulurindicatorLAb);
        myViewPagerAdapter = new LabsSliderAdapter(getContext());
        viewPager.setAdapter(myViewPagerAdapter);
        circleIndicator.setViewPager(viewPager);
        handler = new Handler();
        // Filters by whatever text the search field holds when the button is tapped; an empty
        // field gives the same request as the first load.
        binding.searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                observeViewModel(binding.etSearchField.getText().toString());

            }
        });
        // Advances the slider, wrapping back to the first image after the last one
        runnable = new Runnable() {

            @Override
            public void run() {
                int i = viewPager.getCurrentItem();
                // With three images the last index is 2, so from item 2 the slider jumps to 0 and
                // from item 1 it moves to 2.
                if (i == myViewPagerAdapter.image_resource.length - 1) {
                    viewPager.setCurrentItem(0,true);
                } else {
                    viewPager.setCurrentItem(++i,true);
                }
            }
        };
        // TimerTask runs on a background thread, so it only posts the runnable to the Handler made
        // on the main thread, where ViewPager may be touched. The first tick comes after 4000 ms
        // and the next ones every 4000 ms.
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
                initViewModel();
            }
        });


        // A refresh reloads with an empty query, whatever the search field currently holds.
        swipeRefresh.setOnRefreshListener(()-> {
            initViewModel();
        });

        return view;
    }

    /**
     * Sends the lab id with the saved API token and language. The heart is set from the favourite
     * flag the server returns, not by flipping the icon's current state.
     */
    public void addLabToFavourite(Double labId,ImageView pressedIcon ){

        ((HomeActivity)getActivity()).showProgressDialog();
        Call<MessageResponse> getCall = RetrofitModel.getApi().addLabFavourite(labId, PrefManager.getInstance().getAPIToken(), StaticMethods.getLanguage());
        getCall.enqueue(new Callback<MessageResponse>() {
            @Override
            public void onResponse(Call<MessageResponse> call, Response<MessageResponse> response) {
                // The reply can arrive after the fragment has left its activity; returning early
                // avoids casting a null activity.
                if (getActivity() == null) return;
                ((HomeActivity)getActivity()).dismissProgressDialog();
                MessageResponse messageResponse =  response.body();
                if (response.isSuccessful() && messageResponse.getStatus()) {

                    Toast.makeText(getContext(), messageResponse.getData().getMessage(), Toast.LENGTH_LONG).show();
                    // A true favourite flag paints the orange heart and a false one the plain
                    // heart.
                    if (response.body().getData().getFavourite()){
                        pressedIcon.setImageResource(R.drawable.orange_heart);
                    }else {
                        pressedIcon.setImageResource(R.drawable.heart);
                    }

                } else{
                    // Retrofit gives a null body for non-2xx responses, so server errors are shown
                    // only when the HTTP call succeeded but the status was false.
                    if (response.body() != null && response.body().getErrors() != null) {
                        if (response != null && response.body().getErrors() != null) {
                            StaticMethods.toastMessageShort(getActivity(), response.body().getErrors());
                        }
                    }

                }
            }
            @Override
            public void onFailure(Call<MessageResponse> call, Throwable t) {
                if (getActivity() == null) return;
                ((HomeActivity)getActivity()).dismissProgressDialog();
                // Reached on network or conversion failures; there is no response to read here.
                StaticMethods.toastMessageShort(getContext(), getString(R.string.connection_error));

            }

        });
    }
    public void initDaggerComponent() {

        ApplicationComponent applicationComponent = MyApplication
                .get(getActivity())
                .getApplicationComponent();

        specialListComponent = DaggerLablistComponent.builder()
                .applicationComponent(applicationComponent)
                .build();

        specialListComponent.injectlabsActivity(this);

    }

    private void initRecyclerView() {
        // Uses the data-binding reference to the same R.id.recyclerViewlabs view that Butter Knife
        // binds to recycler.
        recyclerView = binding.recyclerViewlabs;
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }


    private void initDataBinding(){
        binding = DataBindingUtil.setContentView(getActivity(), R.layout.fragment_search_lab);
    }

    /**
     * Logs each text-change event and any stream error; it does nothing else with the query.
     */
    private DisposableObserver<TextViewTextChangeEvent> searchContacts() {
        return new DisposableObserver<TextViewTextChangeEvent>() {
            @Override
            public void onNext(TextViewTextChangeEvent textViewTextChangeEvent) {
                Log.d("SearchEditText", "Search query: " + textViewTextChangeEvent.text());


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


    public void initViewModel() {
        // ViewModelProviders returns the same LabslistViewModel for this fragment on repeated
        // calls, so a refresh does not create a new one.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LabslistViewModel.class);
        observeViewModel("");
    }

    /**
     * Shows the progress dialog, then requests labs for the given query; an empty string is used
     * for the first load and for refreshes.
     */
    private void observeViewModel(String query) {
        ((HomeActivity)getActivity()).showProgressDialog();

        Call<Labs> getCall = RetrofitModel.getApi().getlabs(PrefManager.getInstance().getAPIToken(), StaticMethods.getLanguage(),query);
        getCall.enqueue(new Callback<Labs>() {
            @Override
            public void onResponse(Call<Labs> call, Response<Labs> response) {
                if (getActivity() == null) return;
                ((HomeActivity)getActivity()).dismissProgressDialog();
                // If any level of the response body is missing, the current list stays on screen
                // and only the loading flag is cleared.
                if (response.body()!=null &&response.body().getData()!=null &&response.body().getData().getLabs() !=null){
                    // A raw List is used, so the lab items are not type-checked when they are
                    // assigned to specialList.
                    List labsData  = response.body().getData().getLabs().getData();
                    if (labsData!=null){
                        Log.w(getClass().getName() + "0", labsData.size() + "");
                        // Clears the layout's isLoading binding variable before the new data is
                        // shown.
                        binding.setIsLoading(false);
                        specialList = labsData;
                        specialLabsAdapter = new LabsAdapter( serviceCallback, labsData);
                        recyclerView.setAdapter(specialLabsAdapter);
                        binding.recyclerViewlabs.setAdapter(specialLabsAdapter);
                        Log.w(getClass().getName() + "0", "Done Data ");
                        // The refresh spinner is stopped on this path and in onFailure; the other
                        // branches leave it spinning.
                        swipeRefresh.setRefreshing(false);
                    }else{
                        binding.setIsLoading(false);
                    }
                }else {
                    binding.setIsLoading(false);
                }
            }

            @Override
            public void onFailure(Call<Labs> call, Throwable t) {
                // On a network failure, both the progress dialog and the refresh spinner are
                // dismissed before the error toast.
                if (getActivity() == null) return;
                ((HomeActivity)getActivity()).dismissProgressDialog();
                binding.setIsLoading(false);
                swipeRefresh.setRefreshing(false);
                StaticMethods.toastMessageShort(getContext(), getString(R.string.connection_error));


            }

        });
    }

    /**
     * Exposes the injected factory, which is null before initDaggerComponent runs.
     */
    public ViewModelFactory getViewModelFactory() {
        return viewModelFactory;
    }

    @Override
    public void onDestroyView() {
        // Cancelling the timer stops new ticks, and removing callbacks drops a slide that was
        // already posted, so neither can touch the destroyed ViewPager.
        if (timer != null) timer.cancel();
        if (handler != null) handler.removeCallbacks(runnable);
        super.onDestroyView();
    }
}
