/*
 * Lists services as check rows for filtering doctors, with a title search. list is the full caller
 * list, filteredList is what is shown, and getFilter swaps only the latter. Checks live in
 * checkedList, apart from both lists, so a service stays checked while a search hides it and shows
 * checked again when it returns. Each tap toggles membership, redraws that row and then reports
 * the service to OnServiceChecked. Only the service is passed, so the listener gets no flag saying
 * whether it was checked or unchecked.
 */
package com.melleno.patient.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.R;
import com.melleno.patient.databinding.RowServiceFilterLayoutBinding;
import com.melleno.patient.model.Service;

import java.util.ArrayList;
import java.util.List;

/**
 * Services to filter doctors by, with a title search. Tapping a service toggles its check mark and
 * reports it to OnServiceChecked.
 */
public class ServiceFilterAdapter extends RecyclerView.Adapter<ServiceFilterAdapter.ServiceViewHolder> implements Filterable {

    Context context;
    private OnServiceChecked onServiceChecked;
    List<Service> list, filteredList;
    /**
     * contains and remove use Service.equals, so how two services compare decides which rows count
     * as checked.
     */
    List<Service> checkedList = new ArrayList<>();

    public ServiceFilterAdapter(Context context, OnServiceChecked onServiceChecked, List<Service> list) {
        this.context = context;
        this.onServiceChecked = onServiceChecked;
        this.list = list;
        this.filteredList = list;
    }

    @NonNull
    @Override
    public ServiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowServiceFilterLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_service_filter_layout, parent, false);
        return new ServiceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ServiceViewHolder holder, int position) {
        Service service = filteredList.get(position);
        holder.binding.setService(service);
        // The icon is set on every bind from checkedList, since a recycled row may still carry the
        // icon of the row it last showed.
        holder.binding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(context,
                checkedList.contains(service) ? R.drawable.checkbox_active : R.drawable.remember_me), null, null, null);
        holder.binding.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // remove returns false when the service was not checked, so one call both unchecks
                // and decides whether to add: the first tap adds, the second removes.
                if (!checkedList.remove(service)) {
                    checkedList.add(service);
                }
                // Redraws only this row; its bind reads checkedList again and switches the icon.
                notifyItemChanged(holder.getAdapterPosition());
                onServiceChecked.onServiceChecked(service);
            }
        });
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
                // An empty search returns the full list itself and restores every row; checks
                // survive because they are kept apart from both lists.
                List<Service> result = list;
                if (constraint.length() > 0) {
                    result = new ArrayList<>();
                    for (Service service : list) {
                        if (service.getTitle().toLowerCase().contains(constraint.toString().toLowerCase())) {
                            result.add(service);
                        }
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                filteredList = (List<Service>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    static class ServiceViewHolder extends RecyclerView.ViewHolder {
        final RowServiceFilterLayoutBinding binding;

        public ServiceViewHolder(RowServiceFilterLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnServiceChecked {
        void onServiceChecked(Service service);
    }
}
