/*
 * Lists Medicine items read-only, binding each one into a row_order_layout row; there is no click
 * handling or filtering, and items appear in the order of the list passed in.
 */
package com.melleno.patient.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.R;
import com.melleno.patient.databinding.RowOrderLayoutBinding;
import com.melleno.patient.model.Medicine;

import java.util.List;

public class OrderRoshuttaAdapter extends RecyclerView.Adapter<OrderRoshuttaAdapter.specialViewHolder>
{

    List<Medicine> orderList;
    /**
     * Taken from the parent view when a holder is first created; it stays null until then.
     */
    Context context;

    public OrderRoshuttaAdapter(List<Medicine> orderList) {
        this.orderList=orderList;
    }


    @NonNull
    @Override
    public specialViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowOrderLayoutBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.row_order_layout, parent, false);

        context = parent.getContext();

        return new specialViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final specialViewHolder holder, final int position) {

        // The medicine is the only binding variable, so the layout takes everything it shows from
        // it.
        holder.binding.setMedicine(orderList.get(position));

        // Applies the medicine to the views immediately so a recycled row is not briefly drawn
        // with the previous item.
        holder.binding.executePendingBindings();


    }


    @Override
    public int getItemCount() {
        // A null list yields an empty view rather than a crash.
        return orderList==null?0:orderList.size();
    }


    static class specialViewHolder extends RecyclerView.ViewHolder {
        final RowOrderLayoutBinding binding;

        public specialViewHolder(RowOrderLayoutBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }


}
