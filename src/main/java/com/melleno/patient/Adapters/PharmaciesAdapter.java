/*
 * Lists pharmacies from PharmacyData, each row showing a favourite heart and a branch count.
 * Tapping the heart hands the pharmacy id and the heart view to a ServiceCallback when an API
 * token is stored; otherwise it opens sign-up. Tapping the row opens a PharmacyBranch fragment in
 * the host activity's container, passing the pharmacy's branches and the pharmacy itself in a
 * bundle. context and pharmacyCallback are created from the parent in onCreateViewHolder, which
 * RecyclerView always runs before a holder is bound.
 */
package com.melleno.patient.Adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.Activities.SignUpActivity;
import com.melleno.patient.Fragments.PharmacyBranch;
import com.melleno.patient.R;
import com.melleno.patient.callback.PharmacyCallback;
import com.melleno.patient.callback.ServiceCallback;
import com.melleno.patient.databinding.ItemPharmacyBinding;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.model.Service;
import com.melleno.patient.model.pharmacy_model.PharmacyData;

import java.util.ArrayList;
import java.util.List;

public class PharmaciesAdapter extends RecyclerView.Adapter<PharmaciesAdapter.specialViewHolder>
{


    List<PharmacyData> specialList;
    /**
     * Recreated each time a holder is created, so a binding receives whichever instance was built
     * most recently.
     */
    PharmacyCallback pharmacyCallback;
    Context context;
    private final ServiceCallback specialClickCallback;
    /**
     * Same reference as specialList; nothing in this class reassigns either field.
     */
    List<PharmacyData> specialListFiltered;
    public PharmaciesAdapter(ServiceCallback serviceCallback, List<PharmacyData> specialist) {

        this.specialList=specialist;
        this.specialListFiltered=specialist;
        this.specialClickCallback=serviceCallback;
    }


    @NonNull
    @Override
    public specialViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPharmacyBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.item_pharmacy, parent, false);
        pharmacyCallback = new PharmacyCallback(parent.getContext());

        context = parent.getContext();

        return new specialViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final specialViewHolder holder, final int position) {

        holder.binding.setPharmacy(specialListFiltered.get(position));
        // The branch count is converted to text because the binding variable takes a String.
        holder.binding.setNumberOfBranches(String.valueOf(specialListFiltered.get(position).getCountBranch()));
        holder.binding.setCallback(pharmacyCallback);

        // Favouriting needs a signed-in user, otherwise the sign-up screen is opened
        holder.binding.loveImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A stored API token that is non-null and non-empty counts as signed in.
                if (PrefManager.getInstance().getAPIToken() != null && !PrefManager.getInstance().getAPIToken().isEmpty())
                {
                    specialClickCallback.onClick(Double.valueOf(specialListFiltered.get(position).getId()), holder.binding.loveImageView);
                }
                else {
                    context.startActivity(new Intent(context, SignUpActivity.class));
                }
            }
        });

        Log.e("Love",String.valueOf(specialListFiltered.get(position).getIsFavourite()));

        // Both branches set an image, so a recycled holder never keeps the previous row's heart.
        if (specialList.get(position).getIsFavourite()){
            holder.binding.loveImageView.setImageResource(R.drawable.orange_heart);
        }
        else {
            holder.binding.loveImageView.setImageResource(R.drawable.heart);

        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle bundle = new Bundle();
                // The branch list is cast to ArrayList because putParcelableArrayList requires
                // one; it is stored under "PharmacyBranch", and the pharmacy goes under
                // "pharmacyPhone".
                bundle.putParcelableArrayList("PharmacyBranch", (ArrayList) specialListFiltered.get(position).getBranches());
                bundle.putParcelable("pharmacyPhone", specialListFiltered.get(position));
                // The transaction replaces R.id.container and is added to the back stack as
                // "list", so Back returns to this list. The cast requires the row's context to be
                // an AppCompatActivity.
                PharmacyBranch fragmentBranch = new PharmacyBranch();
                fragmentBranch.setArguments(bundle);
                ((AppCompatActivity) v.getContext()).getSupportFragmentManager().beginTransaction().replace(R.id.container,fragmentBranch).show(fragmentBranch).addToBackStack("list").commit();
            }
        });


        holder.binding.executePendingBindings();

    }


    @Override
    public int getItemCount() {
        return specialListFiltered ==null?0: specialListFiltered.size();
    }


    /**
     * Drops a single trailing lowercase 'x': "25x" becomes "25" and "25xx" becomes "25x". Null,
     * empty strings and strings without a trailing 'x' come back unchanged.
     */
    public String stringExcludeLastChar(String string) {
        if (string != null && string.length() > 0 && string.charAt(string.length() - 1) == 'x') {
            string = string.substring(0, string.length() - 1);
        }
        return string;
    }


   // Returns the first chunkSize items of the list
   public List<Service> splitArray(List<Service> array, int chunkSize) {
        // Copies items at indexes 0 to chunkSize-1 in order. A chunkSize of 0 or less gives an
        // empty list, and a chunkSize larger than the list size makes get throw
        // IndexOutOfBoundsException.
        List<Service> result = new ArrayList<>();

        for(int i = 0; i < chunkSize; i++) {

                result.add(array.get(i));

        }

        return result;
    }


    static class specialViewHolder extends RecyclerView.ViewHolder {
        final ItemPharmacyBinding binding;

        public specialViewHolder(ItemPharmacyBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }


}
