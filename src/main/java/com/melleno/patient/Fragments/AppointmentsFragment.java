/*
 * Shows appointments from a Retrofit call, filtered by a date the user picks, inside a
 * HomeActivity whose toolbar it configures. onViewCreated sets the toolbar's visibility, prepares
 * the calendar and the request date format, and loads using the date field, which stays null until
 * a date is chosen. Picking a date, pulling to refresh and the scroll listener all call
 * getAppointments. Its isRefresh flag decides whether the adapter's list is cleared before new
 * items are added.
 */
package com.melleno.patient.Fragments;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melleno.patient.Activities.HomeActivity;
import com.melleno.patient.Adapters.AppointmentsAdapter;
import com.melleno.patient.R;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.RetrofitModel;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.appointmentmodels.AppointmentResponse;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppointmentsFragment extends Fragment {

    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.dateText)
    TextView dateText;
    /**
     * Request date in yyyy-MM-dd form; null until the first pick.
     */
    String date;
    /**
     * Set when a scroll-started load begins and cleared on a successful response, so repeated
     * scroll events start only one such request.
     */
    private boolean reachedBottom =false;

    AppointmentsAdapter adapter;
    /**
     * Counters the scroll listener checks; page goes back to 1 on every refresh and every date
     * pick.
     */
    long page = 1, lastPage=1;

    Calendar calendar;
    SimpleDateFormat sdf;
    /**
     * myFormat builds the request value with Locale.US so its digits stay ASCII; myFormat2 is only
     * used for display in the user's locale.
     */
    String myFormat = "yyyy-MM-dd";
    String myFormat2 = "dd-MM-yyyy";


    public static AppointmentsFragment newInstance() {
        return new AppointmentsFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fg_appointments, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The lines below cast the host to HomeActivity, so any other host activity fails with a
        // ClassCastException.
        ButterKnife.bind(this, view);
        ((HomeActivity)getActivity()).titleTextView.setText(getString(R.string.Appointments));
        ((HomeActivity)getActivity()).backLayout.setVisibility(View.VISIBLE);
        ((HomeActivity)getActivity()).titleTextView.setVisibility(View.VISIBLE);
        ((HomeActivity)getActivity()).doneBtn.setVisibility(View.GONE);
        ((HomeActivity)getActivity()).historyBtn.setVisibility(View.GONE);
        ((HomeActivity)getActivity()).cityArea.setVisibility(View.GONE);
        ((HomeActivity)getActivity()).mainIcon.setVisibility(View.VISIBLE);
        // Starts at today, so the picker opens on today at first and on the last chosen day
        // afterwards.
        calendar = Calendar.getInstance();
        sdf = new SimpleDateFormat(myFormat, Locale.US);
        adapter = new AppointmentsAdapter(getContext());
        dateText.setOnClickListener(view1 -> DatePicker());
        recycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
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
                if (!recyclerView.canScrollVertically(1) && !reachedBottom && page <lastPage) {
                    reachedBottom = true;
                    page++;
                    getAppointments(false);
                }
            }
        });
    }

    public void DatePicker() {
        // DatePicker months are zero-based, as is Calendar.MONTH, so month is stored unchanged.
        new DatePickerDialog(getContext(), R.style.DatePickerTheme, (view, year, month, day) -> {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, day);
            // The request value comes from sdf in Locale.US, while the label uses a separate
            // formatter in the default locale, wrapped by the date_format string.
            if (sdf != null)
                date = sdf.format(calendar.getTime());
            SimpleDateFormat date2 = new SimpleDateFormat(myFormat2, Locale.getDefault());
            dateText.setText(String.format(Locale.getDefault(), getString(R.string.date_format), date2.format(calendar.getTime())));
            // A new date restarts at page 1 and replaces the list.
            page = 1;
            getAppointments(true);
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    void getAppointments(boolean isRefresh) {
        // The spinner shows for every load and is turned off in both callbacks.
        swipeRefresh.setRefreshing(true);
        String apiToken = PrefManager.getInstance().getAPIToken();
        RetrofitModel.getApi().getAppointments(apiToken, StaticMethods.getLanguage(),date).enqueue(new Callback<AppointmentResponse>() {
            @Override
            public void onResponse(Call<AppointmentResponse> call, Response<AppointmentResponse> response) {
                swipeRefresh.setRefreshing(false);
                if (response.isSuccessful()) {
                    AppointmentResponse res = response.body();
                    // Items go into the adapter's own list from getList. On a refresh that list is
                    // cleared first; otherwise new items are appended to what is already shown.
                    if (res != null && res.getData() != null&&res.getStatus()) {
                        if (isRefresh) adapter.getList().clear();
                        reachedBottom = false;
                        adapter.getList().addAll(res.getData().getAppointment());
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
