/*
 * Supplies specialty suggestions to an AutoCompleteTextView. The adapter keeps two copies of the
 * input. The ArrayAdapter's own list shrinks and grows with each filter pass, while all never
 * changes and is what every search scans. Rows and the text placed in the field on selection both
 * use getTitleForPatient.
 */
package com.melleno.patient.Adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melleno.patient.model.Specialty;

import java.util.ArrayList;
import java.util.List;

/**
 * Specialty suggestions for an AutoCompleteTextView, matched and shown by their patient-facing
 * title. The resource must be a layout whose root is a TextView.
 */
public class SearchSpecialAdapter extends ArrayAdapter<Specialty> {

    private final List<Specialty> all;

    public SearchSpecialAdapter(Context context, int resource, List<Specialty> specialties) {
        super(context, resource, new ArrayList<>(specialties));
        this.all = new ArrayList<>(specialties);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setText(getItem(position).getTitleForPatient());
        return view;
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<Specialty> result = new ArrayList<>();
                for (Specialty specialty : all) {
                    // Case-insensitive substring test: typing "abc" matches a title containing
                    // "xABCy", and an empty constraint matches every specialty.
                    if (specialty.getTitleForPatient().toLowerCase().contains(constraint.toString().toLowerCase())) {
                        result.add(specialty);
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                filterResults.count = result.size();
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Only the shown list is replaced with the matches. all is left as it was, so a
                // shorter query later can bring back specialties that an earlier query dropped.
                clear();
                addAll((List<Specialty>) results.values);
                notifyDataSetChanged();
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                return ((Specialty) resultValue).getTitleForPatient();
            }
        };
    }
}
