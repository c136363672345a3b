/*
 * Lists the patient's doctors and offers a search box. On view creation it sets HomeActivity's
 * bar, injects dependencies through a Dagger component, binds views, gets a DoctorListViewModel,
 * sets up the RecyclerView and starts a debounced search subscription; a swipe refresh requests
 * the view model again. Row events arrive through serviceCallback, which can open a doctor's
 * services, open the doctor's detail screen, or toggle the doctor as a favourite through a
 * Retrofit call whose result sets the heart icon. initDaggerComponent must run before
 * initViewModel, because viewModelFactory comes from injection.
 */
package com.melleno.patient.Fragments;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.melleno.patient.Activities.HomeActivity;
import com.melleno.patient.Adapters.DoctorAdapter;
import com.melleno.patient.Adapters.DoctorsAdapter;
import com.melleno.patient.MyApplication;
import com.melleno.patient.R;
import com.melleno.patient.ViewModel.DoctorListViewModel;
import com.melleno.patient.ViewModel.ViewModelFactory;
import com.melleno.patient.callback.ServiceCallback;
import com.melleno.patient.databinding.FragmentMyDoctorBinding;
import com.melleno.patient.di.Component.ApplicationComponent;
import com.melleno.patient.di.Component.DaggerDoctorListFragmentComponent;
import com.melleno.patient.di.Component.DoctorListFragmentComponent;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.RetrofitModel;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.DoctorData;
import com.melleno.patient.model.Response.MessageResponse;
import com.melleno.patient.model.Service;
import com.melleno.patient.model.Specialty;
import com.melleno.patient.model.repository.DoctorRepository;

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

public class MyDoctorFragment extends Fragment {
    @Inject
    ViewModelFactory viewModelFactory;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    /**
     * Page counter that starts at 1 and is reset to 1 each time the view is created.
     */
    long currentPage = 1;
    @BindView(R.id.progress)
    RelativeLayout progress;
    @BindView(R.id.noMatchLayout)
    LinearLayout noMatchLayout;
    @BindView(R.id.noMatchText)
    TextView noMatchText;
    DoctorsAdapter adapter;
    Specialty specialty;

