/*
 * Loads the signed-in user's favourite labs from the API and shows them in a list through
 * LabsFavAdapter. Dagger injection runs first, then initViewModel obtains the view model and
 * starts the request. Pull-to-refresh calls initViewModel again, which starts a new request. Each
 * response or failure clears both loading indicators, and a successful response replaces the whole
 * adapter.
 */
package com.melleno.patient.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melleno.patient.Adapters.LabsFavAdapter;
import com.melleno.patient.MyApplication;
import com.melleno.patient.R;
import com.melleno.patient.ViewModel.LabslistViewModel;
import com.melleno.patient.ViewModel.ViewModelFactory;
import com.melleno.patient.callback.ServiceCallback;
import com.melleno.patient.databinding.FragmentLabBinding;
import com.melleno.patient.di.Component.ApplicationComponent;
import com.melleno.patient.di.Component.DaggerLabFavComponent;
import com.melleno.patient.di.Component.LabFavComponent;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.RetrofitModel;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.DoctorData;
import com.melleno.patient.model.Service;
import com.melleno.patient.model.labFavmodel.FavLab;
import com.melleno.patient.model.labFavmodel.Lab;
import com.melleno.patient.model.repository.LabRepository;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the user's favourite labs (the labs tab of MyFavoriteFragment); swipe-to-refresh re-runs
 * the fetch.
 */
public class LabFragment extends Fragment {
    private FragmentLabBinding binding;
    /**
     * The injected fields are package-private so that LabFragment_MembersInjector, in the same
     * package, can assign them.
     */
    @Inject
    LabRepository specialRepository;
    @Inject
    ViewModelFactory viewModelFactory;
    LabslistViewModel viewModel;
    LabFavComponent specialListComponent;

    public static LabFragment newInstance() {
        return new LabFragment();
    }

    /**
     * Passed to every LabsFavAdapter the fragment creates.
     */
    private final ServiceCallback serviceCallback = new ServiceCallback() {
        @Override
        public void onClickItem(DoctorData doctorData) {
        }

        @Override
        public void onClick(Double labId, ImageView image) {
        }

        @Override
        public void onClick(List<Service> serviceList) {
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lab, container, false);
        // Must precede initViewModel, which needs the injected viewModelFactory.
        initDaggerComponent();
        binding.recyclerViewfav.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerViewfav.setItemAnimator(new DefaultItemAnimator());
        initViewModel();
        // The method reference keeps the refresh path identical to the first load, including the
        // view model lookup.
        binding.swipeRefresh.setOnRefreshListener(this::initViewModel);
        return binding.getRoot();
    }

    public void initViewModel() {
        // ViewModelProviders keeps one LabslistViewModel per fragment, so a refresh gets the same
        // instance rather than a new one.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LabslistViewModel.class);
        observeViewModel();
    }

    /**
     * Like PharmacyFragment, the list comes straight from the API with the stored token and
     * language.
     */
    private void observeViewModel() {
        // The request is enqueued, so Retrofit delivers both callbacks on the main thread and they
        // may touch binding directly.
        RetrofitModel.getApi().getLabFav(PrefManager.getInstance().getAPIToken(), StaticMethods.getLanguage()).enqueue(new Callback<FavLab>() {
            @Override
            public void onResponse(Call<FavLab> call, Response<FavLab> response) {
                // Loading state is cleared before the body is checked, so the indicators also stop
                // after an empty response.
                binding.setIsLoading(false);
                binding.swipeRefresh.setRefreshing(false);
                // A missing body or data leaves the current adapter and rows in place. A
                // non-success status also gives a null body and takes this path.
                if (response.body() != null && response.body().getData() != null) {
                    List<Lab> labList = response.body().getData().getLab();
                    // A new adapter is set on every load instead of updating the old one, so the
                    // new list replaces whatever was shown.
                    binding.recyclerViewfav.setAdapter(new LabsFavAdapter(serviceCallback, labList));
                }
            }

            @Override
            public void onFailure(Call<FavLab> call, Throwable t) {
                binding.setIsLoading(false);
                binding.swipeRefresh.setRefreshing(false);
            }
        });
    }

    public void initDaggerComponent() {
        // The component is built on the application-wide component, so the injected objects come
        // from its bindings.
        ApplicationComponent appComponent = MyApplication.get(getActivity()).getApplicationComponent();
        specialListComponent = DaggerLabFavComponent.builder().applicationComponent(appComponent).build();
        // This call fills both @Inject fields.
        specialListComponent.injectlabsFragment(this);
    }
}
