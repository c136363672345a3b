/*
 * Lists a doctor's branches through data binding, each row with a shared DoctorItemCallback
 * handler. The Book button sends a signed-out user, with no stored API token, to SignUpActivity. A
 * signed-in user goes to ChooseAppointmentTimeActivity in branch mode with the BranchDoc, and with
 * the DoctorData when the two-argument constructor supplied it. context and the callback come from
 * the first parent view, so they exist before any row is bound.
 */
package com.melleno.patient.Adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.Activities.ChooseAppointmentTimeActivity;
import com.melleno.patient.Activities.SignUpActivity;
import com.melleno.patient.R;
import com.melleno.patient.callback.DoctorItemCallback;
import com.melleno.patient.databinding.RowBranchLayoutBinding;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.model.BranchDoc;
import com.melleno.patient.model.DoctorData;

import java.util.List;

/**
 * A doctor's branches; "Book" opens ChooseAppointmentTimeActivity for the branch, with the doctor
 * when one was given.
 */
public class BranchAdapter extends RecyclerView.Adapter<BranchAdapter.BranchViewHolder> {

    List<BranchDoc> list;
    /**
     * Null when the one-argument constructor is used; then no doctor extra is sent.
     */
    DoctorData doctorData;
    /**
     * Taken from the parent in onCreateViewHolder, which always runs before any bind uses it.
     */
    Context context;
    DoctorItemCallback doctorItemCallback;

    public BranchAdapter(List<BranchDoc> list, DoctorData doctorData) {
        this.list = list;
        this.doctorData = doctorData;
    }

    public BranchAdapter(List<BranchDoc> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public BranchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowBranchLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_branch_layout, parent, false);
        context = parent.getContext();
        // A new callback is made on every row creation and replaces the field, so later binds use
        // the newest one.
        doctorItemCallback = new DoctorItemCallback(context);
        return new BranchViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BranchViewHolder holder, int position) {
        BranchDoc branch = list.get(position);
        holder.binding.setBranch(branch);
        holder.binding.setHandler(doctorItemCallback);
        holder.binding.bookBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty token counts as signed out.
                if (PrefManager.getInstance().getAPIToken() == null || PrefManager.getInstance().getAPIToken().isEmpty()) {
                    context.startActivity(new Intent(context, SignUpActivity.class));
                } else {
                    Intent intent = new Intent(context, ChooseAppointmentTimeActivity.class);
                    // Marks the booking screen as started from a branch.
                    intent.putExtra("isBranch", true);
                    intent.putExtra("Branch", branch);
                    if (doctorData != null) {
                        // The cast picks the Parcelable overload of putExtra, so DoctorData must
                        // implement Parcelable or this throws ClassCastException.
                        intent.putExtra("doctorData", (Parcelable) doctorData);
                    }
                    context.startActivity(intent);
                }
            }
        });
        // Applies the branch and handler now, so a reused row doesn't show the old branch for a
        // frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return list == null ? 0 : list.size();
    }

    static class BranchViewHolder extends RecyclerView.ViewHolder {
        final RowBranchLayoutBinding binding;

        public BranchViewHolder(RowBranchLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
