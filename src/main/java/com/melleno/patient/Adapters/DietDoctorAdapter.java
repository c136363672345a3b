/*
 * Shows diet weeks as rows that expand in place. A collapsed row is blue with a grey right arrow;
 * tapping it turns it orange with a down arrow and reveals a nested list of that week's diets.
 * Tapping again brings back the blue collapsed look. The nested list is filled by
 * RecyclerDayDietsAdapter from the week's getDiet() list and key.
 */
package com.melleno.patient.Adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melleno.patient.R;
import com.melleno.patient.model.Response.DietResponse;

import java.util.List;

public class DietDoctorAdapter extends RecyclerView.Adapter<DietDoctorAdapter.Holder> {
    /**
     * The Activity serves as the Context for inflating rows, loading drawables and colors, and
     * building the nested adapters.
     */
    private Activity context;
    private List<DietResponse.Datum> list;

    public DietDoctorAdapter(Activity context, List<DietResponse.Datum> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_diet_week, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Every bind writes all five collapsed-state values, not only the visibility, because a
        // recycled holder may still show the orange icons and colors of an expanded row.
        DietResponse.Datum item = list.get(position);
        holder.title.setText(item.getKey());
        holder.date.setText(item.getDate());
        holder.imageViewArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.arrow_right_grey));
        holder.imageViewDiet.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.blue_diet_icon));
        holder.date.setTextColor(ContextCompat.getColor(context, R.color.blue));
        holder.title.setTextColor(ContextCompat.getColor(context, R.color.blue));
        holder.recyclerView.setVisibility(View.GONE);
        // The listener captures item from this bind, so a tap expands the week this holder was
        // last bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The nested list's visibility is the only open or closed state, and it lives in
                // the view; each bind resets it to closed, so a recycled holder starts closed.
                if (holder.recyclerView.getVisibility() == View.GONE) {
                    holder.imageViewArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.arrow_down_orange));
                    holder.imageViewDiet.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.orange_diet_icon));
                    holder.date.setTextColor(ContextCompat.getColor(context, R.color.orange));
                    holder.title.setTextColor(ContextCompat.getColor(context, R.color.orange));
                    holder.recyclerView.setVisibility(View.VISIBLE);
                    // A new layout manager and RecyclerDayDietsAdapter are set on each expand, so
                    // the nested list is rebuilt from item.getDiet() every time rather than kept
                    // from an earlier expand.
                    holder.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
                    holder.recyclerView.setAdapter(new RecyclerDayDietsAdapter(context, item.getDiet(), item.getKey()));
                } else {
                    // Collapsing only hides the nested list and restores the colors. Its adapter
                    // stays attached until the next expand replaces it.
                    holder.imageViewArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.arrow_right_grey));
                    holder.imageViewDiet.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.blue_diet_icon));
                    holder.date.setTextColor(ContextCompat.getColor(context, R.color.blue));
                    holder.title.setTextColor(ContextCompat.getColor(context, R.color.blue));
                    holder.recyclerView.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_date_diete_item)
        TextView date;
        @BindView(R.id.tv_title_diete_item)
        TextView title;
        @BindView(R.id.iv_dietImage_diete_item)
        ImageView imageViewDiet;
        @BindView(R.id.iv_arrow_diete_item)
        ImageView imageViewArrow;
        @BindView(R.id.rv_diet_item)
        RecyclerView recyclerView;
        Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
