/*
 * Keeps its own appointment list, which callers fill through getList and then refresh themselves.
 * Each row shows the doctor, specialty, date and time. A tap puts the appointment in a Bundle and
 * swaps AppointmentDetailsFragment into the host's container with a back-stack entry, so Back
 * returns to the list.
 */
package com.melleno.patient.Adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.Fragments.AppointmentDetailsFragment;
import com.melleno.patient.R;
import com.melleno.patient.databinding.ItemAppointmentHomeBinding;
import com.melleno.patient.model.appointmentmodels.Appointment;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's appointments; the list is owned here and filled by the caller through getList().
 * Tapping a row opens AppointmentDetailsFragment for that appointment.
 */
public class AppointmentsAdapter extends RecyclerView.Adapter<AppointmentsAdapter.AppointmentViewHolder> {

    Context context;
    /**
     * Never null when created; getList hands out this same object, so changes to it only show
     * after notifyDataSetChanged or similar.
     */
    List<Appointment> list = new ArrayList<>();

    public AppointmentsAdapter(Context context) {
        this.context = context;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<Appointment> getList() {
        return list;
    }

    @NonNull
    @Override
    public AppointmentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the constructor's context, not the parent's.
        ItemAppointmentHomeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_appointment_home, parent, false);
        return new AppointmentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AppointmentViewHolder holder, int position) {
        // Captured by the click listener below, so each tap opens the appointment bound at that
        // moment.
        Appointment appointment = list.get(position);
        holder.binding.name.setText(appointment.getDoctorName());
        holder.binding.specialty.setText(appointment.getSpecialty());
        holder.binding.date.setText(appointment.getDate());
        holder.binding.time.setText(appointment.getTime());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Passed under the key "appointment", which the details fragment reads from its
                // arguments.
                bundle.putSerializable("appointment", appointment);
                AppointmentDetailsFragment fragment = AppointmentDetailsFragment.newInstance();
                fragment.setArguments(bundle);
                // Needs a host activity whose layout has R.id.container, as HomeActivity does.
                ((AppCompatActivity) v.getContext()).getSupportFragmentManager().beginTransaction()
                        .replace(R.id.container, fragment).addToBackStack("list").commit();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads list without a null check, unlike the other adapters.
        return list.size();
    }

    static class AppointmentViewHolder extends RecyclerView.ViewHolder {
        final ItemAppointmentHomeBinding binding;

        public AppointmentViewHolder(ItemAppointmentHomeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
