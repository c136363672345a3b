/*
 * Shows a doctor's payment list. onCreateView inflates a data-binding layout and builds a Dagger
 * PaymentComponent on top of the application component to inject the ApiInterface. It then reads
 * the doctor from the fragment arguments and starts an RxJava request for that doctor's payments.
 * The response arrives on the main thread and decides whether the RecyclerView or the empty-state
 * view is shown. The CompositeDisposable holds the subscription that getPayment makes.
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

import com.melleno.patient.Adapters.PaymentAdapter;
import com.melleno.patient.MyApplication;
import com.melleno.patient.R;
import com.melleno.patient.databinding.FragmentPaymentBinding;
import com.melleno.patient.di.Component.ApplicationComponent;
import com.melleno.patient.di.Component.DaggerPaymentComponent;
import com.melleno.patient.di.Component.PaymentComponent;
import com.melleno.patient.helpers.ApiInterface;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.DoctorData;
import com.melleno.patient.model.Pharmacy;
import com.melleno.patient.model.Response.PaymentResponse;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class PaymentFragment extends Fragment {
    private FragmentPaymentBinding binding;
    private CompositeDisposable disposable = new CompositeDisposable();
    @Inject
    ApiInterface apiInterface;
    PaymentComponent paymentComponent;
    PaymentAdapter adapter;
    Pharmacy pharmacy;
    View view;
    DoctorData doctorData;
    /**
     * Sets no arguments, so the caller must add a "doctorData" parcelable before the view is
     * created, because onCreateView reads it and getPayment dereferences it.
     */
    public static PaymentFragment newInstance() {
        PaymentFragment paymentFragment = new PaymentFragment();

        return paymentFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment, container, false);
        view = binding.getRoot();

        ApplicationComponent applicationComponent = MyApplication.get(getActivity()).getApplicationComponent();

        paymentComponent = DaggerPaymentComponent.builder()
                .applicationComponent(applicationComponent)
                .build();
        // Must come before getPayment, which builds the request from
        // doctorData.getDoctor().getDoctorId().
        doctorData = getArguments().getParcelable("doctorData");

        // Injection must run before getPayment, since apiInterface stays null until this call
        // fills it.
        paymentComponent.injectPaymentFragmentFragment(this);

        // The result is posted to the main thread, which is busy running this method, so the
        // callbacks always run after initRecyclerView has hidden the list and the visibility they
        // set is the one that stays.
        getPayment();
        initRecyclerView();
        return view;    }

    /**
     * Sends the API token, the current language and the doctor id. The request runs on the io
     * scheduler and its outcome is handled on the main thread.
     */
    public void getPayment(){
        Single<PaymentResponse> paymentResponseSingle=apiInterface.getPayment(PrefManager.getInstance().getAPIToken(), StaticMethods.getLanguage(),doctorData.getDoctor().getDoctorId());
        DisposableSingleObserver<PaymentResponse> observer = new DisposableSingleObserver<PaymentResponse>() {
            @Override
            public void onSuccess(PaymentResponse response) {
                // A response with a false status only clears the loading flag, so the list keeps
                // the hidden state from initRecyclerView and the empty-state view keeps whatever
                // visibility the layout gives it.
                if (response.getStatus()){
                    // The tag is the anonymous observer's class name followed by "0".
                    Log.w(this.getClass().getName() + "0", response.getData().size() + "");
                    binding.setIsLoading(false);
                    adapter=new PaymentAdapter(response.getData());
                    binding.recyclerView.setAdapter(adapter);

                    // For example, three payments show the list and hide the empty-state view,
                    // while zero payments do the reverse.
                    if (response.getData().size() >0){
                        binding.noDate.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                    }else {
                        binding.noDate.setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.GONE);
                    }


                    Log.w(this.getClass().getName()+"0","Done Data ");
                }else {
                    binding.setIsLoading(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed request is shown the same way as an empty result: loading ends, the
                // empty-state view appears and the list is hidden.
                Log.w(this.getClass().getName(),"onError"+e.getLocalizedMessage()+" "+e.getMessage());
                binding.setIsLoading(false);
                binding.noDate.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        };

        // Keeping the subscription in the CompositeDisposable lets it be disposed together with
        // anything else held there.
        disposable.add(
                paymentResponseSingle
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(observer)
        );
    }
    private RecyclerView recyclerView;

    /**
     * Attaches a vertical LinearLayoutManager and starts the list hidden until a non-empty
     * response makes it visible.
     */
    private void initRecyclerView() {
        recyclerView = binding.recyclerView;
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setVisibility(View.GONE);

    }

}
