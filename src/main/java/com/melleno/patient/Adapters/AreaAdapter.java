/*
 * Lists a city's areas by name with a case-insensitive substring search. areas is what is shown
 * and areasAll the full list. The filter rebuilds areas from areasAll, reports through
 * onListChange whether anything matched, and rebinds. A click reports the tapped area's index in
 * areasAll, not its row, so the caller's own list stays valid under any filter.
 */
package com.melleno.patient.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.R;
import com.melleno.patient.model.CitiesModels.Area;

import java.util.ArrayList;
import java.util.List;

/**
 * Area list of a city with a name search. Clicks report the area's index in the full list, so the
 * caller can read it from its own list while a filter is active.
 */
public class AreaAdapter extends RecyclerView.Adapter<AreaAdapter.Holder> implements Filterable {
    private Context context;
    private List<Area> areas;
    /**
     * Set once to the caller's list and never replaced here; every search starts from it.
     */
    private List<Area> areasAll;
    private ClickListener listener;

    public AreaAdapter(Context context, List<Area> areas, ClickListener listener) {
        this.context = context;
        this.areas = areas;
        this.areasAll = areas;
        this.listener = listener;
    }

    public interface ClickListener {
        /**
         * position is an index into the full list, not the visible row.
         */
        void onClick(int position);

        /**
         * state is true when a filter leaves no matching areas.
         */
        void onListChange(boolean state);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_city, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Area area = areas.get(position);
        holder.name.setText(area.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row vs full index: with areas A, B, C and a search leaving only C, tapping row 0
                // reports 2. indexOf returns the first equal area, so duplicates report the first
                // one's index.
                listener.onClick(areasAll.indexOf(area));
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the visible list; a null list given to the constructor would fail here.
        return areas.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<Area> result = areasAll;
                // Empty text returns the full list itself rather than a copy.
                if (constraint.length() > 0) {
                    result = new ArrayList<>();
                    for (Area row : areasAll) {
                        // Both sides are lower-cased, so "na" matches "Nasr" and "Madina".
                        if (row.getName().toLowerCase().contains(constraint.toString().toLowerCase())) {
                            result.add(row);
                        }
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                areas = (List<Area>) results.values;
                // Reported after every search, so the caller can show or hide an empty state; true
                // means nothing matched.
                listener.onListChange(areas.isEmpty());
                notifyDataSetChanged();
            }
        };
    }

    static class Holder extends RecyclerView.ViewHolder {
        TextView name;

        Holder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
        }
    }
}
