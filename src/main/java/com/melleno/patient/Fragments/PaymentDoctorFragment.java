/*
 * Lists a doctor's payments in a pull-to-refresh list. onViewCreated binds views with ButterKnife,
 * reads the doctor from the activity's "dataDoctor" extra, attaches an adapter over paymentList
 * and loads right away. Each swipe reloads the list. getPayments makes the call through Retrofit's
 * enqueue and replaces the list contents when a valid response arrives.
 */
package com.melleno.patient.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melleno.patient.Adapters.PaymentDoctorAdapter;
import com.melleno.patient.R;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.RetrofitModel;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.DoctorData;
import com.melleno.patient.model.PaymentModel;
import com.melleno.patient.model.PaymentResponseModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentDoctorFragment extends Fragment {

    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    ArrayList<PaymentModel> paymentList;
    PaymentDoctorAdapter adapter;

    /**
     * Sent as it is when the activity carries no "dataDoctor" extra.
     */
    String doctorId = "-1";

    public static PaymentDoctorFragment newInstance() {
        return new PaymentDoctorFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fg_my_payment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before anything touches swipeRefresh or recycler, which stay null until bound.
        ButterKnife.bind(this, view);

        if (getActivity().getIntent().hasExtra("dataDoctor")) {
            DoctorData doctorDataDate = getActivity().getIntent().getParcelableExtra("dataDoctor");
            doctorId = doctorDataDate.getDoctor().getDoctorId().toString();
        }

        paymentList = new ArrayList<>();
        // The adapter holds this same list object, so the later clear and addAll calls, followed
        // by notifyDataSetChanged, are what refresh the screen.
        adapter = new PaymentDoctorAdapter(getContext(), paymentList);
        recycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        getPayments(true);

        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getPayments(true);
            }
        });
    }

    /**
     * With isRefresh true, the old rows are dropped before the new ones are added. With false, the
     * new rows are appended; for example, 5 rows plus a 3-row response gives 8.
     */
    void getPayments(Boolean isRefresh) {
        // The spinner is shown first and cleared in both callbacks, so it stops whenever the call
        // ends.
        swipeRefresh.setRefreshing(true);
        RetrofitModel.getApi().getPayments(PrefManager.getInstance().getAPIToken(), StaticMethods.getLanguage(), doctorId).enqueue(new Callback<PaymentResponseModel>() {
            @Override
            public void onResponse(Call<PaymentResponseModel> call, Response<PaymentResponseModel> response) {
                swipeRefresh.setRefreshing(false);
                swipeRefresh.setRefreshing(false);
                if (response.isSuccessful()) {
                    PaymentResponseModel paymentResponseModel = response.body();
                    // A response that fails any check (HTTP error, empty body, null data or false
                    // status) leaves the list as it was and shows no message.
                    if (paymentResponseModel != null && paymentResponseModel.getData() != null && paymentResponseModel.getStatus()) {
                        if (isRefresh) paymentList.clear();
                        paymentList.addAll(paymentResponseModel.getData());
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Call<PaymentResponseModel> call, Throwable t) {
                // Shown only when the call itself fails, for example when there is no connection.
                StaticMethods.toastMessageShort(getContext(), R.string.connection_error);
                swipeRefresh.setRefreshing(false);
            }
        });

    }
}
