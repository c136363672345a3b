/*
 * Binds each Answer and the doctor that wrote it into a row_answer_layout row. The list passed to
 * the constructor is used as it is, and the row count follows its size.
 */
package com.melleno.patient.Adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.R;
import com.melleno.patient.databinding.RowAnswerLayoutBinding;
import com.melleno.patient.model.Answer;

import java.util.List;

public class DoctorAnswerAdapter extends RecyclerView.Adapter<DoctorAnswerAdapter.AnswerViewHolder> {

    /**
     * Holds the caller's list object and is never narrowed here.
     */
    List<Answer> filteredList;

    public DoctorAnswerAdapter(List<Answer> list) {
        this.filteredList = list;
    }

    @NonNull
    @Override
    public AnswerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowAnswerLayoutBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.row_answer_layout, parent, false);
        return new AnswerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AnswerViewHolder holder, int position) {
        // Sets both the answer and its doctor, since the row layout reads from each.
        holder.binding.setAnswer(filteredList.get(position));
        holder.binding.setDoctor(filteredList.get(position).getDoctor());
        // Applies the bindings now so the row is measured with its content.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return filteredList == null ? 0 : filteredList.size();
    }

    static class AnswerViewHolder extends RecyclerView.ViewHolder {
        final RowAnswerLayoutBinding binding;

        public AnswerViewHolder(RowAnswerLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
