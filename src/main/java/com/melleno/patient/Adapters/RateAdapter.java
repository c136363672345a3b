/*
 * Shows rating points, a title and a RatingBar per row, and collects the stars into a SparseArray
 * keyed by row position. The caller fills the list through getList() and must notify afterwards. A
 * point set back to zero stars is removed from the map, so getRating averages only the points that
 * hold stars.
 */
package com.melleno.patient.Adapters;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The points a visit is rated on, each with its own stars; the list is owned here and filled by the
 * caller through getList(). getRating() is the mean of the stars given.
 */
public class RateAdapter extends RecyclerView.Adapter<RateAdapter.Holder> {
    private Context context;
    private List<String> list = new ArrayList<>();
    /** The stars given, by point position. */
    private final SparseArray<Float> stars = new SparseArray<>();

    public RateAdapter(Context context) {
        this.context = context;
    }

    public List<String> getList() {
        return list;
    }

    /** The mean of the stars given to the points, rounded; 0 when none was given. */
    public int getRating() {
        float sum = 0;
        for (int i = 0; i < stars.size(); i++)
            sum += stars.valueAt(i);
        // Example: stars 4, 5 and 3 give 12 / 3 = 4.0, so 4; stars 4 and 5 give 4.5, which
        // Math.round turns into 5.
        return stars.size() == 0 ? 0 : Math.round(sum / stars.size());
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_rate, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.title.setText(list.get(position));
        // The listener is cleared before setRating, so restoring the stored value during bind does
        // not run the change listener and rewrite the map.
        holder.stars.setOnRatingBarChangeListener(null);
        holder.stars.setRating(stars.get(position, 0f));
        holder.stars.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            // Keys are adapter positions, so the stored stars stay matched to their points only
            // while the list keeps its order.
            if (rating > 0) stars.put(holder.getAdapterPosition(), rating);
            else stars.remove(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        TextView title;
        RatingBar stars;

        Holder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            stars = itemView.findViewById(R.id.stars);
        }
    }
}
