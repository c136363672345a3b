/*
 * Shows diet rows in one of two modes fixed at construction. In week mode each row shows the
 * Datum's key and date; otherwise rows read "Day 1", "Day 2" and so on by position, with the date
 * view hidden. Tapping a row copies its key into weekNumber and passes the Datum to the callback.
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
import com.melleno.patient.model.Response.DietResponse;

import java.util.List;

public class DietRowAdapter extends RecyclerView.Adapter<DietRowAdapter.specialViewHolder> {
    private final LabCallback specialClickCallback;
    List<DietResponse.Datum> specialList;
    List<DietResponse.Datum> specialListFiltered;
    int x=0;
    /**
     * This is fixed per adapter, so every row uses one mode, and the day view is hidden only in
     * day mode.
     */
    boolean isWeek;

    public DietRowAdapter(LabCallback specialClickCallback, List<DietResponse.Datum> specialList, boolean isWeek) {
        this.specialClickCallback = specialClickCallback;
        this.specialList=specialList;
        this.specialListFiltered=specialList;
        this.isWeek=isWeek;
    }

    @Override
    public specialViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowDoctorDietBinding binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_doctor_diet,parent,false);
        return new specialViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final specialViewHolder holder, final int position) {

        if(isWeek){holder.binding.week.setText(specialListFiltered.get(position).getKey());
        holder.binding.day.setText(specialListFiltered.get(position).getDate());}
        else {
            // Day mode numbers rows by position alone: position 2 shows "Day 3" regardless of the
            // Datum's key.
            x = position + 1;
            holder.binding.week.setText("Day "+x);
            holder.binding.day.setVisibility(View.GONE);

        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // weekNumber is set from the key in both modes, so the callback receives a Datum
                // whose weekNumber equals its key.
                specialListFiltered.get(position).setWeekNumber(specialListFiltered.get(position).getKey());
                specialClickCallback.onClickItem(specialListFiltered.get(position));
            }
        });
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing.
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
