/*
 * Shows the offers for one clinic in a list and, when an offer is booked, loads that doctor's
 * branches and hands them to the home activity. onCreateView inflates the layout, sets up the home
 * activity's toolbar, injects dependencies through a Dagger component, then creates the view model
 * and starts observing the offer list for the clinic id taken from the arguments. Each non-null
 * offer list replaces the offers field and rebuilds the adapter, which is given the booking
 * callback. Tapping book parses the offer's doctor id and observes the branch list; a non-null
 * result opens the "BranchOffer" screen through HomeActivity.showCommentFraqment.
 */
package com.melleno.patient.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.Activities.HomeActivity;
import com.melleno.patient.Adapters.OfferAdapter;
import com.melleno.patient.MyApplication;
import com.melleno.patient.R;
import com.melleno.patient.ViewModel.OfferListViewModel;
import com.melleno.patient.ViewModel.ViewModelFactory;
import com.melleno.patient.callback.BookCallback;
import com.melleno.patient.databinding.FragmentDoctorOfferBinding;
import com.melleno.patient.di.Component.ApplicationComponent;
import com.melleno.patient.di.Component.DaggerOfferComponent;
import com.melleno.patient.di.Component.OfferComponent;
import com.melleno.patient.model.BranchDoc;
import com.melleno.patient.model.Offer;
import com.melleno.patient.model.repository.OfferRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DoctorOfferFragment extends Fragment {

    View view;
    OfferComponent offerComponent;
    @Inject
    OfferRepository repository;
    @Inject
    ViewModelFactory viewModelFactory;
    OfferListViewModel viewModel;
    OfferAdapter offerAdapter;
    private RecyclerView recyclerView;
    private FragmentDoctorOfferBinding binding;
    String tag = "DoctorOfferFragment";
    /**
     * Starts empty and is replaced, not appended to, by each non-null list from the view model, so
     * the adapter always shows the latest result.
     */
    List<Offer> offers = new ArrayList<>();
    /**
     * The adapter calls this when an offer is booked. Integer.parseInt throws
     * NumberFormatException if the doctor id is null or not a plain integer, so the id must be
     * numeric.
     */
    private final BookCallback bookCallback = new  BookCallback() {
        @Override
        public void onClick(Offer offer) {
            observeBranchViewModel(viewModel,Integer.parseInt(offer.getDoctorId()));
        }
    };

    public static DoctorOfferFragment newInstance() {
        return new DoctorOfferFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_doctor_offer, container, false);
        view = binding.getRoot();
        recyclerView = binding.recyclerView;

        ((HomeActivity)getActivity()).doneBtn.setVisibility(View.GONE);
        ((HomeActivity)getActivity()).historyBtn.setVisibility(View.GONE);
        ((HomeActivity)getActivity()).titleTextView.setVisibility(View.VISIBLE);
        ((HomeActivity)getActivity()).titleTextView.setText("Doctor's Offers");
        ((HomeActivity)getActivity()).mainIcon.setVisibility(View.VISIBLE);
        ((HomeActivity)getActivity()).backLayout.setVisibility(View.VISIBLE);
        ((HomeActivity)getActivity()).cityArea.setVisibility(View.GONE);


        // Injection must come first: initViewModel reads viewModelFactory, which stays null until
        // the component has filled the @Inject fields.
        initDaggerComponent();
        initViewModel();

        return view;
    }
    private void initOfferRecyclerView() {
        // A new adapter is built on every non-null result rather than updating the old one. The
        // layout manager and animator are also set again each time.
        offerAdapter = new OfferAdapter(offers,bookCallback);
        recyclerView.setAdapter(offerAdapter);
        binding.recyclerView.setAdapter(offerAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }
    public void initDaggerComponent () {
        /*Initialize viewModel Dependencies Injectors*/
        ApplicationComponent applicationComponent= MyApplication.get(getActivity()).getApplicationComponent();
        // The offer component is built on top of the application-wide component, so it can provide
        // the repository and the view model factory. injectDoctorOffer then assigns both @Inject
        // fields on this fragment.
        offerComponent = DaggerOfferComponent.builder()
                .applicationComponent(applicationComponent)
                .build();
        offerComponent.injectDoctorOffer(this);
    }
    public void initViewModel() {
        // Scoping the view model to this fragment lets the provider return the same instance for
        // this fragment across configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(OfferListViewModel.class);
        // The arguments must hold "id" before the view is created, because newInstance sets none.
        // Bundle.getInt returns 0 when the key is absent.
        observeViewModel(viewModel,getArguments().getInt("id"));

    }

    private void observeViewModel(OfferListViewModel viewModel, int clinicId) {
        // The observer is bound to the lifecycle of this fragment's view, so it is removed when
        // the view is destroyed.
        viewModel.getOfferListObservable(clinicId).observe(getViewLifecycleOwner(), new Observer<List<Offer>>() {
            @Override
            public void onChanged(List<Offer> result) {
                // A null result only clears the loading flag, so the list keeps whatever it last
                // showed.
                if (result != null) {
                    binding.setIsLoading(false);
                    offers = result;
                    initOfferRecyclerView();
                } else {
                    binding.setIsLoading(false);
                }
            }
        });
    }
    private void observeBranchViewModel(OfferListViewModel viewModel, int clinicId) {
        // This observer is tied to the fragment's own lifecycle, not the view lifecycle used for
        // the offer list. The int passed in is the doctor id from the booked offer.
        viewModel.getBranchListObservable(clinicId).observe(this, new Observer<List<BranchDoc>>() {
            @Override
            public void onChanged(List<BranchDoc> list) {
                // Only a non-null branch list opens the next screen. On null the loading flag is
                // cleared and the offers stay on screen.
                if (list != null) {
                    ((HomeActivity)getActivity()).showCommentFraqment("BranchOffer",list);
                } else {
                    binding.setIsLoading(false);
                }
            }
        });
    }
}
