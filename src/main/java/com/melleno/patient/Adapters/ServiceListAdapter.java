/*
 * Shows a fixed list of services through data binding, with no click handling, binding each row
 * through setService. The list is held as passed, so the caller changes it and then notifies.
 */
package com.melleno.patient.Adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.R;
import com.melleno.patient.databinding.RowServiceLayoutBinding;
import com.melleno.patient.model.Service;

import java.util.List;

/**
 * Read-only list of service titles, as shown in doctor rows and on the doctor profile.
 */
public class ServiceListAdapter extends RecyclerView.Adapter<ServiceListAdapter.ServiceViewHolder> {

    List<Service> list;

    public ServiceListAdapter(List<Service> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ServiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowServiceLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_service_layout, parent, false);
        return new ServiceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ServiceViewHolder holder, int position) {
        holder.binding.setService(list.get(position));
        // Applied at once so a recycled row never draws the previous service's values for a frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so the adapter can be attached before its data arrives.
        return list == null ? 0 : list.size();
    }

    static class ServiceViewHolder extends RecyclerView.ViewHolder {
        final RowServiceLayoutBinding binding;

        public ServiceViewHolder(RowServiceLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
