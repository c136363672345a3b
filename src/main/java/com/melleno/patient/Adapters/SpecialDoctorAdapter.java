/*
 * Feeds a RecyclerView of specialties and narrows it by a case-insensitive title match. The filter
 * builds its result from list on Android's filter worker thread, then publishResults swaps
 * filteredList on the UI thread and redraws every row. list itself is never changed, so clearing
 * the search brings back every specialty.
 */
package com.melleno.patient.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.R;
import com.melleno.patient.callback.SpecialClickCallback;
import com.melleno.patient.model.Photo;
import com.melleno.patient.model.Specialty;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of specialties with a title search; tapping one hands it to SpecialClickCallback. Rows are
 * read from filteredList; list is the full set the filter searches.
 */
public class SpecialDoctorAdapter extends RecyclerView.Adapter<SpecialDoctorAdapter.SpecialViewHolder> implements Filterable {

    private final SpecialClickCallback clickCallback;
    List<Specialty> list, filteredList;

    public SpecialDoctorAdapter(SpecialClickCallback clickCallback, List<Specialty> list) {
        this.clickCallback = clickCallback;
        this.list = list;
        // Both fields start as the same list object, so until a filter publishes, rows read the
        // caller's list directly.
        this.filteredList = list;
    }

    @NonNull
    @Override
    public SpecialViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SpecialViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_special_doctor, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SpecialViewHolder holder, int position) {
        // Position indexes filteredList, not list, so after searching "card" row 0 is the first
        // match rather than the first specialty.
        Specialty specialty = filteredList.get(position);
        holder.title.setText(specialty.getTitleForPatient());
        Photo.loadImage(holder.image, specialty.getImage());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The captured specialty is the one bound to this row; a rebind after a new filter
                // sets a new listener.
                clickCallback.onClick(specialty);
            }
        });
    }

    @Override
    public int getItemCount() {
        return filteredList == null ? 0 : filteredList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // An empty query returns list itself, not a copy, so filteredList becomes the full
                // set again.
                List<Specialty> result = list;
                if (constraint.length() > 0) {
                    result = new ArrayList<>();
                    for (Specialty specialty : list) {
                        // Both sides are lower-cased and the match is a substring anywhere in the
                        // title, so typing "DERM" matches "Dermatology".
                        if (specialty.getTitleForPatient().toLowerCase().contains(constraint.toString().toLowerCase())) {
                            result.add(specialty);
                        }
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The new list can differ in length and order from the old one, and no per-item
                // diff is computed, so the whole data set is marked changed.
                filteredList = (List<Specialty>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    static class SpecialViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView title;

        SpecialViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.specialImage);
            title = itemView.findViewById(R.id.specialTextView);
        }
    }
}
