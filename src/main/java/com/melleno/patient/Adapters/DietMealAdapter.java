/*
 * Shows a plain list of diet items, one row each with the item's English title from getEnTitle,
 * and no click handling.
 */
package com.melleno.patient.Adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.R;
import com.melleno.patient.databinding.ServiceLayoutBinding;
import com.melleno.patient.model.DietItem;

import java.util.List;

public class DietMealAdapter extends RecyclerView.Adapter<DietMealAdapter.labViewHolder> {
    /**
     * A null list is allowed and gives zero rows.
     */
    List<DietItem> labListFiltered;
    public DietMealAdapter(List<DietItem> labListFiltered) {
        this.labListFiltered=labListFiltered;
    }
    @Override
    public labViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ServiceLayoutBinding binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.service_layout,parent,false);
        return new labViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final labViewHolder holder, final int position) {
        holder.binding.service.setText(labListFiltered.get(position).getEnTitle());
        // executePendingBindings applies any pending data-binding work on this row right away, so
        // the row is complete before it is drawn rather than a frame later.
        holder.binding.executePendingBindings();
    }
    @Override
    public int getItemCount() {
        return labListFiltered == null ? 0 : labListFiltered.size();
    }

    /**
     * The holder is static, so it keeps no reference to the adapter; it holds only the binding for
     * the service_layout row.
     */
    static class labViewHolder extends RecyclerView.ViewHolder {
        final ServiceLayoutBinding binding;
        public labViewHolder(ServiceLayoutBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
