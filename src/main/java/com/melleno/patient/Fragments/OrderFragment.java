/*
 * Shows the medicines chosen for one pharmacy order together with their summed cost, and after a
 * yes/no confirmation sends the order to the server. All inputs arrive in the arguments bundle,
 * and Dagger injection supplies apiInterface before the confirm button is wired. The request runs
 * on an RxJava io thread and delivers its result on the main thread. It is tracked in a
 * CompositeDisposable that onDestroy clears. The outcome is shown only as a toast, or as a log
 * line on error.
 */
package com.melleno.patient.Fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.Activities.HomeActivity;
import com.melleno.patient.Adapters.OrderRoshuttaAdapter;
import com.melleno.patient.MyApplication;
import com.melleno.patient.R;
import com.melleno.patient.databinding.FragmentOrderBinding;
import com.melleno.patient.di.Component.ApplicationComponent;
import com.melleno.patient.di.Component.DaggerOrderDetailsComponent;
import com.melleno.patient.di.Component.OrderDetailsComponent;
import com.melleno.patient.helpers.ApiInterface;
import com.melleno.patient.helpers.MessageAlert;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.Medicine;
import com.melleno.patient.model.Pharmacy;
import com.melleno.patient.model.Response.MessageResponse;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class OrderFragment extends Fragment {
    FragmentOrderBinding binding;
    View view;
    RecyclerView recyclerView;
    OrderRoshuttaAdapter adapter;
    /**
     * Filled from the arguments. pharmacy is used only for its id at confirm time, anInt holds the
     * ids sent in the request, id comes from "pharmacyId", and selectMedicine feeds both the list
     * and the total.
     */
    Pharmacy pharmacy;
    OrderDetailsComponent orderComponent;
    @Inject
    ApiInterface apiInterface;
    /**
     * Holds the pending order request so that onDestroy can drop it.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    ArrayList<Medicine> selectMedicine = new ArrayList<Medicine>();
    ArrayList<Integer> anInt = new ArrayList<>() ;
    int id ;
    double totalCost=0.0;


    public static OrderFragment newInstance() {
        return new OrderFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order, container, false);
        view = binding.getRoot();

        // Requires an arguments bundle. Without one, getArguments() is null and this line throws.
        // A missing "selectMedicine" entry leaves the list null, which then fails in the sum loop
        // below.
        pharmacy = getArguments().getParcelable("pharmacy");
        anInt = getArguments().getIntegerArrayList("ids");
        id = getArguments().getInt("pharmacyId");
        selectMedicine = getArguments().getParcelableArrayList("selectMedicine");
        ApplicationComponent applicationComponent = MyApplication.get(getActivity()).getApplicationComponent();
        orderComponent = DaggerOrderDetailsComponent.builder()
                .applicationComponent(applicationComponent)
                .build();
        // Must run before any click can reach orderMedicine, because apiInterface stays null until
        // it is injected.
        orderComponent.injectPharmacyOrderFragment(this);



        ((HomeActivity)getActivity()).doneBtn.setVisibility(View.GONE);
        ((HomeActivity)getActivity()). historyBtn.setVisibility(View.GONE);
        ((HomeActivity)getActivity()).titleTextView.setVisibility(View.VISIBLE);
        ((HomeActivity)getActivity()).titleTextView.setText("Order Details");
        ((HomeActivity)getActivity()).mainIcon.setVisibility(View.GONE);
        ((HomeActivity)getActivity()).backLayout.setVisibility(View.VISIBLE);
        ((HomeActivity)getActivity()).cityArea.setVisibility(View.GONE);

        initRecyclerView();

        // Total is a plain double sum of item costs, e.g. 12.5 + 7.5 shows "20.0"; it is reset
        // first, so the list is summed once per view creation.
        totalCost = 0.0;
        for (int i = 0; i <selectMedicine.size() ; i++) {
            totalCost+= selectMedicine.get(i).getCost();
        }
        binding.moneyTextView.setText(""+totalCost);
        binding.confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAlert();
            }
        });
        return view;
    }

    /**
     * Values reach the API in the order (id, pharmacyIdtest, ids, token, language). When called
     * from showAlert, pharmacyIdtest is the "pharmacyId" argument and id is the parsed pharmacy
     * id. For example, pharmacyId 3 with pharmacy id "12" sends (12, 3, ids, …).
     */
    private void orderMedicine(ArrayList<Integer> ids , int pharmacyIdtest,int id) {

        Single<MessageResponse> observable = apiInterface.orderMedicine(id , pharmacyIdtest, ids, PrefManager.getInstance().getAPIToken(), StaticMethods.getLanguage());
        DisposableSingleObserver<MessageResponse> observer = new DisposableSingleObserver<MessageResponse>() {
            @Override
            public void onSuccess(MessageResponse MessageResponse) {

                // A false status shows a retry message; no view in this fragment changes in either
                // case.
                if (MessageResponse.getStatus()) {
                    Toast.makeText(getActivity() , "Successfully Ordered" ,Toast.LENGTH_LONG).show();

                } else {
                    Toast.makeText(getActivity() , "Please try again later" , Toast.LENGTH_LONG).show();

                }
            }

            @Override
            public void onError(Throwable e) {
                // Network and parsing failures are only logged; the user sees nothing.
                Log.w(this.getClass().getName(), "onError" + e.getLocalizedMessage() + " " + e.getMessage());
            }
        };
        // subscribeWith returns the observer itself, and that observer is what the composite
        // tracks and later disposes.
        disposable.add(observable.
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(observer));
    }

    private void showAlert() {
        final MessageAlert messageAlert = new MessageAlert(getActivity());
        // The order is sent only from the yes button; no just closes the dialog.
        messageAlert.showDialog(getString(R.string.confirm),getString(R.string.confirm_order), R.drawable.confirm);
        messageAlert.setPositiveButton(getString(R.string.yes), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the pharmacy id is not a whole number, parseInt throws NumberFormatException
                // before any request is made.
                orderMedicine(anInt, id, Integer.parseInt(pharmacy.getId()));
                messageAlert.dismiss();

            }
        });
        messageAlert.setNegativeButton(getString(R.string.no), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                messageAlert.dismiss();
            }
        });
    }

    @Override
    public void onDestroy() {
        // clear() disposes any request still in flight so its callbacks don't run after the
        // fragment is gone, and leaves the composite usable.
        disposable.clear();
        super.onDestroy();
    }

    /**
     * Shows the selected medicines in a vertical list. The adapter gets the same list object the
     * total is summed from.
     */
    private void initRecyclerView() {
        binding.recyclerView.setVisibility(View.VISIBLE);

        recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new OrderRoshuttaAdapter(selectMedicine);
        recyclerView.setAdapter(adapter);
    }
}
