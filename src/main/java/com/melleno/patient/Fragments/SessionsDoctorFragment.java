/*
 * Shows a paged list of one doctor's appointments, with a status filter, pull-to-refresh and
 * load-more on scroll. onViewCreated binds the views, reads the doctor id from the host activity's
 * intent, puts an adapter over the shared appointments list and requests the first page. Every
 * request goes through getAppointments, which sends the current page field. A refresh resets page
 * to 1 and clears the list on success, while reaching the bottom moves page forward and appends.
 * The reachedBottom flag blocks repeat load-more requests until a successful response clears it,
 * and lastPage from that response limits how far paging goes.
 */
package com.melleno.patient.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melleno.patient.Adapters.SessionsMyDoctorAdapter;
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

public class SessionsDoctorFragment extends Fragment {
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.filter)
    RadioGroup filter;

    SessionsMyDoctorAdapter adapter;
    /**
     * The adapter is built over this same list instance, so getAppointments changes it in place
     * and then calls notifyDataSetChanged instead of handing over a new list.
     */
    List<Appointment> appointments;
    /**
     * page is the page the next request asks for, and lastPage comes from the last successful
     * response. Starting both at 1 means no load-more runs until a response reports more pages.
     */
    long page = 1;
    long lastPage = 1;
    /**
     * Used when the intent has no "dataDoctor" extra, and sent to the request unchanged.
     */
    String doctorId = "-1";

    public static SessionsDoctorFragment newInstance() {
        return new SessionsDoctorFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fg_appointments_doctor, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // The extra is read as a DoctorData parcelable, and its doctor id is turned into a string
        // for the request.
        if (getActivity().getIntent().hasExtra("dataDoctor"))
            doctorId = ((DoctorData) getActivity().getIntent().getParcelableExtra("dataDoctor")).getDoctor().getDoctorId().toString();
        appointments = new ArrayList<>();
        adapter = new SessionsMyDoctorAdapter(getContext(), appointments);
        recycler.setAdapter(adapter);

        // Each known radio id sends a status word to the adapter's filter. Any other checked id
        // sends an empty string.
        filter.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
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
                // Resetting page first makes the refresh fetch the first page, and isRefresh=true
                // makes the success path clear the old rows before adding the new ones.
                page = 1;
                getAppointments(true);
            }
        });

        // Loads the first page when the view is created, clearing the still-empty list.
        page = 1;
        getAppointments(true);

        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false once the list cannot move further down. For
                // example, with page=2 and lastPage=3 this sets the flag, moves to page 3 and
                // appends. Afterwards 3<3 is false, so no further request is made.
                if (!recyclerView.canScrollVertically(1) && !reachedBottom) {
                    if (page < lastPage) {
                        reachedBottom = true;
                        page++;
                        getAppointments(false);
                    }
                }
            }
        });

    }

    /**
     * Set when a load-more starts and reset only inside a successful response, so several
     * scroll-state events at the bottom cause a single request.
     */
    private boolean reachedBottom = false;

    /**
     * Shows the refresh spinner and asks the API for the current page, sending the stored token,
     * the language and doctorId. A response is used only when it is successful, has a non-null
     * body and data, and reports a true status.
     */
    void getAppointments(boolean isRefresh) {
        swipeRefresh.setRefreshing(true);
        RetrofitModel.getApi()
                .getSessionsDoctor(PrefManager.getInstance().getAPIToken(), StaticMethods.getLanguage(), doctorId, page)
                .enqueue(new Callback<AppointmentResponse>() {
                    @Override
                    public void onResponse(Call<AppointmentResponse> call, Response<AppointmentResponse> response) {
                        swipeRefresh.setRefreshing(false);
                        if (response.isSuccessful()) {
                            AppointmentResponse appointmentResponse = response.body();
                            if (appointmentResponse != null &&
                                    appointmentResponse.getData() != null && appointmentResponse.getStatus()) {
                                // A load-more keeps the existing rows and adds the new page after
                                // them.
                                if (isRefresh) appointments.clear();
                                reachedBottom = false;
                                // lastPage is re-read on every successful response, so a
                                // server-side change in the page count takes effect on the next
                                // scroll.
                                lastPage = appointmentResponse.getData().getPaginate().getLastPage();
                                appointments.addAll(appointmentResponse.getData().getAppointment());
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<AppointmentResponse> call, Throwable t) {
                        // On failure only a toast is shown and the spinner hidden; the list is
                        // left as it was.
                        StaticMethods.toastMessageShort(getContext(), R.string.connection_error);
                        swipeRefresh.setRefreshing(false);
                    }
                });
    }
}
