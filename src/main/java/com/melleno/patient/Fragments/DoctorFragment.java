/*
 * Loads the favourite list from the server and rebuilds its adapter on each resume, each
 * swipe-to-refresh and after each favourite change. onCreateView binds the views, injects
 * viewModelFactory through a Dagger component and sets up the list. onResume then calls
 * initViewModel, which gets the view model and runs observeViewModel, where the Retrofit request
 * and the adapter swap happen. serviceCallback is the one set of handlers passed to each new
 * adapter, so its three methods reach back into this fragment and the host activity.
 */
package com.melleno.patient.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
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

import com.melleno.patient.Activities.DoctorProfileActivity;
import com.melleno.patient.Activities.HomeActivity;
import com.melleno.patient.Adapters.DoctorFavAdapter;
import com.melleno.patient.Adapters.LabsFavAdapter;
import com.melleno.patient.MyApplication;
import com.melleno.patient.R;
import com.melleno.patient.ViewModel.DoctorListViewModel;
import com.melleno.patient.ViewModel.ViewModelFactory;
import com.melleno.patient.callback.ServiceCallback;
import com.melleno.patient.databinding.FragmentDoctorBinding;
import com.melleno.patient.di.Component.ApplicationComponent;
import com.melleno.patient.di.Component.DaggerDoctorFavListComponent;
import com.melleno.patient.di.Component.DoctorFavListComponent;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.RetrofitModel;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.DoctorData;
import com.melleno.patient.model.Response.DoctorSearchResponse;
import com.melleno.patient.model.Response.MessageResponse;
import com.melleno.patient.model.Service;
import com.melleno.patient.model.repository.DoctorRepository;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the user's favourite doctors; a click opens the doctor profile, a services click swaps
 * in ServiceFragment and a heart takes the doctor off the favourites.
 */
public class DoctorFragment extends Fragment {

    View view;
    private FragmentDoctorBinding binding;
    private RecyclerView recyclerView;
    DoctorFavAdapter specialLabsAdapter;
    LabsFavAdapter  adapter;

    /**
     * Replaced with a new instance on each services click.
     */
    ServiceFragment serviceFragment;
    DoctorFavListComponent specialListComponent;
    @Inject
    DoctorRepository specialRepository;
    @Inject
    ViewModelFactory viewModelFactory;
    DoctorListViewModel viewModel;
    long currentPage = 1;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    private final ServiceCallback serviceCallback = new ServiceCallback() {
        // Sends rate to addToFavourite with the token and language; the host must be a
        // HomeActivity, since the progress dialog is shown through that cast.
        @Override
        public void onClick(Double rate, ImageView icon) {
            ((HomeActivity) getActivity()).showProgressDialog();
            RetrofitModel.getApi().addToFavourite(rate, PrefManager.getInstance().getAPIToken(), StaticMethods.getLanguage()).enqueue(new Callback<MessageResponse>() {
                @Override
                public void onResponse(Call<MessageResponse> call, Response<MessageResponse> response) {
                    HomeActivity activity = (HomeActivity) getActivity();
                    // The answer can arrive after the fragment has left its activity;
                    // getActivity() is then null and the handler stops before touching the dialog
                    // or the list.
                    if (activity == null) {
                        return;
                    }
                    activity.dismissProgressDialog();
                    // The list is asked for again, so the doctor no longer kept leaves it.
                    initViewModel();
                }

                @Override
                public void onFailure(Call<MessageResponse> call, Throwable t) {
                    HomeActivity activity = (HomeActivity) getActivity();
                    if (activity == null) {
                        return;
                    }
                    activity.dismissProgressDialog();
                    StaticMethods.toastMessageShort(activity, getString(R.string.connection_error));
                }
            });
        }

        @Override
        public void onClick(List<Service> service) {

            serviceFragment = new ServiceFragment();
            Bundle bundle = new Bundle();
            // The cast needs an ArrayList; any other List implementation throws ClassCastException
            // here.
            bundle.putParcelableArrayList("service", (ArrayList<? extends Parcelable>) service);
            serviceFragment.setArguments(bundle);
            // Replaces whatever sits in R.id.container, with slide animations. Without
            // addToBackStack, Back does not undo the swap, and commit applies it later rather than
            // at once.
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                    .replace(R.id.container, serviceFragment).show(serviceFragment)
                    .commit();


        }

        @Override
        public void onClickItem(DoctorData position) {
            Log.w("itemViewClicked", "OnClickListener");
            Intent migrate = new Intent(getContext(), DoctorProfileActivity.class);
            // Uses the same "dataDoctor" key that DietDoctorFragment reads from its activity's
            // intent.
            migrate.putExtra("dataDoctor",(Parcelable)position);
            startActivity(migrate);
        }
    };

