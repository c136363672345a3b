/*
 * Shows one doctor's appointments in a list, filtered by a radio group; the doctor comes from the
 * fragment arguments. onCreateView reads the arguments, injects the fields through a component
 * built on the application component, binds views, gets the view model and starts an unfiltered
 * observation, then sets up the list. Each radio change calls observeViewModel with a new filter
 * code. currentFilter keeps the latest code, so only the observer for that code may update the
 * list, the empty text and the loading flag.
 */
package com.melleno.patient.Fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melleno.patient.Adapters.AppointmentAdapter;
import com.melleno.patient.MyApplication;
import com.melleno.patient.R;
import com.melleno.patient.ViewModel.DoctorListViewModel;
import com.melleno.patient.ViewModel.ViewModelFactory;
import com.melleno.patient.databinding.FragmentAppointmentSessionsBinding;
import com.melleno.patient.di.Component.ApplicationComponent;
import com.melleno.patient.di.Component.AppointmentFragmentComponent;
import com.melleno.patient.di.Component.DaggerAppointmentFragmentComponent;
import com.melleno.patient.model.Appointment;
import com.melleno.patient.model.DoctorData;
import com.melleno.patient.model.repository.DoctorRepository;

import java.util.List;

import javax.inject.Inject;

public class AppointmentSessionsFragment extends Fragment {

    /**
     * ButterKnife fills these three fields in onCreateView; they stay null until ButterKnife.bind
     * has run.
     */
    @BindView(R.id.noMatchText)
    TextView noMatchText;
    @BindView(R.id.noMatchLayout)
    LinearLayout noMatchLayout;
    @BindView(R.id.progress)
    RelativeLayout progress;
    /**
     * The same view as binding.recyclerViewDoctor, assigned in initRecyclerView.
     */
    private RecyclerView recyclerView;

    AppointmentAdapter adapter;
    DoctorListViewModel viewModel;
    /**
     * Set during initDaggerComponent; viewModelFactory must hold a value before initViewModel
     * reads it.
     */
    @Inject
    DoctorRepository specialRepository;
    @Inject
    ViewModelFactory viewModelFactory;

    AppointmentFragmentComponent appointmentFragmentComponent;
    private FragmentAppointmentSessionsBinding binding;
    View view;
    DoctorData doctorData;
    /**
     * Read from the arguments and passed, with the doctor id, to every view model query.
     */
    Boolean isAppointment = false;
    /**
     * Filter code of the latest observeViewModel call; callbacks for any other code compare
     * against it and return.
     */
    String currentFilter;

    public static AppointmentSessionsFragment newInstance() {
        return new AppointmentSessionsFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_appointment_sessions, container, false);
        view = binding.getRoot();
        // Arguments must be present and must carry a DoctorData under doctorData that has a card
        // id, because the log line below dereferences both. A missing boolean reads as false.
        isAppointment = getArguments().getBoolean("isAppointment");
        doctorData = getArguments().getParcelable("doctorData");
        Log.w("doctorData",doctorData.getCardId().toString());




        //initializing the  viewModel and dagger components
        initDaggerComponent();
        ButterKnife.bind(this, view);
        // Runs after injection so viewModelFactory is set; it also starts the first observation
        // with an empty filter.
        initViewModel();
        initRecyclerView();

        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Maps the checked button to a filter code: done to 1, expired to 2, news to 3.
                // Any other id, including -1 when the group is cleared, maps to an empty code.
                if (i ==  R.id.done) {
                    observeViewModel(viewModel,"1");

                } else if (i == R.id.expired) {
                    observeViewModel(viewModel,"2");
                }else if (i == R.id.news) {
                    observeViewModel(viewModel,"3");
                }else {
                    observeViewModel(viewModel,"");

                }
            }
        });


        return view;
    }

    /**
     * Each call registers one more observer with the fragment as lifecycle owner, and earlier ones
     * stay registered. currentFilter is written first so those older callbacks can tell they are
     * stale. Example: choosing done and then expired leaves observers for 1 and 2; a later
     * emission for 1 returns early because currentFilter is 2.
     */
    private void observeViewModel(DoctorListViewModel viewModel,final String filter) {
        currentFilter = filter;
        viewModel.getAppointmentFilter(isAppointment,doctorData.getDoctor().getDoctorId(),
                filter).observe(this,  new Observer<List<Appointment>>() {

            @Override
            public void onChanged(@Nullable List<Appointment> doctorDataList) {
                if (!filter.equals(currentFilter)) {
                    return;
                }
                if (doctorDataList != null) {
                    //set the data in the adapters
                    Log.w(getClass().getName() + "0",doctorDataList.size()+"");
                    // A non-empty result replaces the adapter with one built on the new list,
                    // shows the list and hides the empty text. An empty result hides the list and
                    // shows the empty text.
                    if (doctorDataList.size()>0){
                        binding.setIsLoading(false);
                        adapter = new AppointmentAdapter(doctorDataList);
                        recyclerView.setAdapter(adapter);
                        binding.recyclerViewDoctor.setVisibility(View.VISIBLE);
                        Log.w(getClass().getName() + "0","Done Data ");
                        binding.emptyTextView.setVisibility(View.GONE);
                        binding.recyclerViewDoctor.setVisibility(View.VISIBLE);
                        //lets the adapter know that the data has changed
                        adapter.notifyDataSetChanged();
                    }else {
                        binding.emptyTextView.setVisibility(View.VISIBLE);
                        binding.recyclerViewDoctor.setVisibility(View.GONE);

                    }
                } else {
                    // A null result only clears the loading flag; the list and the empty text keep
                    // their previous visibility.
                    binding.setIsLoading(false);
                }
            }
        });
    }


    //observing and receiving data from the repository
    public void initViewModel() {
        // The view model is scoped to this fragment, so asking again from the same fragment
        // returns the same instance.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DoctorListViewModel.class);
        observeViewModel(viewModel,"");
    }

    //initialize the application components. for performing the dependency injection
    public void initDaggerComponent() {
        // Needs an attached activity, since MyApplication is reached through getActivity().
        ApplicationComponent applicationComponent = MyApplication.get(getActivity()).getApplicationComponent();
        appointmentFragmentComponent = DaggerAppointmentFragmentComponent.builder()
                .applicationComponent(applicationComponent)
                .build();
        // Must run before initViewModel, which reads the viewModelFactory field.
        appointmentFragmentComponent.injectAppointmentActivity(this);
    }



    /**
     * Sets a vertical linear layout and default item animations. The adapter is attached later,
     * each time a non-empty result arrives.
     */
    private void initRecyclerView() {
        recyclerView = binding.recyclerViewDoctor;
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }
}
