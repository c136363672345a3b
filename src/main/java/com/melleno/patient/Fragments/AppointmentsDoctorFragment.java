/*
 * Lists a doctor's appointments page by page from a Retrofit call, with pull to refresh, loading
 * more at the end of the list, and a local status filter. onViewCreated takes the doctor id from
 * the host activity's intent, builds the adapter over the appointments list and loads page 1.
 * Refresh, the first load and paging all go through getAppointments; its isRefresh flag decides
 * whether the list is cleared before new items are appended. page, lastPage and reachedBottom
 * together decide when another page is fetched.
 */
package com.melleno.patient.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melleno.patient.Adapters.AppointmentsDoctorAdapter;
import com.melleno.patient.R;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.RetrofitModel;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.DoctorData;
import com.melleno.patient.model.appointmentmodels.Appointment;
import com.melleno.patient.model.appointmentmodels.AppointmentResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppointmentsDoctorFragment extends Fragment {

    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    AppointmentsDoctorAdapter adapter;
    @BindView(R.id.filter)
    RadioGroup filter;

    /**
     * Filled in place by getAppointments; the adapter is built over this same list and is told to
     * redraw after each change.
     */
    List<Appointment> appointments;

    /**
     * page is the page to request next; lastPage comes from the pagination of the last successful
     * response.
     */
    long page = 1, lastPage=1;
    /**
     * Sent to the API unchanged when the intent has no dataDoctor extra.
     */
    String doctorId="-1";
    /**
     * Set when a load-more starts and cleared on a successful response, so repeated scroll events
     * at the bottom start only one request.
     */
    private boolean reachedBottom=false;


    public static AppointmentsDoctorFragment newInstance() {
        return new AppointmentsDoctorFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fg_appointments_doctor, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        if (getActivity().getIntent().hasExtra("dataDoctor"))
            doctorId = ((DoctorData) getActivity().getIntent().getParcelableExtra("dataDoctor")).getDoctor().getDoctorId().toString();
        appointments = new ArrayList<>();
        adapter = new AppointmentsDoctorAdapter(getContext(), appointments);
        recycler.setAdapter(adapter);
        filter.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Filters only what the adapter already holds, by status text: done to Done,
                // expired to Unactive, new_ to Active, and anything else to an empty string.
                switch (i) {
                    case R.id.done:
                        adapter.getFilter().filter("Done");
                        break;
                    case R.id.expired:
                        adapter.getFilter().filter("Unactive");
                        break;
                    case R.id.new_:
                        adapter.getFilter().filter("Active");
                        break;
                    default:
                        adapter.getFilter().filter("");
                        break;
                }
            }
        });
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts at page 1 and replaces the list instead of appending.
                page = 1;
                getAppointments(true);
            }
        });
        page = 1;
        getAppointments(true);
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false once the list is at its bottom. Example: with
                // lastPage 3 and page 1, reaching the bottom requests page 2 and appends it; once
                // page is 3, page < lastPage fails and no further request starts.
                if (!recyclerView.canScrollVertically(1) && !reachedBottom && page <lastPage) {
                    reachedBottom = true;
                    page++;
                    getAppointments(false);
                }
            }
        });
    }

    void getAppointments(boolean isRefresh) {
        // The spinner also shows while more items load; it is turned off in both the response and
        // the failure callback.
        swipeRefresh.setRefreshing(true);
        String apiToken = PrefManager.getInstance().getAPIToken();
        RetrofitModel.getApi().getAppointmentsDoctor(apiToken, StaticMethods.getLanguage(), doctorId, page).enqueue(new Callback<AppointmentResponse>() {
            @Override
            public void onResponse(Call<AppointmentResponse> call, Response<AppointmentResponse> response) {
                swipeRefresh.setRefreshing(false);
                if (response.isSuccessful()) {
                    AppointmentResponse res = response.body();
                    // An unsuccessful HTTP code, an empty body, missing data or a false status
                    // leaves the list, lastPage and reachedBottom unchanged.
                    if (res != null && res.getData() != null&&res.getStatus()) {
                        if (isRefresh) appointments.clear();
                        reachedBottom = false;
                        // lastPage is read again from each response, so the paging limit follows
                        // the latest server value.
                        lastPage = res.getData().getPaginate().getLastPage();
                        appointments.addAll(res.getData().getAppointment());
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Call<AppointmentResponse> call, Throwable t) {
                StaticMethods.toastMessageShort(getContext(), R.string.connection_error);
                swipeRefresh.setRefreshing(false);
            }
        });
    }

}
