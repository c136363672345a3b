/*
 * Displays Payment records one per row by handing each to the row_payment_layout binding; rows
 * have no click action and keep the order of the given list.
 */
package com.melleno.patient.Adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.R;
import com.melleno.patient.databinding.RowPaymentLayoutBinding;
import com.melleno.patient.model.Payment;

import java.util.List;

public class PaymentAdapter extends RecyclerView.Adapter<PaymentAdapter.labViewHolder> {


    /**
     * Nothing filters this list; it is exactly the list passed to the constructor.
     */
    List<Payment> labListFiltered;


    public PaymentAdapter(List<Payment> labListFiltered) {
        this.labListFiltered=labListFiltered;
    }


    @NonNull
    @Override
    public labViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowPaymentLayoutBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.row_payment_layout, parent, false);

        return new labViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final labViewHolder holder, final int position) {

        holder.binding.setPayment(labListFiltered.get(position));

        // Forces the bound payment onto the views now so a reused holder is not drawn with stale
        // values.
        holder.binding.executePendingBindings();


    }


    @Override
    public int getItemCount() {
        // Null is treated as an empty list.
        return labListFiltered==null?0:labListFiltered.size();
    }



    static class labViewHolder extends RecyclerView.ViewHolder {
        final RowPaymentLayoutBinding binding;

        public labViewHolder(RowPaymentLayoutBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }


}
