/*
 * Shows a searchable list of pharmacies. Each row is bound through data binding to a
 * PharmacyDatum, and taps are reported to a LabCallback. The constructor stores one list in two
 * fields: specialList stays the full source, while specialListFiltered is what rows, the item
 * count and clicks read. The Filter from getFilter builds a subset of specialList by name.
 * publishResults then swaps that subset into specialListFiltered and redraws, so a row position
 * always indexes the filtered list.
 */
package com.melleno.patient.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.R;
import com.melleno.patient.callback.LabCallback;
import com.melleno.patient.databinding.RowDoctorPharmacyBinding;
import com.melleno.patient.model.PharmacyBr;

import java.util.ArrayList;
import java.util.List;

public class OrderPharmacyAdapter extends RecyclerView.Adapter<OrderPharmacyAdapter.specialViewHolder>
        implements Filterable {


    /**
     * Full source list. The filter always searches this one, so narrowing a query and then
     * widening it again never loses items.
     */
    List<PharmacyBr.PharmacyDatum> specialList;
    private final LabCallback specialClickCallback;
    /**
     * List currently on screen. It starts as the same reference as specialList and is replaced by
     * each filter result.
     */
    List<PharmacyBr.PharmacyDatum> specialListFiltered;


    public OrderPharmacyAdapter(LabCallback serviceCallback, List<PharmacyBr.PharmacyDatum> specialist) {

        this.specialClickCallback = serviceCallback;
        this.specialList = specialist;
        this.specialListFiltered = specialist;
    }


    @NonNull
    @Override
    public specialViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowDoctorPharmacyBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.row_doctor_pharmacy, parent, false);

        return new specialViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final specialViewHolder holder, final int position) {


        // The pharmacy is set as the binding variable, while the address text below is set
        // directly on the view.
        holder.binding.setPharmacy(specialListFiltered.get(position));

        // Without branches the phone number is shown instead of an address
        holder.binding.addressTextView.setText(specialListFiltered.get(position).getBranches().isEmpty() ? specialListFiltered.get(position).getPhone() : specialListFiltered.get(position).getBranches().get(0).getAddress());


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The item is looked up when the row is tapped, from whichever list is current at
                // that moment, using the position captured when the row was bound.
                specialClickCallback.onClickItem(specialListFiltered.get(position));
            }
        });


        // Flushes the bindings now rather than on the next frame, so a recycled row shows its new
        // pharmacy before RecyclerView measures it.
        holder.binding.executePendingBindings();

    }


    @Override
    public int getItemCount() {
        // A null list is shown as zero rows instead of throwing.
        return specialListFiltered == null ? 0 : specialListFiltered.size();
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            // Runs on the Filter's worker thread. A name matches when its lowercased form contains
            // the lowercased query anywhere; for example, the query "Ph" keeps "City Pharmacy"
            // because "city pharmacy" contains "ph". An empty query returns specialList itself,
            // which restores every item.
            protected FilterResults performFiltering(CharSequence charSequence) {
                String stringCharSequence = charSequence.toString();
                List<PharmacyBr.PharmacyDatum> resultList;
                if (stringCharSequence.isEmpty()) {
                    resultList = specialList;
                } else {
                    List<PharmacyBr.PharmacyDatum> mListFiltered = new ArrayList<>();
                    for (PharmacyBr.PharmacyDatum rowListFiltered : specialList) {
                        if (rowListFiltered.getName().toLowerCase().contains(stringCharSequence.toLowerCase())
                        ) {
                            mListFiltered.add(rowListFiltered);
                        }
                    }
                    resultList = mListFiltered;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the main thread. It replaces the shown list and redraws every row, since
                // changes are not tracked per item.
                specialListFiltered = (ArrayList) filterResults.values;
                notifyDataSetChanged();
            }

        };
    }


    static class specialViewHolder extends RecyclerView.ViewHolder {
        final RowDoctorPharmacyBinding binding;

        public specialViewHolder(RowDoctorPharmacyBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }


}
