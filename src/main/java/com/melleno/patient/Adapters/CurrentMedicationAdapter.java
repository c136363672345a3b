/*
 * Shows medications as a searchable list whose rows toggle on tap: a tap flips the row's selected
 * flag, marks it with a check drawable and tells ClickListener. Two references are kept:
 * medicalsList for the full list and medicals for the rows now shown, which the filter replaces.
 * Filtered lists hold the same Medical objects as the full list, so a selection made while
 * filtering stays set when the filter is cleared.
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
import com.melleno.patient.model.current_medication_model.Medical;

import java.util.ArrayList;
import java.util.List;

public class CurrentMedicationAdapter extends RecyclerView.Adapter<CurrentMedicationAdapter.Holder> implements Filterable {
    private Context context;
    private ClickListener listener;
    /**
     * These are the rows now shown. It begins as the same list object as medicalsList.
     */
    private List<Medical> medicals;
    private List<Medical> medicalsList;

    public CurrentMedicationAdapter(Context context, List<Medical> medicals, ClickListener listener) {
        this.context = context;
        this.medicals = medicals;
        this.medicalsList = medicals;
        this.listener = listener;
    }

    public interface ClickListener {
        void onClick(int position);

        /**
         * Receives true when a search matches nothing; a null result counts as not empty.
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
        Medical medical = medicals.get(position);
        holder.nameTextView.setText(medical.getLangTitle());
        // The divider under the last shown row is hidden. Every other row sets it visible again,
        // because recycled holders keep whatever an earlier bind left.
        if (holder.getAdapterPosition() == medicals.size() - 1) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }
        // The selectall drawable goes at the end side of the text. Clearing all four slots removes
        // it from recycled rows.
        if (medical.getSelect()) {
            holder.nameTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.selectall, 0);
        } else {
            holder.nameTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped before the listener runs, so the listener sees the new
                // state. The position passed is the row in the shown list, which after filtering
                // may differ from the index in medicalsList. notifyDataSetChanged then redraws
                // every row's check mark.
                medicals.get(holder.getAdapterPosition()).setSelect(!medicals.get(holder.getAdapterPosition()).getSelect());
                listener.onClick(holder.getAdapterPosition());
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<Medical> filtered;
                // An empty query republishes the full list object. Otherwise a row matches when
                // its lowercased title contains the lowercased query.
                if (constraint.toString().isEmpty())
                    filtered = medicalsList;
                else {
                    filtered = new ArrayList<>();
                    for (Medical row : medicalsList) {
                        if (row.getLangTitle().toLowerCase().contains(constraint.toString().toLowerCase())) {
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
                medicals = (List<Medical>) results.values;
                listener.onListChange(medicals != null && medicals.isEmpty());
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return medicals.size();
    }

    class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.nameTextView)
        TextView nameTextView;
        @BindView(R.id.line)
        View line;

        Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
