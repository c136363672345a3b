/*
 * Lists labs with their favourite state and branch count. A row can either toggle the lab as a
 * favourite or open its branches. Tapping the heart goes through ServiceCallback when an API token
 * is stored, and otherwise starts SignUpActivity. Tapping the row packs the lab's branches and the
 * lab itself into a Bundle and swaps a LabBranchFragment into R.id.container on the back stack, so
 * back returns to this list. The context and LabsCallback are set in onCreateViewHolder, and both
 * click handlers use the context saved there.
 */
package com.melleno.patient.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.Activities.SignUpActivity;
import com.melleno.patient.Fragments.LabBranchFragment;
import com.melleno.patient.R;
import com.melleno.patient.callback.LabsCallback;
import com.melleno.patient.callback.ServiceCallback;
import com.melleno.patient.databinding.ItemLabBinding;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.model.Service;
import com.melleno.patient.model.labsmodel.LabsData;

import java.util.ArrayList;
import java.util.List;

public class LabsAdapter extends RecyclerView.Adapter<LabsAdapter.specialViewHolder> {

    /**
     * Both names refer to the one list from the constructor; every read in the adapter goes
     * through specialListFiltered.
     */
    List<LabsData> specialList, specialListFiltered;
    Context context;
    LabsCallback labsCallback;
    private final ServiceCallback specialClickCallback;

    public LabsAdapter(ServiceCallback specialClickCallback1,List<LabsData> specialList1) {



        this.specialList = specialList1;
        this.specialListFiltered = specialList1;
        this.specialClickCallback = specialClickCallback1;
    }

    @NonNull
    @Override
    public specialViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLabBinding itemDoctorBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_lab, parent, false);
        labsCallback = new LabsCallback(parent.getContext());

        context = parent.getContext();
        return new specialViewHolder(itemDoctorBinding);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull specialViewHolder holder, final int position) {

        holder.binding.setLabs(specialListFiltered.get(position));
        // The binding takes a String, so the branch count is converted: a lab with 3 branches
        // shows "3".
        holder.binding.setBranches(String.valueOf(specialListFiltered.get(position).getBranches().size()));
        holder.binding.setCallback(labsCallback);

        holder.binding.loveImageView.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onClick(View v) {

                // With a non-empty API token, the callback receives the lab id and the heart view
                // it can update; otherwise the sign-up screen is started with the context saved at
                // holder creation.
                if (!PrefManager.getInstance().getAPIToken().isEmpty() && PrefManager.getInstance().getAPIToken() != null){
                    specialClickCallback.onClick(specialListFiltered.get(position).getId(),holder.binding.loveImageView);

                }else {
                    context.startActivity(new Intent(context, SignUpActivity.class));

                }

            }
        });
        // The icon is set on every bind because a recycled holder keeps the image of its previous
        // row: favourites get the orange heart, all others the plain heart.
        if (specialListFiltered.get(position).getIsFavourite()) {
            holder.binding.loveImageView.setImageResource(R.drawable.orange_heart);
        } else {
            holder.binding.loveImageView.setImageResource(R.drawable.heart);
        }




        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The cast holds only when getBranches returns an ArrayList of Parcelable items,
                // and putParcelable needs the LabsData itself to be Parcelable.
                bundle.putParcelableArrayList("LabBranch", (ArrayList<? extends Parcelable>) specialListFiltered.get(position).getBranches());
                bundle.putParcelable("labphone", specialListFiltered.get(position));

                LabBranchFragment labBranchFragment = new LabBranchFragment();
                labBranchFragment.setArguments(bundle);

                // The view's context must be an AppCompatActivity for this cast. The transaction
                // replaces whatever fragment sits in R.id.container and records the entry under
                // the name "list".
                FragmentTransaction transaction = ((AppCompatActivity) v.getContext()).getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.container, labBranchFragment).show(labBranchFragment).addToBackStack("list");
                transaction.commit();
            }
        });

        holder.binding.executePendingBindings();

    }



    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return specialListFiltered == null ? 0 : specialListFiltered.size();
    }

    /**
     * Removes one trailing 'x': "30x" gives "30". Null, empty and other strings are returned as
     * they are.
     */
    public String stringExcludeLastChar(String value) {
        if (value != null && value.length() > 0 && value.charAt(value.length() - 1) == 'x') {
            value = value.substring(0, value.length() - 1);
        }
        return value;
    }

    /**
     * Returns a new list of the first chunkSize items; it throws IndexOutOfBoundsException when
     * chunkSize exceeds the list size.
     */
    public List<Service> splitArray(List<Service> arrayToSplit, int chunkSize) {

        List<Service> arrays = new ArrayList<>();
        for (int i = 0; i < chunkSize; i++) {
            arrays.add(arrayToSplit.get(i));
        }
        return arrays;
    }
    static class specialViewHolder extends RecyclerView.ViewHolder {
        final ItemLabBinding binding;

        public specialViewHolder(ItemLabBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
