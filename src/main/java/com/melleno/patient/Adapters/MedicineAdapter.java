/*
 * Renders a list of medicine name strings as item_medicine rows. Only the name comes from the
 * data, while the membership, availability and price lines get fixed text through format string
 * resources. Tapping a row opens MedicineDetailsActivity with no extras, so the details screen is
 * not told which row was chosen.
 */
package com.melleno.patient.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melleno.patient.Activities.MedicineDetailsActivity;
import com.melleno.patient.R;

import java.util.List;
import java.util.Locale;

public class MedicineAdapter extends RecyclerView.Adapter<MedicineAdapter.Holder> {

    private Context context;
    private List<String> list;


    public MedicineAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }


    /**
     * Adds to the list the adapter reads from but sends no notify event, so the caller has to
     * refresh the adapter; with a null list nothing is added.
     */
    public void addItem(String item) {
        if (list != null) {
            list.add(item);
        }
    }


    @NonNull
    @Override
    public MedicineAdapter.Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new MedicineAdapter.Holder(LayoutInflater.from(context).inflate(R.layout.item_medicine, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MedicineAdapter.Holder holder, int i) {

        String item = list.get(i);
        holder.name.setText(item);
        // Each resource is used as a format pattern with one argument in the default locale, so
        // every row gets the same membership, stock and price text whatever its name, e.g. price_s
        // always receives "50 le".
        holder.numberOfMelleno.setText(String.format(Locale.getDefault(), context.getString(R.string.number_of_melleno_s), "memberships"));
        holder.availability.setText(String.format(Locale.getDefault(), context.getString(R.string.availability_s), "In stock "));
        holder.price.setText(String.format(Locale.getDefault(), context.getString(R.string.price_s), "50 le"));

        holder.itemView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        context.startActivity(new Intent(context, MedicineDetailsActivity.class));
                    }
                }
        );

    }

    @Override
    public int getItemCount() {
        // Counts the caller's list directly, so items added through addItem are counted once the
        // adapter is notified.
        return list.size();
    }

    class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.numberOfMelleno)
        TextView numberOfMelleno;
        @BindView(R.id.availability)
        TextView availability;
        @BindView(R.id.price)
        TextView price;




        Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
