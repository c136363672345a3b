/*
 * Shows one doctor's appointments, each row filled from filteredList with the title(), date, time
 * and status. getFilter builds a Filter that keeps only appointments whose status equals the text,
 * ignoring case, or restores the full list for empty text. It then swaps filteredList and rebinds
 * every row. Subclasses can change the row title by overriding title.
 */
package com.melleno.patient.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.R;
import com.melleno.patient.databinding.ItemAppointmentDoctorBinding;
import com.melleno.patient.model.appointmentmodels.Appointment;

import java.util.ArrayList;
import java.util.List;

/**
 * One doctor's appointments. Rows are read from filteredList; list is the caller's list, which the
 * status filter ("Done", "Active", "Unactive", or "" for all) searches.
 */
public class AppointmentsDoctorAdapter extends RecyclerView.Adapter<AppointmentsDoctorAdapter.AppointmentViewHolder> implements Filterable {

    Context context;
    /**
     * Both start as the same object; list is never changed here, and filteredList is either list
     * itself or a new filtered copy.
     */
    List<Appointment> list, filteredList;

    public AppointmentsDoctorAdapter(Context context, List<Appointment> list) {
        this.context = context;
        this.list = list;
        this.filteredList = list;
    }

    @NonNull
    @Override
    public AppointmentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAppointmentDoctorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_appointment_doctor, parent, false);
        return new AppointmentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AppointmentViewHolder holder, int position) {
        // The position indexes filteredList, so it matches what getItemCount counted.
        Appointment appointment = filteredList.get(position);
        holder.binding.tvTitleItemAppointment.setText(title(appointment));
        holder.binding.tvDateItemAppointment.setText(appointment.getDate());
        holder.binding.tvTimeItemAppointment.setText(appointment.getTime());
        holder.binding.tvStatusItemAppointment.setText(appointment.getStatus());
    }

    /** The row title: the branch of the appointment. */
    protected String title(Appointment appointment) {
        // Overriding this changes only the title text; the date, time and status rows stay as they
        // are.
        return appointment.getBranchName();
    }

    @Override
    public int getItemCount() {
        // A null list given to the constructor shows no rows.
        return filteredList == null ? 0 : filteredList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<Appointment> result = list;
                // Empty text restores the whole list itself. Otherwise the match is the whole
                // status ignoring case, so "done" keeps "Done" but "Don" keeps nothing.
                if (constraint.length() > 0) {
                    result = new ArrayList<>();
                    for (Appointment appointment : list) {
                        // Calling equalsIgnoreCase on the constraint means a null status simply
                        // doesn't match.
                        if (constraint.toString().equalsIgnoreCase(appointment.getStatus())) {
                            result.add(appointment);
                        }
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Filter runs performFiltering off the main thread and publishResults on it, so
                // the list is swapped only here on the UI thread.
                filteredList = (List<Appointment>) results.values;
                // Rebinds every row, since the filtered list can differ anywhere.
                notifyDataSetChanged();
            }
        };
    }

    static class AppointmentViewHolder extends RecyclerView.ViewHolder {
        final ItemAppointmentDoctorBinding binding;

        public AppointmentViewHolder(ItemAppointmentDoctorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
