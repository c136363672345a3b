/*
 * Lists the medicines of an order with each one's fee, followed by one extra row showing the sum
 * of all fees. The extra row sits at index list.size(), so the row count is one larger than the
 * list. An empty list still shows a total of 0.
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
import com.melleno.patient.model.Med;

import java.util.List;

public class ConfirmOrderAdapter extends RecyclerView.Adapter<ConfirmOrderAdapter.Holder> {
    private Context context;
    private List<Med> list;

    public ConfirmOrderAdapter(Context context, List<Med> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_confirm_order, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The total is recomputed on each bind of the last row. For example, fees 20 and 35 give
        // "55" with the d_l_e string appended after it.
        if (position == list.size()) {
            holder.name.setText(context.getString(R.string.total));
            int total = 0;
            for (Med med : list) {
                total += med.getFees();
            }
            holder.fees.setText(String.valueOf(total));
            // append keeps the number set just before and adds the suffix text after it.
            holder.fees.append(context.getString(R.string.d_l_e));
        } else {
            Med med = list.get(position);
            holder.name.setText(med.getName());
            holder.fees.setText(String.valueOf(med.getFees()));
            holder.fees.append(context.getString(R.string.d_l_e));
        }
    }

    @Override
    public int getItemCount() {
        return list.size() + 1;
    }

    class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.fees)
        TextView fees;
        @BindView(R.id.name)
        TextView name;

        Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
