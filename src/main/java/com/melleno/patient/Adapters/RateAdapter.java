package com.melleno.patient.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The points a visit is rated on, each with its own stars; the list is owned here and filled by the
 * caller through getList().
 */
public class RateAdapter extends RecyclerView.Adapter<RateAdapter.Holder> {
    private Context context;
    private List<String> list = new ArrayList<>();

    public RateAdapter(Context context) {
        this.context = context;
    }

    public List<String> getList() {
        return list;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_rate, parent, false));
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
            title = itemView.findViewById(R.id.title);
        }
    }
}
