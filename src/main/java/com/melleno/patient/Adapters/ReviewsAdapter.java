/*
 * Lists a doctor's reviews through data binding. Each row sets both the Review and the patient
 * from its getPatient() as layout variables, so the layout reads the reviewer's details from the
 * patient object. The list is held as passed, a null list shows as empty, and rows have no click
 * handling.
 */
package com.melleno.patient.Adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.R;
import com.melleno.patient.databinding.ReviewsRowLayoutBinding;
import com.melleno.patient.model.Review;

import java.util.List;

/**
 * Read-only list of a doctor's reviews; each row binds the review and the patient who wrote it.
 */
public class ReviewsAdapter extends RecyclerView.Adapter<ReviewsAdapter.ReviewViewHolder> {

    List<Review> list;

    public ReviewsAdapter(List<Review> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ReviewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ReviewsRowLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.reviews_row_layout, parent, false);
        return new ReviewViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ReviewViewHolder holder, int position) {
        holder.binding.setReview(list.get(position));
        holder.binding.setPatient(list.get(position).getPatient());
        // Applies both variables at once, right away, so a recycled row never shows old and new
        // review data mixed for a frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ReviewViewHolder extends RecyclerView.ViewHolder {
        final ReviewsRowLayoutBinding binding;

        public ReviewViewHolder(ReviewsRowLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
