/*
 * Shows payment lines as key and value pairs in item_payment rows, with views found through
 * ButterKnife annotations on the holder. Each value gets a space and a localised suffix string
 * appended. The separator line is hidden on the last row only.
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
import com.melleno.patient.model.PaymentModel;

import java.util.ArrayList;

public class PaymentDoctorAdapter extends RecyclerView.Adapter<PaymentDoctorAdapter.Holder> {

    private ArrayList<PaymentModel> list;
    /**
     * Used both to inflate rows and to read the suffix string, so it must be non-null before the
     * list is displayed.
     */
    private Context context;

    public PaymentDoctorAdapter(Context context,ArrayList<PaymentModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_payment,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        PaymentModel model = list.get(position);
        holder.key.setText(model.key);
        holder.value.setText(model.value);
        // The value is built in three steps: for a value of "150" the view reads "150", then "150
        // ", then "150 " followed by the d_l_e string. setText in the line above resets it, so
        // recycled rows do not accumulate suffixes.
        holder.value.append(" ");
        holder.value.append(context.getString(R.string.d_l_e));
        // The last row has no separator line
        if (holder.getAdapterPosition() == list.size()-1){
            holder.view.setVisibility(View.GONE);
        }else {
            // Restored explicitly because a holder last bound as the final row may be reused for
            // an earlier position.
            holder.view.setVisibility(View.VISIBLE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must be non-null here; there is no null check.
        return list.size();
    }

    class Holder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_key)
        TextView key;
        @BindView(R.id.tv_value)
        TextView value;
        @BindView(R.id.line)
        View view;

        Holder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView; they stay null until this call runs.
            ButterKnife.bind(this,itemView);
        }
    }
}
