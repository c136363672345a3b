/*
 * Shows a searchable list of cities with a fixed "all cities" row on top, and reports taps and
 * empty search results through ClickListener. The adapter keeps two list references: citiesAll,
 * the full list given at construction, and cities, the rows now shown, which the filter's publish
 * step replaces. Row positions are shifted by one for the extra top row. Taps report indexes into
 * the full list, not into the shown one.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melleno.patient.R;
import com.melleno.patient.model.CitiesModels.City;

import java.util.ArrayList;
import java.util.List;

public class CityAdapter extends RecyclerView.Adapter<CityAdapter.Holder> implements Filterable {
    private Context context;
    /**
     * These are the rows now shown. It starts as the same list object as citiesAll and is swapped
     * for each filter result.
     */
    private List<City> cities;
    private List<City> citiesAll;
    private ClickListener listener;

    public CityAdapter(Context context, List<City> cities, ClickListener listener) {
        this.context = context;
        this.cities = cities;
        this.citiesAll = cities;
        this.listener = listener;
    }

    public interface ClickListener {
        void onClick(int position);

        /**
         * Called with true when a filter leaves no cities, so the caller can show an empty state.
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
        if (position == 0)
            holder.name.setText(context.getString(R.string.all_cities));
        else {
            // Row n shows cities element n-1 because row 0 is the fixed entry. For example, with
            // cities [B, D] filtered from the full list [A, B, C, D], row 2 shows D and a tap on
            // it reports 3.
            City city = cities.get(position - 1);
            holder.name.setText(city.getName());
        }
        // The first row is "all cities" (-1); a city row reports its index in the full list
        int local = position == 0 ? -1 : citiesAll.indexOf(cities.get(position - 1));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(local);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count is one more than the shown cities to allow for the fixed top row, so a filter
        // that matches nothing still leaves one row.
        return cities.size() + 1;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<City> filtered;
                // An empty query reuses the full list object itself, so publishing it restores the
                // original rows. Otherwise matching is a case-insensitive substring test on the
                // name, so "ro" matches "Cairo".
                if (constraint.toString().isEmpty())
                    filtered = citiesAll;
                else {
                    filtered = new ArrayList<>();
                    for (City row : citiesAll) {
                        if (row.getName().toLowerCase().contains(constraint.toString().toLowerCase())) {
                            filtered.add(row);
                        }
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = filtered;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                cities = (List<City>) results.values;
                // A null result counts as not empty here. notifyDataSetChanged then redraws every
                // row, since the whole list reference changed.
                listener.onListChange(cities != null && cities.isEmpty());
                notifyDataSetChanged();
            }
        };
    }

    class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        TextView name;

        Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
