/*
 * Shows the user's favourite pharmacies. onCreateView inflates a data-binding layout, binds the
 * swipe layout with ButterKnife, and injects the repository and ViewModelFactory through a Dagger
 * component before asking for the list. Each request is a Retrofit call whose callback fills a
 * PharmacyFavAdapter on the favourites RecyclerView and clears the loading and refresh indicators.
 * Pulling to refresh repeats the request, and tapping a pharmacy's services swaps in a
 * ServiceFragment through the activity's fragment manager.
 */
package com.melleno.patient.Fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melleno.patient.Adapters.PharmacyFavAdapter;
import com.melleno.patient.MyApplication;
import com.melleno.patient.R;
import com.melleno.patient.ViewModel.PharmactListViewModel;
import com.melleno.patient.ViewModel.ViewModelFactory;
import com.melleno.patient.callback.ServiceCallback;
import com.melleno.patient.databinding.FragmentPharmacyBinding;
import com.melleno.patient.di.Component.ApplicationComponent;
import com.melleno.patient.di.Component.DaggerPharmacyFavListComponent;
import com.melleno.patient.di.Component.PharmacyFavListComponent;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.RetrofitModel;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.DoctorData;
import com.melleno.patient.model.Service;
import com.melleno.patient.model.pharmacyFavmodel.FavPharmacy;
import com.melleno.patient.model.pharmacyFavmodel.Pharmacy;
import com.melleno.patient.model.repository.PharmacyRepository;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PharmacyFragment extends Fragment {
    private FragmentPharmacyBinding binding;
    private CompositeDisposable disposable = new CompositeDisposable();
    @Inject
    PharmacyRepository specialRepository;
    PharmacyFavAdapter adapter;

    PharmactListViewModel viewModel;
    PharmacyFavListComponent specialListComponent;
    ServiceFragment serviceFragment;
    @Inject
    ViewModelFactory viewModelFactory;
    View view;
    long currentPage = 1;

    PharmacyFavAdapter specialLabsAdapter;
    List<Pharmacy> specialList = new ArrayList<>();
    public static PharmacyFragment newInstance() {
        PharmacyFragment pharmacyFragment = new PharmacyFragment();

        return pharmacyFragment;
    }

    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pharmacy, container, false);
        view = binding.getRoot();
        ButterKnife.bind(this, view);


        // Injection must come first because initViewModel passes viewModelFactory to
        // ViewModelProviders.
        initDaggerComponent();

        initViewModel();


        // The Retrofit callback is delivered on the main thread after this method returns, so
        // recyclerView is already set when onResponse uses it.
        initRecyclerView();

        currentPage = 1;


        // A pull runs initViewModel again, which sends a new request. The spinner stops only when
        // a response arrives with a non-null pharmacy list.
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initViewModel();

            }
        });

        return view;
    }



    /**
     * ViewModelProviders returns the same PharmactListViewModel for this fragment on later calls,
     * so each refresh reuses that instance while still starting a fresh request.
     */
    public void initViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PharmactListViewModel.class);
        observeViewModel(viewModel);
    }

    private final ServiceCallback serviceCallback = new ServiceCallback() {
        @Override
        public void onClickItem(DoctorData doctorData) {

        }

        @Override
        public void onClick(Double price, ImageView image) {

        }

        @Override
        public void onClick(List<Service> serviceList) {
            serviceFragment = new ServiceFragment();
            Bundle args = new Bundle();
            // The cast requires the adapter to pass an ArrayList; any other List type throws
            // ClassCastException here.
            args.putParcelableArrayList("service", (ArrayList<Service>) serviceList);
            serviceFragment.setArguments(args);
            // Replaces whatever is in the activity's container with the new ServiceFragment and
            // slides it in, without adding a back-stack entry.
            getActivity().getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                    .replace(R.id.container, serviceFragment)
                    .show(serviceFragment)
                    .commit();
        }
    };
    private void observeViewModel(PharmactListViewModel viewModel) {

        // Sends the API token and language to the favourites endpoint. Retrofit runs the call off
        // the main thread and delivers onResponse or onFailure on the main thread.
        RetrofitModel.getApi().getpharmacyFav(PrefManager.getInstance().getAPIToken(), StaticMethods.getLanguage()).enqueue(new Callback<FavPharmacy>() {
            @Override
            public void onResponse(Call<FavPharmacy> call, Response<FavPharmacy> response) {
                // A response without a body, such as an HTTP error, changes nothing, so the
                // loading flag and the refresh spinner stay as they were.
                if (response.body() != null) {


                    List<Pharmacy> pharmacyList=response.body().getData().getPharmacy();
                    if (pharmacyList != null){
                        pharmacyList.size();

                        binding.setIsLoading(false);
                        // specialList keeps the last list received, and each successful refresh
                        // replaces it.
                        specialList =pharmacyList ;
                        specialLabsAdapter = new PharmacyFavAdapter(serviceCallback, pharmacyList);
                        // Both calls set the adapter on the same view, since recyclerView was
                        // taken from binding.recyclerViewfavphamracy.
                        recyclerView.setAdapter(specialLabsAdapter);
                        binding.recyclerViewfavphamracy.setAdapter(specialLabsAdapter);

                        Log.w(this.getClass().getName() + "0", "Kiko true ");
                        swipeRefresh.setRefreshing(false);

                    } else {
                        // A null list clears the loading flag but leaves the refresh spinner
                        // running.
                        binding.setIsLoading(false);
                        Log.w(this.getClass().getName() + "0", "Kiko Error ");
                    }

                }
            }
            @Override
            public void onFailure(Call<FavPharmacy> call, Throwable t) {


                // A network failure only clears the loading flag; the refresh spinner is not
                // stopped here.
                binding.setIsLoading(false);


            }
        });
    }
    /**
     * Builds the PharmacyFavListComponent on top of the application component and injects
     * specialRepository and viewModelFactory into this fragment.
     */
    public void initDaggerComponent() {
        ApplicationComponent appComponent = MyApplication.get(getActivity()).getApplicationComponent();

        specialListComponent = DaggerPharmacyFavListComponent.builder().applicationComponent(appComponent).build();


        specialListComponent.injectPharmacyFragment(this);
    }

    private RecyclerView recyclerView;

    /**
     * Gives the favourites list a vertical LinearLayoutManager; the adapter is attached later by
     * the request callback.
     */
    private void initRecyclerView() {
        recyclerView = binding.recyclerViewfavphamracy;
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());


    }

    /**
     * Returns null until initDaggerComponent has run.
     */
    public ViewModelFactory getViewModelFactory() {
        return viewModelFactory;
    }

}
