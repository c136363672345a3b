/*
 * Shows a list it doesn't own as data-bound rows; each row gets its Appointment set on the binding
 * and rendered at once.
 */
package com.melleno.patient.Adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.R;
import com.melleno.patient.databinding.RowMyDoctorAppointmetBinding;
import com.melleno.patient.model.Appointment;

import java.util.List;

/**
 * Read-only list of one doctor's appointments; each row binds the appointment's title, date and time.
 */
public class AppointmentAdapter extends RecyclerView.Adapter<AppointmentAdapter.AppointmentViewHolder> {

    /**
     * The caller's list, used as-is; changes to it show only after the caller notifies the
     * adapter.
     */
    List<Appointment> list;

    public AppointmentAdapter(List<Appointment> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public AppointmentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowMyDoctorAppointmetBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_my_doctor_appointmet, parent, false);
        return new AppointmentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AppointmentViewHolder holder, int position) {
        holder.binding.setAppointment(list.get(position));
        // Forces the binding to run now, so a reused row shows its new appointment before the next
        // frame instead of its old values.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return list == null ? 0 : list.size();
    }

    static class AppointmentViewHolder extends RecyclerView.ViewHolder {
        final RowMyDoctorAppointmetBinding binding;

        public AppointmentViewHolder(RowMyDoctorAppointmetBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
