/*
 * Shows a doctor's services and narrows them by title through getFilter. Both list fields start as
 * the same caller list. Filtering replaces only filteredList, which the rows and the count read.
 * list stays the full set that every pass searches.
 */
package com.melleno.patient.Adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.R;
import com.melleno.patient.callback.SpecialClickCallback;
import com.melleno.patient.databinding.RowServiceLayoutBinding;
import com.melleno.patient.model.Service;

import java.util.ArrayList;
import java.util.List;

/**
 * A doctor's services with a title search. Rows are read from filteredList; list is the full set
 * the filter searches. The rows have no click action.
 */
public class ServiceDoctorAdapter extends RecyclerView.Adapter<ServiceDoctorAdapter.ServiceViewHolder> implements Filterable {

    List<Service> list, filteredList;

    public ServiceDoctorAdapter(SpecialClickCallback clickCallback, List<Service> list) {
        this.list = list;
        this.filteredList = list;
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
        holder.binding.setService(filteredList.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return filteredList == null ? 0 : filteredList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // An empty constraint returns list itself rather than a copy, so clearing the
                // search brings back every service, and rows read the caller's list directly
                // again.
                List<Service> result = list;
                // constraint is read without a null check, so getFilter().filter must be given
                // non-null text.
                if (constraint.length() > 0) {
                    result = new ArrayList<>();
                    for (Service service : list) {
                        // Case-insensitive substring match on getTitle: typing "ab" keeps a
                        // service titled "xAbc" and drops one titled "xyz".
                        if (service.getTitle().toLowerCase().contains(constraint.toString().toLowerCase())) {
                            result.add(service);
                        }
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                // Only values is set, and publishResults reads nothing else.
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Filter runs performFiltering on a worker thread and publishResults on the main
                // thread, so filteredList is swapped only on the main thread, just before the
                // notify.
                filteredList = (List<Service>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    static class ServiceViewHolder extends RecyclerView.ViewHolder {
        final RowServiceLayoutBinding binding;

        public ServiceViewHolder(RowServiceLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
