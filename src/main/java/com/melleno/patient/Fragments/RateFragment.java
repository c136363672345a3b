/*
 * Reads an Appointment from the arguments, fills the header from it and starts getRate, which
 * appends the server's vote items to the RateAdapter. The send button passes adapter.getRating(),
 * the comment text, a one-item list with the appointment id and an empty telemedicine list to
 * addRate. addRate posts them with the appointment's doctor id and reports the outcome in a toast.
 * Both calls use Retrofit's enqueue, so their callbacks arrive on the main thread after
 * onCreateView has returned.
 */
package com.melleno.patient.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melleno.patient.Adapters.RateAdapter;
import com.melleno.patient.R;
import com.melleno.patient.databinding.FragmentRateBinding;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.RetrofitModel;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.add_rate_model.AddRate;
import com.melleno.patient.model.appointmentmodels.Appointment;
import com.melleno.patient.model.rate_model.Rate;

import java.util.ArrayList;
import java.util.Collections;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the doctor and specialty of an appointment and lists the points it is rated on, loaded from
 * the server; send posts the mean of their stars with the comment for this appointment.
 */
public class RateFragment extends Fragment {
    View view;
    FragmentRateBinding binding;
    Appointment appointment;
    RateAdapter adapter;
    /**
     * This ButterKnife field is filled only when a RateFragment_ViewBinding is created for this
     * fragment; onCreateView itself works through binding.recycler.
     */
    @BindView(R.id.recycler)
    RecyclerView recycler;

    public static RateFragment newInstance() {

        return new RateFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rate, container, false);
        // The arguments must hold a Serializable Appointment under "appointment"; if the entry is
        // missing, appointment is null and the next line throws NullPointerException.
        appointment = (Appointment) getArguments().getSerializable("appointment");
        binding.doctorNameTextView.setText(appointment.getDoctorName());
        binding.specialTextView.setText(appointment.getSpecialty());
        binding.descriptionTextView.setText("");
        adapter = new RateAdapter(getContext());
        // getRate only enqueues the request, so the adapter attached below starts empty and is
        // refreshed when the votes arrive.
        getRate();
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.recycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        binding.send.setOnClickListener(v -> addRate(adapter.getRating(), binding.comment.getText().toString(),
                new ArrayList<>(Collections.singletonList((int) appointment.getAppointmentId())), new ArrayList<>()));
        return binding.getRoot();
    }

    void getRate() {
        RetrofitModel.getApi().getRate(PrefManager.getInstance().getAPIToken(), StaticMethods.getLanguage()).enqueue(new Callback<Rate>() {
            @Override
            public void onResponse(Call<Rate> call, Response<Rate> response) {
                if (response.isSuccessful()) {
                    Rate body = response.body();
                    // Votes are appended only when the response is successful, has a body and
                    // data, and carries a true status; any other reply leaves the list unchanged
                    // and shows no message.
                    if(body!=null && body.getData()!=null){
                        if(body.getStatus()){
                        adapter.getList().addAll(body.getData().getVotes());
                        adapter.notifyDataSetChanged();
                    }}
                }
            }

            @Override
            public void onFailure(Call<Rate> call, Throwable t) {
                // The fragment may already be detached when the callback arrives, and a toast
                // needs a context, so the callback returns silently in that case.
                if (getContext() == null) {
                    return;
                }
                Toast.makeText(getContext(),R.string.connection_error,Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The doctor id is read from the stored appointment, so onCreateView must have run first. A
     * success toast appears only for a successful reply with a body, data and a true status; any
     * other reply is silent.
     */
    void addRate(int rating,String comment,ArrayList<Integer> doctor_appointment_id,ArrayList<Integer> telemedicine_id){
        RetrofitModel.getApi().addRate(PrefManager.getInstance().getAPIToken(),StaticMethods.getLanguage(),appointment.getDoctorId(),rating,comment,doctor_appointment_id,telemedicine_id).enqueue(new Callback<AddRate>() {
            @Override
            public void onResponse(Call<AddRate> call, Response<AddRate> response) {
                if (getContext() == null) {
                    return;
                }
                if(response.isSuccessful()){
                    AddRate body = response.body();
                    if(body!=null && body.getData()!=null){
                        if(body.getStatus()){
                            StaticMethods.toastMessageShort(getContext(),"your rate added successfully");
                    }}
                }
            }

            @Override
            public void onFailure(Call<AddRate> call, Throwable t) {
                if (getContext() == null) {
                    return;
                }
                StaticMethods.toastMessageShort(getContext(),R.string.connection_error);
            }
        });
    }

}