    DoctorAdapter specialDoctorAdapter;
    DoctorListViewModel viewModel;
    private FragmentMyDoctorBinding binding;
    private RecyclerView recyclerView;
    DoctorListFragmentComponent specialListComponent;
    @Inject
    DoctorRepository specialRepository;
    List<DoctorData> specialList = new ArrayList<>();
    private CompositeDisposable disposable = new CompositeDisposable();
    ServiceFragment serviceFragment;
    View view;
    public static MyDoctorFragment newInstance() {
        return new MyDoctorFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {


        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_doctor, container, false);
        view = binding.getRoot();
        ((HomeActivity) getActivity()).doneBtn.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).historyBtn.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).titleTextView.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).titleTextView.setText(getString(R.string.Mydoctors));
        ((HomeActivity) getActivity()).mainIcon.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).backLayout.setVisibility(View.VISIBLE);

        ((HomeActivity) getActivity()).cityArea.setVisibility(View.GONE);
        // Injection has to come first: initViewModel needs viewModelFactory, and ButterKnife must
        // bind progress and swipeRefresh before they are used below.
        initDaggerComponent();
        ButterKnife.bind(this, view);
        initViewModel();
        initRecyclerView();
        searchSpecialListener();
        // The adapter is given the progress view so it can show or hide it.
        adapter = new DoctorsAdapter(getActivity(), progress);
        adapter.notifyDataSetChanged();
        currentPage = 1;

        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // ViewModelProviders returns the instance already held in this fragment's
                // ViewModelStore if one exists, so a refresh gets the same view model back.
                initViewModel();
            }
        });

        return view;
    }

    public void initViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DoctorListViewModel.class);
    }

    public void initDaggerComponent() {
        ApplicationComponent applicationComponent = MyApplication.get(getActivity()).getApplicationComponent();
        specialListComponent = DaggerDoctorListFragmentComponent
                .builder()
                .applicationComponent(applicationComponent)
                .build();
        // Fills the @Inject fields viewModelFactory and specialRepository.
        specialListComponent.injectMyDoctorActivity(this);

    }

    private void initRecyclerView() {
        recyclerView = binding.recyclerViewDoctor;
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    private void searchSpecialListener() {
        // skipInitialValue drops the event emitted at subscription. debounce waits for 300 ms
        // without typing, so typing "car" quickly yields one event. distinctUntilChanged drops an
        // event that equals the previous one, and results are handled on the main thread.
        disposable.add(RxTextView.textChangeEvents(binding.searchEditText)
                .skipInitialValue()
                .debounce(300 /*ms*/, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(searchContacts())
        );
    }

    private DisposableObserver<TextViewTextChangeEvent> searchContacts() {
        return new DisposableObserver<TextViewTextChangeEvent>() {
            @Override
            public void onNext(TextViewTextChangeEvent textViewTextChangeEvent) {
                Log.d("SearchEditText", "Search query: " + textViewTextChangeEvent.text());
                // The filter runs only once specialDoctorAdapter has been set; until then a query
                // is only logged.
                if (specialDoctorAdapter != null) {

                    specialDoctorAdapter.getFilter().filter(textViewTextChangeEvent.text());
                }


            }

            @Override
            public void onError(Throwable e) {
                // An error ends the stream, so no later text changes are handled after this.
                Log.e("SearchEditText", "onError: " + e.getMessage());

            }

            @Override
            public void onComplete() {

            }
        };
    }

    /**
     * Receives the three kinds of row events from the list and routes each to the matching screen
     * or request.
     */
    private final ServiceCallback serviceCallback = new ServiceCallback() {
        @Override
        public void onClick(List<Service> service) {
            serviceFragment = new ServiceFragment();
            Bundle bundle = new Bundle();
            // The cast requires the list passed in to be an ArrayList; any other List type throws
            // ClassCastException.
            bundle.putParcelableArrayList("service", (ArrayList<? extends Parcelable>) service);
            serviceFragment.setArguments(bundle);
            // Replaces whatever is in the activity's R.id.container with the services screen using
            // slide animations. It is not added to the back stack.
            getActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up).replace(R.id.container, serviceFragment).show(serviceFragment).commit();
        }

        @Override
        public void onClickItem(DoctorData doctorData) {
            ((HomeActivity) getActivity()).MyDoctorDetails(doctorData);
        }

        @Override
        public void onClick(Double doctorId, ImageView imageView) {
            addDoctorToFavourite(doctorId, imageView);
        }
    };

    /**
     * Shows the progress dialog and sends the doctor id, the stored API token and the current
     * language. On success, the favourite flag in the response picks the icon: true gives
     * orange_heart, false gives heart.
     */
    public void addDoctorToFavourite(Double doctorId, ImageView imageView) {
        ((HomeActivity) getActivity()).showProgressDialog();
        Call<MessageResponse> call = RetrofitModel.getApi().addToFavourite(doctorId, PrefManager.getInstance().getAPIToken(), StaticMethods.getLanguage());
        call.enqueue(new Callback<MessageResponse>() {
            @Override
            public void onResponse(Call<MessageResponse> call, Response<MessageResponse> response) {
                HomeActivity activity = (HomeActivity) getActivity();
                // If the fragment has been detached while the request was in flight, the callback
                // stops here before touching the dialog or views.
                if (activity == null) {
                    return;
                }
                activity.dismissProgressDialog();
                if (response.isSuccessful()) {
                    // response.message() is the HTTP status message, not text from the body.
                    Toast.makeText(getContext(), response.message(), Toast.LENGTH_LONG).show();


                    if (response.body().getData().getFavourite()) {

                        imageView.setImageResource(R.drawable.orange_heart);
                    } else
                        imageView.setImageResource(R.drawable.heart);

                } else {
                    // an unsuccessful response carries no parsed body
                    if (response != null && response.body() != null && response.body().getErrors() != null) {
                        // Repeats the errors check already made in the enclosing condition, then
                        // shows the server's errors in a short toast.
                        if (response != null && response.body().getErrors() != null)
                            StaticMethods.toastMessageShort(getActivity(), response.body().getErrors());


                    }
                }


            }

            @Override
            public void onFailure(Call<MessageResponse> call, Throwable t) {
                HomeActivity activity = (HomeActivity) getActivity();
                if (activity == null) {
                    return;
                }
                activity.dismissProgressDialog();
                // Network or conversion failures show a generic connection-error toast after
                // dismissing the dialog.
                StaticMethods.toastMessageShort(activity, getString(R.string.connection_error));
            }
        });
    }


    /**
     * Exposes the injected factory, which is null until initDaggerComponent has run.
     */
    public ViewModelFactory getViewModelFactory() {
        return viewModelFactory;
    }
}
