/*
 * Shows numbered day rows, "Day 1", "Day 2" and so on, one per Diet in the given list. On tap it
 * stores the row's label in that Diet and hands the Diet to the callback. Both list fields hold
 * the same list object, and the day subview of the row layout is hidden on every bind.
 */
package com.melleno.patient.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.R;
import com.melleno.patient.callback.LabCallback;
import com.melleno.patient.databinding.RowDoctorDietBinding;
import com.melleno.patient.model.Diet;

import java.util.List;

public class DietDayRowAdapter extends RecyclerView.Adapter<DietDayRowAdapter.specialViewHolder> {
    private final LabCallback specialClickCallback;
    List<Diet> specialList;
    List<Diet> specialListFiltered;
    /**
     * Holds the day number of the most recently bound row. Each bind overwrites it before using
     * it.
     */
    int x=0;

    public DietDayRowAdapter(LabCallback specialClickCallback, List<Diet> specialList) {
        this.specialClickCallback = specialClickCallback;
        this.specialList=specialList;
        this.specialListFiltered=specialList;
    }

    @Override
    public specialViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowDoctorDietBinding binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_doctor_diet,parent,false);
        return new specialViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final specialViewHolder holder, final int position) {

        x = position + 1;
        // The label comes from position alone, so position 0 reads "Day 1" and position 4 reads
        // "Day 5", whatever the Diet holds.
        holder.binding.week.setText("Day "+x);
        holder.binding.day.setVisibility(View.GONE);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label is read back from the view and written into the Diet before the
                // callback. The callback therefore gets the Diet already carrying its "Day n"
                // text.
                specialListFiltered.get(position).setString(holder.binding.week.getText().toString());
                specialClickCallback.onClickItem(specialListFiltered.get(position));
            }
        });
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return specialListFiltered == null ? 0 : specialListFiltered.size();
    }

    static class specialViewHolder extends RecyclerView.ViewHolder {
        final RowDoctorDietBinding binding;
        public specialViewHolder(RowDoctorDietBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
