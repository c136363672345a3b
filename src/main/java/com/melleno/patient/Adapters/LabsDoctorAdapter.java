/*
 * Shows a list of strings as lab rows whose name and date views are wired by ButterKnife when each
 * Holder is created. Each row shows its string as the name and a date line formatted from the
 * analysis_date_s resource. listAll holds the same list reference as list.
 */
package com.melleno.patient.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melleno.patient.R;

import java.util.List;
import java.util.Locale;

public class LabsDoctorAdapter extends RecyclerView.Adapter<LabsDoctorAdapter.Holder> {
    private Context context;
    private List<String> list;
    private List<String> listAll;

    public LabsDoctorAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
        listAll=list;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates with the context from the constructor rather than the parent's, passing the
        // parent only for layout params.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_lab_doctor, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int i) {
        String offer = list.get(i);

        holder.name.setText(offer);
        // The line is built from the analysis_date_s pattern in the device's default locale and
        // filled with a fixed string, so every row shows the same date line.
        holder.date.setText(String.format(Locale.getDefault(),context.getString(R.string.analysis_date_s),"05-09-2019"));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public int getItemCount() {
        // Expects a non-null list; there is no null guard here.
        return list.size();
    }

    class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.date)
        TextView date;


        Holder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields name and date from this item view, so they are set before
            // onBindViewHolder uses them.
            ButterKnife.bind(this, itemView);

        }
    }

}
