/*
 * Shows a list of strings as RecyclerView rows, one item_medical_history row per string, with the
 * string in its name view. Tapping any row opens MedicalHistoryActivity without passing which row
 * was tapped. The adapter keeps the caller's list reference, so rows are read from the same list
 * object that was passed in.
 */
package com.melleno.patient.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melleno.patient.Activities.MedicalHistoryActivity;
import com.melleno.patient.R;

import java.util.List;

public class MedicalHistoryAdapter extends RecyclerView.Adapter<MedicalHistoryAdapter.Holder> {

    private Context context;
    private List<String> list;


    public MedicalHistoryAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }


    /**
     * Appends to the shared list but sends no notify event, so the caller has to refresh the
     * adapter before the new row appears; with a null list nothing is added.
     */
    public void addItem(String item) {
        if (list != null) {
            list.add(item);
        }
    }


    @NonNull
    @Override
    public MedicalHistoryAdapter.Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates with attachToRoot false because RecyclerView attaches the row view itself.
        return new MedicalHistoryAdapter.Holder(LayoutInflater.from(context).inflate(R.layout.item_medical_history, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MedicalHistoryAdapter.Holder holder, int i) {

        String item = list.get(i);
        holder.name.setText(item);

        holder.itemView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        context.startActivity(new Intent(context, MedicalHistoryActivity.class));
                    }
                }
        );

    }

    @Override
    public int getItemCount() {
        // Reads the size straight from the caller's list, so a list built as null makes this throw
        // NullPointerException.
        return list.size();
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
