/*
 * Lists the issues of one help-center category and leaves every action to the ClickListener. A tap
 * reports the row's current adapter position. Each full data change reports whether the list is
 * now empty, so the screen can switch to an empty state. The list is the caller's own object, so
 * the caller changes it and then notifies.
 */
package com.melleno.patient.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.R;
import com.melleno.patient.model.HelpCenterItem;

import java.util.List;

/**
 * Issues of one help-center category. Clicks report the row position; every data change reports
 * whether the list is empty.
 */
public class HelpCenterIssueAdapter extends RecyclerView.Adapter<HelpCenterIssueAdapter.Holder> {
    private Context context;
    private List<HelpCenterItem> list;
    private ClickListener listener;

    public HelpCenterIssueAdapter(Context context, List<HelpCenterItem> list, ClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
        // Only onChanged is overridden, so only notifyDataSetChanged reaches onListChange; ranged
        // calls such as notifyItemRemoved go to other observer methods and report nothing. The
        // initial contents are not reported until the first notify.
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                HelpCenterIssueAdapter.this.listener.onListChange(HelpCenterIssueAdapter.this.list.isEmpty());
            }
        });
    }

    public interface ClickListener {
        void onClick(int position);

        void onListChange(boolean isEmpty);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_help_center, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.title.setText(list.get(position).title);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, not taken from the bind, so it stays correct
                // after rows move; RecyclerView gives NO_POSITION (-1) while the row is being
                // removed.
                listener.onClick(holder.getAdapterPosition());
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
            title = (TextView) itemView;
        }
    }
}
