/*
 * Lists Lab items in data-bound rows and reports a tap on a row to the LabCallback given to the
 * constructor. The row count comes from the same list, with null counted as empty. The context
 * field is filled in onCreateViewHolder from the parent view.
 */
package com.melleno.patient.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.R;
import com.melleno.patient.callback.LabCallback;
import com.melleno.patient.databinding.RowMydoctorLabBinding;
import com.melleno.patient.model.Lab;

import java.util.List;

public class LabRoshuttaAdapter extends RecyclerView.Adapter<LabRoshuttaAdapter.specialViewHolder> {

    List<Lab> labList;
    Context context;
    LabCallback labCallback;

    public LabRoshuttaAdapter(List<Lab> specialList, LabCallback labCallback1) {
        this.labList = specialList;
        this.labCallback = labCallback1;
    }

    @NonNull
    @Override
    public specialViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowMydoctorLabBinding itemForeignhealthBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_mydoctor_lab, parent, false);



        context = parent.getContext();
        return new specialViewHolder(itemForeignhealthBinding);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull specialViewHolder holder, final int position) {

        holder.binding.setLab(labList.get(position));



        // The listener captures the position from bind time, so a tap reports the Lab at that
        // index of labList. Each rebind replaces the holder's previous listener.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                labCallback.onClickItem(labList.get(position));

            }
        });


        // Pushes the new Lab into the views immediately, so a recycled row never shows the
        // previous item.
        holder.binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        return labList == null ? 0 : labList.size();
    }

    static class specialViewHolder extends RecyclerView.ViewHolder {
        final RowMydoctorLabBinding binding;

        public specialViewHolder(RowMydoctorLabBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
