/*
 * Shows the patient's consultation history as collapsible rows filled through data binding. Each
 * bind fills the title, question, relation and date and attaches a nested DoctorAnswerAdapter for
 * the answers. It shows noDate when there are no answers. Rows always start collapsed on bind, and
 * the title toggles them through showDetails, which changes both detail sections and the arrow
 * icon together. The context used for drawables and for starting ConsultDetailsActivity comes from
 * the parent in onCreateViewHolder, so it is set before any bind runs.
 */
package com.melleno.patient.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.Activities.ConsultDetailsActivity;
import com.melleno.patient.R;
import com.melleno.patient.databinding.RowHistoryLayoutBinding;
import com.melleno.patient.model.History;

import java.util.List;

/**
 * The patient's consultation questions. Tapping a title opens or closes its details (question,
 * whom it is for, date, answers); "view answers" opens ConsultDetailsActivity with the "history"
 * extra.
 */
public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder> {

    List<History> list;
    Context context;

    public HistoryAdapter(List<History> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowHistoryLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_history_layout, parent, false);
        // Kept here because the constructor takes no Context; showDetails and the answers button
        // both depend on it being set by the first row creation.
        context = parent.getContext();
        return new HistoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {
        History history = list.get(position);
        holder.binding.historyRow.setText(history.getTitle());
        holder.binding.questionAnswerTextView.setText(history.getQuestion());
        holder.binding.userInfo.setText(history.getRelation());
        holder.binding.dateTextView.setText(history.getQuestionDate());
        // A new LayoutManager and DoctorAnswerAdapter are built on every bind, because a recycled
        // row may still hold another question's answers.
        holder.binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        holder.binding.recyclerView.setAdapter(new DoctorAnswerAdapter(history.getAnswer()));
        // getAnswer() is used here and above without a null check, so it must return a list,
        // possibly empty; an empty list shows noDate.
        holder.binding.noDate.setVisibility(history.getAnswer().isEmpty() ? View.VISIBLE : View.GONE);
        // Collapsing on bind clears whatever state the recycled view held, so a row that scrolls
        // away and back comes back collapsed.
        showDetails(holder, false);
        holder.binding.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current visibility of detailLinear is the toggle state: GONE expands, any
                // other value collapses.
                showDetails(holder, holder.binding.detailLinear.getVisibility() == View.GONE);
            }
        });
        holder.binding.btnViewAnswers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ConsultDetailsActivity.class);
                intent.putExtra("history", history);
                context.startActivity(intent);
            }
        });
    }

    private void showDetails(HistoryViewHolder holder, boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        holder.binding.detailLinear.setVisibility(visibility);
        holder.binding.userDetails.setVisibility(visibility);
        holder.binding.iconArrow.setImageDrawable(ContextCompat.getDrawable(context,
                show ? R.drawable.arrow_down_orange : R.drawable.arrow_right_grey));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class HistoryViewHolder extends RecyclerView.ViewHolder {
        final RowHistoryLayoutBinding binding;

        public HistoryViewHolder(RowHistoryLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
