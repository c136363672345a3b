/*
 * Fetches the occupation list once per view with RxJava and shows it through an inner adapter.
 * Dagger injection must happen before getOccupation, which uses apiInterface. The request runs on
 * the IO scheduler and is observed on the main thread. Its subscription is held in disposable so
 * that onDestroyView can cancel it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.Activities.HomeActivity;
import com.melleno.patient.MyApplication;
import com.melleno.patient.R;
import com.melleno.patient.databinding.FragmentOccupationBinding;
import com.melleno.patient.databinding.RowOccupationLayoutBinding;
import com.melleno.patient.di.Component.DaggerOccupationComponent;
import com.melleno.patient.helpers.ApiInterface;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.model.Response.OccupationResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * Occupation picker opened from OptionalDetailsFragment: a tap stores the occupation under pref
 * "occupation", which OptionalDetailsFragment reads in onResume, and goes back.
 */
public class OccupationFragment extends Fragment {

    @Inject
    ApiInterface apiInterface;
    private FragmentOccupationBinding binding;
    /**
     * Subscriptions are kept here so they end with the view, not with the fragment.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    public static OccupationFragment newInstance() {
        return new OccupationFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_occupation, container, false);
        // Injection fills apiInterface. It must run before getOccupation below, or the call uses a
        // null field.
        DaggerOccupationComponent.builder()
                .applicationComponent(MyApplication.get(getActivity()).getApplicationComponent())
                .build()
                .injectDietComponent(this);
        ((HomeActivity) getActivity()).doneBtn.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).historyBtn.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).titleTextView.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).mainIcon.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).backLayout.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).cityArea.setVisibility(View.GONE);
        getOccupation();
        return binding.getRoot();
    }

    public void getOccupation() {
        // subscribeWith returns the observer itself, which is a Disposable, so it can be added to
        // the composite in one step.
        disposable.add(apiInterface.getOccupation().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<OccupationResponse>() {
                    @Override
                    public void onSuccess(OccupationResponse occupationResponse) {
                        // A new adapter is created for each successful response and takes the data
                        // list as is; a null list shows zero rows.
                        binding.recyclerView.setAdapter(new OccupationAdapter(occupationResponse.getData()));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the list stays empty and only a warning is logged, with no
                        // retry.
                        Log.w(getClass().getName(), "onError " + e.getMessage());
                    }
                }));
    }

    @Override
    public void onDestroyView() {
        // clear, not dispose, cancels a pending request without retiring the composite, so a view
        // recreated from the back stack can add a new subscription. Cancelling also keeps
        // onSuccess from touching the destroyed binding.
        disposable.clear();
        super.onDestroyView();
    }

    /**
     * This is a non-static inner class, so row clicks can reach the fragment's getActivity().
     */
    class OccupationAdapter extends RecyclerView.Adapter<OccupationAdapter.Holder> {
        final List<String> occupations;

        OccupationAdapter(List<String> occupations) {
            this.occupations = occupations;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_occupation_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            String occupation = occupations.get(position);
            holder.binding.setOccupation(occupation);
            // Applies the binding now rather than on the next frame, so a recycled row does not
            // briefly show the previous occupation.
            holder.binding.executePendingBindings();
            holder.itemView.setOnClickListener(v -> {
                // The value is written before going back, so it is already stored when the
                // previous screen resumes and reads it.
                PrefManager.getInstance().setObject("occupation", occupation);
                getActivity().onBackPressed();
            });
        }

        @Override
        public int getItemCount() {
            return occupations == null ? 0 : occupations.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final RowOccupationLayoutBinding binding;

            Holder(RowOccupationLayoutBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
