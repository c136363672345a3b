/*
 * Shows suggestion titles and narrows them by a case-insensitive substring search. suggestionsAll
 * holds the full set and is only read, while suggestions is what rows display and is replaced
 * whenever a filter publishes. After each publish the listener learns whether the result is empty,
 * before the rows are redrawn.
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
import com.melleno.patient.model.SuggestModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Suggested titles with a search. Clicks report the suggestion's index in the full list, so the
 * caller can read it from its own list while a filter is active.
 */
public class SuggestListAdapter extends RecyclerView.Adapter<SuggestListAdapter.Holder> implements Filterable {
    private Context context;
    private List<SuggestModel> suggestions;
    private List<SuggestModel> suggestionsAll;
    private ClickListener listener;

    public SuggestListAdapter(Context context, List<SuggestModel> suggestions, ClickListener listener) {
        this.context = context;
        this.suggestions = suggestions;
        // Both fields start as the same list, so the reported click index and the row position
        // agree until a search narrows the list.
        this.suggestionsAll = suggestions;
        this.listener = listener;
    }

    public interface ClickListener {
        void onClick(int position);

        /**
         * state is true when a filter leaves no matching suggestions.
         */
        void onListChange(boolean state);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_recycler_allergies, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        SuggestModel suggestion = suggestions.get(position);
        holder.name.setText(suggestion.title);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // indexOf maps the shown row back to the full list by equals. Every filtered row
                // comes from suggestionsAll, so it is found, and for equal duplicates the first
                // index is reported. Example: the full list is [A, B, C] and the filter leaves
                // [C], so tapping row 0 reports 2.
                listener.onClick(suggestionsAll.indexOf(suggestion));
            }
        });
    }

    @Override
    public int getItemCount() {
        return suggestions.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<SuggestModel> result = suggestionsAll;
                // An empty query returns the full list itself rather than a copy.
                if (constraint.length() > 0) {
                    result = new ArrayList<>();
                    for (SuggestModel row : suggestionsAll) {
                        if (row.title.toLowerCase().contains(constraint.toString().toLowerCase())) {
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
                suggestions = (List<SuggestModel>) results.values;
                // This runs before notifyDataSetChanged and passes true only when no title
                // contains the query. An empty query gives false unless the full list is empty.
                listener.onListChange(suggestions.isEmpty());
                notifyDataSetChanged();
            }
        };
    }

    static class Holder extends RecyclerView.ViewHolder {
        TextView name;

        Holder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.nameTextView);
        }
    }
}
