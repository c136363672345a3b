/*
 * Shows a list of titles as data-bound rows. Each row receives one string from the constructor's
 * list, read by position, together with the same date string. A null list shows no rows.
 */
package com.melleno.patient.Adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.R;
import com.melleno.patient.databinding.RowLabDetailsBinding;

import java.util.List;

public class LabDetailsAdapter extends RecyclerView.Adapter<LabDetailsAdapter.labViewHolder> {

    String date;
    List<String> labListFiltered;


    public LabDetailsAdapter(String date, List<String> labListFiltered) {
        this.date = date;
        this.labListFiltered = labListFiltered;
    }

    @NonNull
    @Override
    public labViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowLabDetailsBinding itemForeignhealthBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_lab_details, parent, false);

        return new labViewHolder(itemForeignhealthBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull labViewHolder holder, int i) {

        // Every row receives this same date; only the title changes with the position.
        holder.binding.setDate(date);
        holder.binding.setTitle(labListFiltered.get(i));
        // Applies the bindings right away, so a recycled row shows the new item before it is drawn
        // and not one frame later.
        holder.binding.executePendingBindings();

    }


    @Override
    public int getItemCount() {
        return labListFiltered == null ? 0 : labListFiltered.size();
    }

    /**
     * Keeps the row binding so that rebinding sets variables on views already inflated.
     */
    static class labViewHolder extends RecyclerView.ViewHolder {
        final RowLabDetailsBinding binding;

        public labViewHolder(RowLabDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
