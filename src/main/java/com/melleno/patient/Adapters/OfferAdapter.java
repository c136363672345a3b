/*
 * Lists offers through data binding. Each row receives its Offer through setOffer, and the layout
 * fills its views from it. The Book button hands the bound Offer to BookCallback, so the caller
 * decides what booking does, and the adapter keeps no selection. A null list gives zero rows
 * instead of failing.
 */
package com.melleno.patient.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.R;
import com.melleno.patient.callback.BookCallback;
import com.melleno.patient.databinding.RowOfferLayoutBinding;
import com.melleno.patient.model.Offer;

import java.util.List;

/**
 * Doctors' offers; "Book" hands the offer to the BookCallback.
 */
public class OfferAdapter extends RecyclerView.Adapter<OfferAdapter.OfferViewHolder> {

    List<Offer> list;
    private final BookCallback bookCallback;

    public OfferAdapter(List<Offer> list, BookCallback bookCallback) {
        this.list = list;
        this.bookCallback = bookCallback;
    }

    @NonNull
    @Override
    public OfferViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowOfferLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_offer_layout, parent, false);
        return new OfferViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull OfferViewHolder holder, int position) {
        Offer offer = list.get(position);
        holder.binding.setOffer(offer);
        holder.binding.bookBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // offer is captured at bind time, so the callback receives the object bound to
                // this row, not a position it would have to look up.
                bookCallback.onClick(offer);
            }
        });
        // Applies the binding now instead of on the next frame, so a recycled row is not drawn
        // with the previous offer's values.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class OfferViewHolder extends RecyclerView.ViewHolder {
        final RowOfferLayoutBinding binding;

        public OfferViewHolder(RowOfferLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
