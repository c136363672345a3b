/*
 * Lists the user's favourite labs with their branch counts and a heart icon for the favourite
 * state. Tapping the heart sends the lab id through ServiceCallback when an API token is stored,
 * and otherwise opens SignUpActivity; the row itself gets no click handler. The context and
 * LabsCallback are created in onCreateViewHolder and used by later binds and click handlers.
 */
package com.melleno.patient.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.Activities.SignUpActivity;
import com.melleno.patient.R;
import com.melleno.patient.callback.LabsCallback;
import com.melleno.patient.callback.ServiceCallback;
import com.melleno.patient.databinding.ItemFavlabBinding;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.model.Service;
import com.melleno.patient.model.labFavmodel.Lab;

import java.util.ArrayList;
import java.util.List;

public class LabsFavAdapter extends RecyclerView.Adapter<LabsFavAdapter.specialViewHolder> {

    /**
     * Both names hold the same constructor list; reads go through specialListFiltered.
     */
    List<Lab> specialList, specialListFiltered;
    Context context;
    LabsCallback labsCallback;
    private final ServiceCallback specialClickCallback;

    public LabsFavAdapter(ServiceCallback specialClickCallback1,List<Lab> specialList1) {



        this.specialList = specialList1;
        this.specialListFiltered = specialList1;
        this.specialClickCallback = specialClickCallback1;
    }

    @NonNull
    @Override
    public specialViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFavlabBinding itemDoctorBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_favlab, parent, false);
        // Each new holder replaces this callback, and later binds pass the newest one to their
        // rows.
        labsCallback = new LabsCallback(parent.getContext());

        context = parent.getContext();
        return new specialViewHolder(itemDoctorBinding);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull specialViewHolder holder, final int position) {

        holder.binding.setFavLabData(specialListFiltered.get(position));
        // The branch count is bound as text, so 4 branches become "4".
        holder.binding.setBranches(String.valueOf(specialListFiltered.get(position).getBranches().size()));
        holder.binding.setCallback(labsCallback);
        holder.binding.loveImageViewlab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!PrefManager.getInstance().getAPIToken().isEmpty() && PrefManager.getInstance().getAPIToken() != null){
                    // The callback takes a Double, so the id is first cut to an int and then
                    // widened: an id of 12 arrives as 12.0, and any fractional part is dropped
                    // before the conversion.
                    specialClickCallback.onClick(Double.valueOf(specialListFiltered.get(position).getId().intValue()),holder.binding.loveImageViewlab);

                }else {
                    context.startActivity(new Intent(context, SignUpActivity.class));

                }

            }
        });
        // Set on every bind so a recycled holder does not keep the heart of another lab: orange
        // for favourites, plain otherwise.
        if (specialListFiltered.get(position).getIsFavourite()) {
            holder.binding.loveImageViewlab.setImageResource(R.drawable.orange_heart);
        } else {
            holder.binding.loveImageViewlab.setImageResource(R.drawable.heart);
        }



        holder.binding.executePendingBindings();

    }



    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return specialListFiltered == null ? 0 : specialListFiltered.size();
    }

    /**
     * Strips a single trailing 'x', so "8x" becomes "8". Anything else, null included, is returned
     * unchanged.
     */
    public String stringExcludeLastChar(String value) {
        if (value != null && value.length() > 0 && value.charAt(value.length() - 1) == 'x') {
            value = value.substring(0, value.length() - 1);
        }
        return value;
    }

    /**
     * Copies the first chunkSize items; a chunkSize above the list size throws
     * IndexOutOfBoundsException.
     */
    public List<Service> splitArray(List<Service> arrayToSplit, int chunkSize) {

        List<Service> arrays = new ArrayList<>();
        for (int i = 0; i < chunkSize; i++) {
            arrays.add(arrayToSplit.get(i));
        }
        return arrays;
    }
    static class specialViewHolder extends RecyclerView.ViewHolder {
        final ItemFavlabBinding binding;

        public specialViewHolder(ItemFavlabBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
