/*
 * Shows branch name strings as single-TextView rows. Items enter only through addItem, which grows
 * a list the adapter owns; the adapter sends no change notice itself, so rows stay stale until the
 * caller notifies after a batch of adds. Every row opens the same BranchProfileActivity with no
 * extras, so the screen opened is the same whichever branch is tapped.
 */
package com.melleno.patient.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.Activities.BranchProfileActivity;
import com.melleno.patient.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Branch names added one by one through addItem; tapping a row opens BranchProfileActivity.
 */
public class BranchesAdapter extends RecyclerView.Adapter<BranchesAdapter.Holder> {
    private Context context;
    private List<String> list = new ArrayList<>();

    public BranchesAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends without notifying; the caller calls notifyDataSetChanged once it is done.
     */
    public void addItem(String item) {
        list.add(item);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_branches, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The listener is set again on every bind, so a recycled row never keeps a listener from
        // an earlier bind.
        holder.name.setText(list.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, BranchProfileActivity.class));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        TextView name;

        Holder(@NonNull View itemView) {
            super(itemView);
            // The cast needs the root of item_branches to be a TextView; any other root throws
            // ClassCastException when the first row is created.
            name = (TextView) itemView;
        }
    }
}
