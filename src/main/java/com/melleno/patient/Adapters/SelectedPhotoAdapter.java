/*
 * Shows picked image paths as thumbnails, each with an x button. setReviewList adopts the caller's
 * ArrayList, so adapter and caller share one list. The x button only reports the row, leaving
 * removal and the notify call to whoever owns the list. Until setReviewList runs, the adapter
 * shows an empty list of its own.
 */
package com.melleno.patient.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.R;
import com.melleno.patient.callback.PhotoClick;
import com.melleno.patient.databinding.RowSelectImageLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Picked image paths shown as thumbnails; the x button reports the row to PhotoClick, which removes
 * it from the shared list.
 */
public class SelectedPhotoAdapter extends RecyclerView.Adapter<SelectedPhotoAdapter.PhotoViewHolder> {

    private final PhotoClick photoClick;
    List<String> list = new ArrayList<>();

    public SelectedPhotoAdapter(PhotoClick photoClick) {
        this.photoClick = photoClick;
    }

    /**
     * Keeps the caller's list itself, so its later removals show after a notify call.
     */
    public void setReviewList(ArrayList<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowSelectImageLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_select_image_layout, parent, false);
        return new PhotoViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoViewHolder holder, int position) {
        holder.binding.setPhoto(list.get(position));
        holder.binding.xBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so after earlier rows are removed and
                // notified, this row reports its current index, not the one it was bound at.
                photoClick.onExitClick(holder.getAdapterPosition());
            }
        });
        // Applied right away so a recycled thumbnail does not briefly show the previous path.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class PhotoViewHolder extends RecyclerView.ViewHolder {
        final RowSelectImageLayoutBinding binding;

        public PhotoViewHolder(RowSelectImageLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
