/*
 * Shows a plain list of Pharmacy items in row_mydoctor_pharmacy rows, with one LabCallback shared
 * by all rows. The callback is given to each binding once, when its holder is created, and only
 * the pharmacy changes on each bind.
 */
package com.melleno.patient.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.R;
import com.melleno.patient.callback.LabCallback;
import com.melleno.patient.databinding.RowMydoctorPharmacyBinding;
import com.melleno.patient.model.Pharmacy;

import java.util.List;

public class PharmacyRoshuttaAdapter extends RecyclerView.Adapter<PharmacyRoshuttaAdapter.specialViewHolder>
{
    List<Pharmacy> pharmacyList;
    /**
     * Shared by every row, so it is set on bindings in onCreateViewHolder rather than on every
     * bind.
     */
    LabCallback pharmacyCallback;

    Context context;

    public PharmacyRoshuttaAdapter(List<Pharmacy> pharmacyList,LabCallback pharmacyCallback) {
        this.pharmacyList=pharmacyList;
        this.pharmacyCallback=pharmacyCallback;
    }


    @NonNull
    @Override
    public specialViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowMydoctorPharmacyBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.row_mydoctor_pharmacy, parent, false);

        context = parent.getContext();
        binding.setCallback(pharmacyCallback);

        return new specialViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final specialViewHolder holder, final int position) {

        // Only the pharmacy is rebound; the callback set at creation stays valid for recycled
        // holders.
        holder.binding.setPharmacy(pharmacyList.get(position));

        // Applies the new pharmacy immediately so a recycled row does not flash the old one.
        holder.binding.executePendingBindings();


    }


    @Override
    public int getItemCount() {
        // Null is shown as an empty list.
        return pharmacyList==null?0:pharmacyList.size();
    }


    static class specialViewHolder extends RecyclerView.ViewHolder {
        final RowMydoctorPharmacyBinding binding;

        public specialViewHolder(RowMydoctorPharmacyBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }


}
