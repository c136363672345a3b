/*
 * Lists the branches of one pharmacy, binding each Branch with that pharmacy's phone number and a
 * PharmacyCallback into an item_pharmacy_branch row. Every row shares the phone read from the
 * PharmacyData given to the constructor, so that object must be non-null.
 */
package com.melleno.patient.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.R;
import com.melleno.patient.callback.PharmacyCallback;
import com.melleno.patient.databinding.ItemPharmacyBranchBinding;
import com.melleno.patient.model.Service;
import com.melleno.patient.model.pharmacy_model.Branch;
import com.melleno.patient.model.pharmacy_model.PharmacyData;

import java.util.ArrayList;
import java.util.List;

public class PharmacyBranchAdapter extends RecyclerView.Adapter<PharmacyBranchAdapter.specialViewHolder>
{


    List<Branch> specialList;
    /**
     * Rebuilt from the parent's context whenever a holder is created, and handed to each row's
     * binding.
     */
    PharmacyCallback pharmacyCallback;
    Context context;

    /**
     * Same reference as specialList; no filtering takes place in this adapter.
     */
    List<Branch> specialListFiltered;
    private ArrayList<Branch> labs;
    PharmacyData mobile;
    public PharmacyBranchAdapter(List<Branch> specialist, PharmacyData mobile) {

        this.specialList=specialist;
        this.specialListFiltered=specialist;
        this.mobile = mobile;
    }


    @NonNull
    @Override
    public specialViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPharmacyBranchBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.item_pharmacy_branch, parent, false);
        pharmacyCallback = new PharmacyCallback(parent.getContext());

        context = parent.getContext();

        return new specialViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final specialViewHolder holder, final int position) {

        holder.binding.setBranch(specialListFiltered.get(position));
        // The phone comes from the pharmacy rather than the branch, so every row shows the same
        // number.
        holder.binding.setPhone(mobile.getPhone());
        holder.binding.setCallback(pharmacyCallback);

        holder.binding.executePendingBindings();

    }


    @Override
    public int getItemCount() {
        // A null branch list gives zero rows.
        return specialListFiltered ==null?0: specialListFiltered.size();
    }


    /**
     * Removes one trailing 'x', for example turning "7x" into "7"; null or empty input is returned
     * as is.
     */
    public String stringExcludeLastChar(String string) {
        if (string != null && string.length() > 0 && string.charAt(string.length() - 1) == 'x') {
            string = string.substring(0, string.length() - 1);
        }
        return string;
    }


   // Returns the first chunkSize items of the list
   public List<Service> splitArray(List<Service> array, int chunkSize) {
        // chunkSize must not exceed the list size, or get throws. Zero or a negative value returns
        // an empty list.
        List<Service> result = new ArrayList<>();

        for(int i = 0; i < chunkSize; i++) {

                result.add(array.get(i));

        }

        return result;
    }


    static class specialViewHolder extends RecyclerView.ViewHolder {
        final ItemPharmacyBranchBinding binding;

        public specialViewHolder(ItemPharmacyBranchBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }


}
