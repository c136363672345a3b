/*
 * Supplies a RecyclerView with one data-bound row_doctor_diet row per Diet entry in the list given
 * to the constructor. The caller's list object is kept as both list and filteredList, and the row
 * count is read from filteredList whenever the RecyclerView asks.
 */
package com.melleno.patient.Adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.R;
import com.melleno.patient.callback.LabCallback;
import com.melleno.patient.databinding.RowDoctorDietBinding;
import com.melleno.patient.model.Diet;

import java.util.List;

public class DietWeekAdapter extends RecyclerView.Adapter<DietWeekAdapter.DietViewHolder> {

    private final LabCallback clickCallback;
    /**
     * Both names point at the same list object after construction; no code here makes them differ.
     */
    List<Diet> list, filteredList;

    public DietWeekAdapter(LabCallback clickCallback, List<Diet> list) {
        this.clickCallback = clickCallback;
        this.list = list;
        this.filteredList = list;
    }

    @NonNull
    @Override
    public DietViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToParent false, because RecyclerView adds the row view to the parent
        // itself.
        RowDoctorDietBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.row_doctor_diet, parent, false);


        return new DietViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DietViewHolder holder, int position) {

        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so nothing is bound.
        return filteredList == null ? 0 : filteredList.size();
    }

    /**
     * Holds the row binding so later binds reach the views without looking them up again.
     */
    static class DietViewHolder extends RecyclerView.ViewHolder {
        final RowDoctorDietBinding binding;

        public DietViewHolder(RowDoctorDietBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
