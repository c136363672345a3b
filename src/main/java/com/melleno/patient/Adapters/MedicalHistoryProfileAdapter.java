/*
 * Lists Medical entries as selectable rows with a text filter. Each row shows the title with a
 * select or unselect end icon, and selected rows also show the description layout. Tapping a title
 * flips the entry's selectMedicalHistory flag, reports the position to the ClickListener and
 * redraws all rows. getFilter narrows the shown list by a case-insensitive substring of the title,
 * always searching the full list kept in medicalsList, and tells the listener whether the result
 * is empty.
 */
package com.melleno.patient.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melleno.patient.R;
import com.melleno.patient.model.current_medication_model.Medical;

import java.util.ArrayList;

public class MedicalHistoryProfileAdapter extends RecyclerView.Adapter<MedicalHistoryProfileAdapter.Holder> implements Filterable {

    /**
     * medicals is what is displayed and is replaced by each filter result, while medicalsList
     * stays the unfiltered source; both start as the same list object.
     */
    private ArrayList<Medical> medicals;
    private ArrayList<Medical> medicalsList;
    private Context context;


    /**
     * onClick receives the adapter position of a tapped row, and onListChange reports after each
     * filter whether nothing matched.
     */
    public interface ClickListener {
        void onClick(int index);

        void onListChange(boolean isEmpty);
    }

    private ClickListener listener;


    public MedicalHistoryProfileAdapter(Context context, ArrayList<Medical> medicals, ClickListener listener) {
        this.context = context;
        this.medicals = medicals;
        this.medicalsList = medicals;
        this.listener = listener;
    }


    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_recycler_medical_history_profile, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int i) {
        final Medical item = medicals.get(i);
        holder.nameTextView.setText(item.titleMedicalHistory);

        // The selection flag drives both the end icon and whether the description layout is
        // visible, so a row's look follows its Medical entry alone.
        if (medicals.get(i).selectMedicalHistory) {
            holder.nameTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                    0, R.drawable.selectall, 0);
            holder.linearLayout.setVisibility(View.VISIBLE);
        } else {
            holder.nameTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                    0, R.drawable.unselect, 0);
            holder.linearLayout.setVisibility(View.GONE);
        }

        holder.nameTextView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {


                        // The toggle reads the current entry at getAdapterPosition and writes to
                        // the item captured at bind time; notifyDataSetChanged then rebinds every
                        // row so the icon and the description layout follow the new flag.
                        if (!medicals.get(holder.getAdapterPosition()).selectMedicalHistory) {
                            item.selectMedicalHistory = true;
                        }else{
                            item.selectMedicalHistory = false;
                        }

                        listener.onClick(holder.getAdapterPosition());

                        notifyDataSetChanged();
                    }
                }
        );

    }

    @Override
    public int getItemCount() {
        return medicals.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                ArrayList<Medical> filtered;
                // An empty query restores the full list object itself rather than a copy.
                // Otherwise a new list collects the matches: for example, the query "DIA" keeps a
                // title "Diabetes", because both sides are lowercased before contains is checked.
                if (charString.isEmpty()) {
                    filtered = medicalsList;
                } else {
                    filtered = new ArrayList<>();
                    for (Medical row : medicalsList) {

                        if (row.titleMedicalHistory.toLowerCase().contains(charSequence.toString().toLowerCase())) {
                            filtered.add(row);
                        }
                    }
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filtered;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                medicals = (ArrayList<Medical>) filterResults.values;
                // Passes true only when the result is non-null and empty, so the caller can show
                // an empty state.
                listener.onListChange(medicals != null && medicals.isEmpty());
                notifyDataSetChanged();
            }
        };
    }




    class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.nameTextView)
        TextView nameTextView;
        @BindView(R.id.layout_desc)
        LinearLayout linearLayout;
        @BindView(R.id.et_description)
        EditText editText;

        Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
