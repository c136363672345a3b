/*
 * Shows the diets a patient has from one doctor and hands a tapped diet to the host activity.
 * onCreateView injects the API through a Dagger component, reads the doctor from the arguments,
 * starts getDiets and prepares the list. getDiets runs the request on the io scheduler and takes
 * the answer on the main thread. There it builds a new DietRowAdapter and switches between the
 * list and the empty-state text. Each subscription is kept in disposable.
 */
package com.melleno.patient.Fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.Activities.HomeActivity;
import com.melleno.patient.Adapters.DietRowAdapter;
import com.melleno.patient.MyApplication;
import com.melleno.patient.R;
import com.melleno.patient.callback.LabCallback;
import com.melleno.patient.databinding.FragmentDietBinding;
import com.melleno.patient.di.Component.ApplicationComponent;
import com.melleno.patient.di.Component.DaggerDietComponent;
import com.melleno.patient.di.Component.DietComponent;
import com.melleno.patient.helpers.ApiInterface;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.DoctorData;
import com.melleno.patient.model.Response.DietResponse;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class DietFragment extends Fragment {

    DoctorData doctorData;
    RecyclerView recyclerView;
    View view;
    DietRowAdapter adapter;
    FragmentDietBinding binding;
    @Inject
    ApiInterface apiInterface;
    DietComponent dietComponent;
    public static DietFragment newInstance() {
        return new DietFragment();
    }

    private CompositeDisposable disposable = new CompositeDisposable();
    ArrayList<Integer> anInt=new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_diet, container, false);
        view=binding.getRoot();
        ApplicationComponent applicationComponent= MyApplication.get(getActivity()).getApplicationComponent();
        // Built for each view from the application-wide component, and it must inject before
        // getDiets runs, because getDiets reads apiInterface.
        dietComponent= DaggerDietComponent.builder().applicationComponent(applicationComponent).build();
        Log.w("DietFragment ","hello");
        dietComponent.injectDietComponent(this);
         // A missing arguments bundle throws here; a bundle without "doctorData" throws later in
         // getDiets, when the doctor id is read.
         doctorData = getArguments().getParcelable("doctorData");
        // Calling this before initRecyclerView works because the result is posted to the main
        // thread, so it arrives only after this method has set the layout manager and hidden the
        // list.
        getDiets();
        initRecyclerView();
        return  view;

    }

    public void getDiets()
    {

        Single<DietResponse> call = apiInterface.getDiets(PrefManager.getInstance().getAPIToken(), StaticMethods.getLanguage(), doctorData.getDoctor().getDoctorId());
        DisposableSingleObserver<DietResponse> disposableObserver = new DisposableSingleObserver<DietResponse>() {
            @Override
            public void onSuccess(DietResponse dietResponse) {
                // When status is false, nothing on screen changes, including the loading flag.
                if (dietResponse.getStatus()) {
                    Log.w(getClass().getName() + "0", "" + dietResponse.getData().size());

                    binding.setIsLoading(false);
                    // A fresh adapter is made for each answer. A tap casts the item to
                    // DietResponse.Datum and asks the host, which must be a HomeActivity, to open
                    // that diet with the same doctor.
                    adapter=new DietRowAdapter(new LabCallback() {
                        @Override
                        public void onClickItem(Object anyItem) {
                            Log.w("Click","Click");
                            DietResponse.Datum datum= (DietResponse.Datum) anyItem;
                            ((HomeActivity)getActivity()).dietDayFragment(doctorData,datum);
                        }
                    },dietResponse.getData(),true);
                    binding.recyclerView.setAdapter(adapter);
                    // For example, zero items show noDate and hide the list, and any count above
                    // zero does the opposite.
                    if (dietResponse.getData().size() > 0) {
                        binding.noDate.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                    }else{
                        binding.noDate.setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.GONE);
                    }
                    Log.w(getClass().getName() + "0", "Done Data ");
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors are logged; the loading indicator is turned off and the empty-state text shown.
                Log.w(getClass().getName(), "onError" + e.getLocalizedMessage() + " " + e.getMessage());
                binding.setIsLoading(false);
                binding.noDate.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        };
        // subscribeOn puts the network call on the io pool, and observeOn brings onSuccess and
        // onError back to the main thread, where the binding may be touched.
        disposable.add(call
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(disposableObserver));

    }

    private void initRecyclerView(){
        recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Stays hidden until getDiets gets a non-empty answer and shows it.
        recyclerView.setVisibility(View.GONE);
    }
}
