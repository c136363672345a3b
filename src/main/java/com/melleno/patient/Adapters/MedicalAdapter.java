/*
 * Lists medicines with a checkbox on each row and records which positions are checked in a
 * SparseBooleanArray. Checkbox taps are forwarded, together with that map and the row's position,
 * to the listener set through setClickListener. The adapter never flips a check itself: the state
 * changes only through checkCheckBox or removeSelection, and each of these redraws every row.
 */
package com.melleno.patient.Adapters;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.R;
import com.melleno.patient.databinding.RowMedicineLayoutBinding;
import com.melleno.patient.model.Medicine;

import java.util.List;

public class MedicalAdapter extends RecyclerView.Adapter<MedicalAdapter.RecyclerViewHolder> {

    private List<Medicine> arrayList;
    /**
     * Keyed by adapter position, with an entry only for checked rows, so get(i) returns false for
     * every unchecked row.
     */
    private SparseBooleanArray mSelectedItemsIds;
    private ItemClickListener clickListener;



    public MedicalAdapter(List<Medicine> arrayList){

        this.arrayList=arrayList;
        mSelectedItemsIds = new SparseBooleanArray();
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        RowMedicineLayoutBinding view =  DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.row_medicine_layout, viewGroup, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerViewHolder holder, final int i) {
        holder.binding.setMedicine(arrayList.get(i));
        // The box is restored from the map on each bind, so a recycled row does not keep the check
        // of another medicine.
        holder.binding.checkbox.setChecked(mSelectedItemsIds.get(i));


        holder.binding.checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    // The position is read at click time, so it follows moves since bind; it can
                    // be NO_POSITION (-1) while a layout update is pending.
                    clickListener.onClick(mSelectedItemsIds, holder.getAdapterPosition());
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        final RowMedicineLayoutBinding binding;

        public RecyclerViewHolder(RowMedicineLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) {
                // Forwards to the same listener with the holder's current position.
                clickListener.onClick(mSelectedItemsIds, getAdapterPosition());
            }
        }
    }

    public void removeSelection() {
        // A fresh map replaces the old one, so a map obtained earlier from getSelectedIds still
        // holds the old selection.
        mSelectedItemsIds = new SparseBooleanArray();
        notifyDataSetChanged();
    }

    public void checkCheckBox(int position, boolean value) {

        // Unchecking deletes the key instead of storing false, so size() counts only checked rows:
        // checkCheckBox(3, true) followed by checkCheckBox(3, false) leaves the map empty.
        if (value) {
            mSelectedItemsIds.put(position, value);
        } else
            mSelectedItemsIds.delete(position);

        notifyDataSetChanged();
    }

    public SparseBooleanArray getSelectedIds() {
        // Returns the live map, not a copy, so later checkCheckBox calls show up in it until
        // removeSelection swaps it out.
        return mSelectedItemsIds;
    }

    public void setClickListener(MedicalAdapter.ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    public List<Medicine> getArrayList() {
        return arrayList;
    }

    public interface ItemClickListener{
        /**
         * K is the adapter position of the tapped row.
         */
        void onClick(SparseBooleanArray selectedItems, int K);
    }
}