    List<DoctorData> specialList = new ArrayList<>();


    public static DoctorFragment newInstance() {
        return new DoctorFragment();
    }

    private CompositeDisposable disposable = new CompositeDisposable();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_doctor, container, false);
        view = binding.getRoot();
        ButterKnife.bind(this, view);
        // Injection has to happen here, before onResume calls initViewModel, which reads
        // viewModelFactory.
        initDaggerComponent();
        ButterKnife.bind(this, view);
        initRecyclerView();
        currentPage = 1;
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initViewModel();
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asked for on each return, so a favourite taken off elsewhere (a doctor's profile) leaves the list.
        initViewModel();
    }

    public void initViewModel() {
        // ViewModelProviders hands back the same DoctorListViewModel for this fragment on later
        // calls, so repeated refreshes do not create new ones; the list itself is fetched in
        // observeViewModel.
        viewModel = (DoctorListViewModel) ViewModelProviders.of(this, viewModelFactory).get(DoctorListViewModel.class);
        observeViewModel(viewModel);
    }
    private void observeViewModel(DoctorListViewModel viewModel) {
        RetrofitModel.getApi().getDoctorFav( PrefManager.getInstance().getAPIToken(), StaticMethods.getLanguage()).enqueue(new Callback<DoctorSearchResponse>() {
            @Override
            public void onResponse(Call<DoctorSearchResponse> call, Response<DoctorSearchResponse> response) {
                // getData() returning null would throw here.
                if(response.body()!=null) {
                    List<DoctorData> dataList= response.body().getData().getData();
                    if (dataList != null) {
                        Log.w(getClass().getName() + "0", "" + dataList.size());
                        binding.setIsLoading(false);
                        // specialList always holds the list from the latest usable answer.
                        specialList = dataList;
                        // A new adapter is made for each answer. recyclerView and
                        // binding.recyclerViewfavdoctor are the same view after initRecyclerView,
                        // so the next two lines put the same adapter on the same list.
                        specialLabsAdapter = new DoctorFavAdapter(serviceCallback, dataList);
                        recyclerView.setAdapter(specialLabsAdapter);
                        binding.recyclerViewfavdoctor.setAdapter(specialLabsAdapter);
                        Log.w(getClass().getName() + "0", "Done Data ");
                        // Every branch, including onFailure, ends by clearing the loading flag and
                        // the swipe spinner.
                        swipeRefresh.setRefreshing(false);
                    }else{
                        binding.setIsLoading(false);
                        swipeRefresh.setRefreshing(false);
                    }
                } else {
                    binding.setIsLoading(false);
                    swipeRefresh.setRefreshing(false);
                }


            }

            @Override
            public void onFailure(Call<DoctorSearchResponse> call, Throwable t) {
                // On failure the list already on screen stays and no message is shown.
                binding.setIsLoading(false);
                swipeRefresh.setRefreshing(false);

            }
        });
    }
    public void initDaggerComponent() {
        // MyApplication.get needs an attached activity, so this has to run while the fragment is
        // attached, as it does in onCreateView.
        ApplicationComponent applicationComponent = MyApplication.get(getActivity()).getApplicationComponent();
        specialListComponent = DaggerDoctorFavListComponent.builder()
                .applicationComponent(applicationComponent)
                .build();
        specialListComponent.injectDoctorFavFragment(this);
    }

    private void initRecyclerView() {
        // The list comes from data binding, not ButterKnife, which here binds only swipeRefresh.
        recyclerView = binding.recyclerViewfavdoctor;
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Null until initDaggerComponent has run.
     */
    public ViewModelFactory getViewModelFactory() {
        return viewModelFactory;
    }
}
