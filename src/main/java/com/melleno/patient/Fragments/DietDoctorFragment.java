/*
 * Loads one doctor's diets from the server into a pull-to-refresh list. onViewCreated binds the
 * views, builds the adapter over dietList, takes the doctor id from the host activity's intent and
 * starts the first load. Each swipe calls getDiets(true) again. getDiets enqueues a Retrofit call
 * and, when the answer is usable, refills dietList in place and tells the adapter to redraw.
 */
package com.melleno.patient.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melleno.patient.Adapters.DietDoctorAdapter;
import com.melleno.patient.R;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.RetrofitModel;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.DoctorData;
import com.melleno.patient.model.Response.DietResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DietDoctorFragment extends Fragment {


    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    public static DietDoctorFragment newInstance() {
        return new DietDoctorFragment();
    }

    List<DietResponse.Datum> dietList;
    DietDoctorAdapter adapter;
    DoctorData doctor;
    /**
     * Sent as is when the host intent carries no "dataDoctor" extra, so the request still goes out
     * with "-1" as the id.
     */
    String doctorId = "-1";
    long page = 1;
    long lastPage = 1;
    private boolean reachedBottom = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fg_my_roshetta, container, false);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);
        dietList = new ArrayList<>();
        // dietList is built first because the adapter is handed this exact list object, which
        // getDiets later clears and refills rather than replacing.
        adapter = new DietDoctorAdapter(getActivity(), dietList);
        // The doctor comes from the host activity's intent, not from fragment arguments; when the
        // extra exists, getDoctor() and its id must be non-null or the next line throws.
        if (getActivity().getIntent().hasExtra("dataDoctor")) {
            doctor = getActivity().getIntent().getParcelableExtra("dataDoctor");
            doctorId = doctor.getDoctor().getDoctorId().toString();
        }
        recycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        getDiets(true);

        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getDiets(true);

            }
        });

    }

    /**
     * isRefresh true drops the current rows before adding the new ones, and false appends them;
     * both callers here pass true, so each load replaces the list.
     */
    void getDiets(boolean isRefresh) {
        swipeRefresh.setRefreshing(true);
        RetrofitModel.getApi().getDietsDoctor(PrefManager.getInstance().getAPIToken(), StaticMethods.getLanguage(), doctorId).enqueue(new Callback<DietResponse>() {
            @Override
            public void onResponse(Call<DietResponse> call, Response<DietResponse> response) {
                // Stopped on every response, including HTTP errors and bodies rejected below, so
                // the spinner does not stay on once an answer arrives.
                swipeRefresh.setRefreshing(false);
                if (response.isSuccessful()) {
                    DietResponse dietResponse = response.body();
                    // A null body, null data or a false status leaves the rows on screen as they
                    // were.
                    if (dietResponse != null && dietResponse.getData() != null && dietResponse.getStatus()) {
                        if (isRefresh) {
                            dietList.clear();
                        }
                        dietList.addAll(dietResponse.getData());
                        adapter.notifyDataSetChanged();

                    }

                }

            }

            @Override
            public void onFailure(Call<DietResponse> call, Throwable t) {
                StaticMethods.toastMessageShort(getContext(), R.string.connection_error);
                swipeRefresh.setRefreshing(false);
            }
        });
    }

}
