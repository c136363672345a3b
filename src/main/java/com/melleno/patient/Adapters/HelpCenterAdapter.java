/*
 * Lists help-center categories from a list the caller supplies, which is held as passed, so later
 * changes to it show once the caller notifies. Each row shows the item's title. A tap starts
 * HelpCenterIssueActivity with the whole HelpCenterItem under the "issue" extra, which
 * Intent.putExtra only accepts for Serializable or Parcelable values.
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

import com.melleno.patient.Activities.HelpCenterIssueActivity;
import com.melleno.patient.R;
import com.melleno.patient.model.HelpCenterItem;

import java.util.List;

/**
 * Help-center categories; tapping one opens HelpCenterIssueActivity with it as the "issue" extra.
 */
public class HelpCenterAdapter extends RecyclerView.Adapter<HelpCenterAdapter.Holder> {
    private Context context;
    private List<HelpCenterItem> list;

    public HelpCenterAdapter(Context context, List<HelpCenterItem> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_help_center, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The click listener captures this item, so the activity receives the object bound to this
        // row rather than looking it up by position.
        HelpCenterItem item = list.get(position);
        holder.title.setText(item.title);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, HelpCenterIssueActivity.class);
                intent.putExtra("issue", item);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        TextView title;

        Holder(@NonNull View itemView) {
            super(itemView);
            // The root of item_help_center must be a TextView, or this cast fails when the first
            // row is created.
            title = (TextView) itemView;
        }
    }
}
