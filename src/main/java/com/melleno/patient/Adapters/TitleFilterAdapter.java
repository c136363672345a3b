/*
 * Lists title filters as a single-choice list in which each row shows a checked or unchecked box
 * drawable beside its title. Tapping a row marks its model checked, clears isChecked on every
 * other model and rebinds the whole list so the boxes follow the models. It then passes the title
 * to the OnTitleChecked listener. The selection state lives in the TitleFilterModel objects of the
 * list passed to the constructor, which the adapter keeps by reference, so the caller's list holds
 * the changes.
 */
package com.melleno.patient.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.R;
import com.melleno.patient.databinding.ItemRecyclerTitleFilterBinding;
import com.melleno.patient.model.TitleFilterModel;

import java.util.ArrayList;

public class TitleFilterAdapter extends RecyclerView.Adapter<TitleFilterAdapter.serviceViewHolder> {
    ArrayList<TitleFilterModel> titleList;
    Context context;
    private OnTitleChecked onTitleChecked;

    public TitleFilterAdapter(Context context, OnTitleChecked onTitleChecked, ArrayList<TitleFilterModel> listfyInterests) {
        this.titleList = listfyInterests;
        this.context = context;
        this.onTitleChecked = onTitleChecked;
    }

    @NonNull
    @Override
    public serviceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRecyclerTitleFilterBinding itemRecyclerTitleFilterBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_recycler_title_filter, parent, false);
        return new serviceViewHolder(itemRecyclerTitleFilterBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull serviceViewHolder holder, int position) {
        final TitleFilterModel item = titleList.get(holder.getAdapterPosition());
        holder.binding.tvTitle.setText(item.title);
        if (item.isChecked) {
            holder.binding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.checkbox_active), null, null, null);
        } else {
            holder.binding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.remember_me), null, null, null);
        }
        holder.binding.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on an already checked row keeps it checked, so this list offers no way to
                // clear the last choice.
                item.isChecked = true;
                unCheckOthers(holder.getAdapterPosition());
                onTitleChecked.onTitleChecked(item.title);
            }
        });

    }

    /**
     * Skips only the given index. For example, with three items and position 1, items 0 and 2
     * become unchecked while item 1 keeps its value.
     */
    void unCheckOthers(int position) {
        for (int i = 0; i < titleList.size(); i++) {
            if (i != position)
                titleList.get(i).isChecked = false;
        }
        // A full rebind is needed because any row's box may have changed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list yields an empty view rather than an exception.
        return titleList == null ? 0 : titleList.size();
    }

    static class serviceViewHolder extends RecyclerView.ViewHolder {

        final ItemRecyclerTitleFilterBinding binding;

        public serviceViewHolder(ItemRecyclerTitleFilterBinding itemRecyclerTitleFilterBinding) {
            super(itemRecyclerTitleFilterBinding.getRoot());
            binding = itemRecyclerTitleFilterBinding;
        }
    }

    /**
     * Receives the title of the row just chosen, after the list state has been updated.
     */
    public interface OnTitleChecked {
        void onTitleChecked(String title);
    }
}
