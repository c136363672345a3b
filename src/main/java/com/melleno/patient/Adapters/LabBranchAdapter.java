/*
 * Lists the branches of one lab through data-bound rows. Each row gets a Branch, the phone number
 * of the LabsData passed in, and a shared LabsCallback. The callback and the context are set in
 * onCreateViewHolder from the parent view's context, so they exist only once the list has created
 * a holder, and onBindViewHolder hands them to each row. The adapter also carries two list helpers
 * that read and write no adapter state.
 */
package com.melleno.patient.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.R;
import com.melleno.patient.callback.DoctorItemCallback;
import com.melleno.patient.callback.LabsCallback;
import com.melleno.patient.databinding.ItemLabBranchBinding;
import com.melleno.patient.model.Service;
import com.melleno.patient.model.labsmodel.Branch;
import com.melleno.patient.model.labsmodel.LabsData;

import java.util.ArrayList;
import java.util.List;

public class LabBranchAdapter  extends RecyclerView.Adapter<LabBranchAdapter.specialViewHolder> {

    /**
     * Both names point to the same list passed to the constructor; rows and the row count are read
     * from specialListFiltered.
     */
    List<Branch> specialList, specialListFiltered;
    Context context;
    DoctorItemCallback doctorItemCallback;
    private ArrayList<Branch> labs;
    LabsCallback labsCallback;

    /**
     * Only its phone number is used, and it is bound into every row, so all branches show the same
     * number.
     */
    LabsData phone;


    public LabBranchAdapter(List<Branch> specialList1, LabsData phone1) {
        this.specialList = specialList1;
        this.specialListFiltered = specialList1;
        this.phone = phone1;
    }

    @NonNull
    @Override
    public specialViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLabBranchBinding itemDoctorBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_lab_branch, parent, false);
        // Each new holder replaces this field with a new callback, so rows bound afterwards use
        // the most recent one.
        labsCallback = new LabsCallback(parent.getContext());

        context = parent.getContext();
        return new specialViewHolder(itemDoctorBinding);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull LabBranchAdapter.specialViewHolder holder, int position) {

        holder.binding.setBranch(specialListFiltered.get(position));
        holder.binding.setPhone(phone.getPhone());
        holder.binding.setCallback(labsCallback);

        holder.binding.executePendingBindings();
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return specialListFiltered == null ? 0 : specialListFiltered.size();
    }

    /**
     * Drops a single trailing 'x': "25x" becomes "25" and "x" becomes "". Null, empty strings and
     * strings ending in any other character come back unchanged.
     */
    public String stringExcludeLastChar(String value) {
        if (value != null && value.length() > 0 && value.charAt(value.length() - 1) == 'x') {
            value = value.substring(0, value.length() - 1);
        }
        return value;
    }

    /**
     * Copies the first chunkSize items into a new list, so chunkSize 2 on [a, b, c] gives [a, b].
     * A chunkSize larger than the list makes get throw IndexOutOfBoundsException.
     */
    public List<Service> splitArray(List<Service> arrayToSplit, int chunkSize) {

        List<Service> arrays = new ArrayList<>();
        for (int i = 0; i < chunkSize; i++) {
            arrays.add(arrayToSplit.get(i));
        }
        return arrays;
    }
    /**
     * Keeps the row's binding so that rebinding reuses the views already inflated.
     */
    static class specialViewHolder extends RecyclerView.ViewHolder {
        final ItemLabBranchBinding binding;

        public specialViewHolder(ItemLabBranchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
