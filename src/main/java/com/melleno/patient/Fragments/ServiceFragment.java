/*
 * Shows the services passed in by SearchPharmacyFragment in a two-column grid that can be
 * filtered. onCreateView reads the list from the "service" argument, builds the adapter, then
 * subscribes to the search box so that each settled text change filters the adapter. The back
 * image hides this fragment with a slide-down animation.
 */
package com.melleno.patient.Fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.melleno.patient.Adapters.ServiceDoctorAdapter;
import com.melleno.patient.R;
import com.melleno.patient.callback.SpecialClickCallback;
import com.melleno.patient.databinding.FragmentServiceBinding;
import com.melleno.patient.model.Service;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class ServiceFragment extends Fragment {

    ArrayList<Service> serviceArrayList;
    FragmentServiceBinding binding;
    private RecyclerView recyclerView;
    ServiceDoctorAdapter specialDoctorAdapter;
    private SpecialClickCallback serviceCallback;

    private CompositeDisposable disposable = new CompositeDisposable();

    public ServiceFragment() {
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_service, container, false);
        View v = binding.getRoot();
        // Needs an ArrayList under "service" in the arguments, as SearchPharmacyFragment supplies;
        // without arguments getArguments() returns null and this line throws.
        serviceArrayList = getArguments().getParcelableArrayList("service");
        initRecyclerView();

        // Must come after initRecyclerView: the observer filters specialDoctorAdapter, and
        // searchContacts reads serviceArrayList.size() when it is built.
        searchSpecialListener();

        binding.backImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });

        return v;
    }

    private void searchSpecialListener() {
        // skipInitialValue ignores the text already in the box at subscribe time. debounce passes
        // an event only after 300 ms with no further typing, so quickly typing "abc" yields one
        // event for "abc". distinctUntilChanged drops an event equal to the one before it, and
        // observeOn delivers to the main thread, where the adapter is touched.
        disposable.add(
                RxTextView.textChangeEvents(binding.searchServiceEditText)
                        .skipInitialValue()
                        .debounce(300, TimeUnit.MILLISECONDS) // default Scheduler is Computation
                        .distinctUntilChanged()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(searchContacts())
        );
    }


    private DisposableObserver<TextViewTextChangeEvent> searchContacts() {
        Log.w("cvgbhnj", "serviceArrayList " + serviceArrayList.size());
        return new DisposableObserver<TextViewTextChangeEvent>() {
            @Override
            public void onNext(TextViewTextChangeEvent contactSearchTextChangeEvent) {

                // Filter.filter does its work off the main thread and publishes the results back
                // on it, so the grid updates a moment after this call.
                specialDoctorAdapter.getFilter().filter(contactSearchTextChangeEvent.text());
            }

            @Override
            public void onError(Throwable e) {
                Log.e("SearchEditText", "onError: " + e.getMessage());
            }

            @Override
            public void onComplete() {
                Log.e("CheckGOWHERER", "CheckGOWHERER");

            }

        };
    }

    private void initRecyclerView() {
        recyclerView = binding.recyclerView;
        specialDoctorAdapter = new ServiceDoctorAdapter(serviceCallback, serviceArrayList);
        recyclerView.setAdapter(specialDoctorAdapter);
        binding.recyclerView.setAdapter(specialDoctorAdapter);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Hides this fragment instead of removing it, so it stays attached to the fragment manager.
     */
    private void onBackPressed() {
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_out_down, R.anim.slide_in_down);
        transaction.hide(this).commit();

    }


}
