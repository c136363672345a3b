/*
 * Binds each string of the caller's list to one row's text, with no click handling or filtering.
 */
package com.melleno.patient.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.R;

import java.util.List;

/**
 * Video titles; the list is the caller's, so rows it adds show after a notify call.
 */
public class VideosAdapter extends RecyclerView.Adapter<VideosAdapter.Holder> {
    private Context context;
    private List<String> list;

    public VideosAdapter(Context context, List<String> list) {
        this.context = context;
        // The list is kept by reference, so getItemCount and binding always read its current
        // contents.
        this.list = list;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_videos, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.title.setText(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        TextView title;

        Holder(@NonNull View itemView) {
            super(itemView);
            // The inflated root is cast directly, so item_videos must have a TextView as its root
            // view or creating a holder throws ClassCastException.
            title = (TextView) itemView;
        }
    }
}
