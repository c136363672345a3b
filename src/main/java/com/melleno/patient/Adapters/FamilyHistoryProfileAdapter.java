/*
 * Shows an editable list of family medical history entries, one FamilyMemberModel per row. Rows
 * whose item is new show edit fields and an age button; the others show read-only text. Text
 * watchers and the age dialog write edits straight back into the item, so the items list holds
 * whatever the user has entered. Delete is handed to the ClickListener with the item, position and
 * holder, and the caller can then call removeItem. The age dialog stores its layout in the
 * adapter's bindingWeight field.
 */
package com.melleno.patient.Adapters;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.shawnlin.numberpicker.NumberPicker;
import com.melleno.patient.R;
import com.melleno.patient.databinding.ItemRecyclerFamilyHistoryBinding;
import com.melleno.patient.databinding.WeightLayoutBinding;
import com.melleno.patient.helpers.FamilyMemberModel;

import java.util.ArrayList;
import java.util.Locale;

public class FamilyHistoryProfileAdapter extends RecyclerView.Adapter<FamilyHistoryProfileAdapter.ViewHolder> {

    private Context context;
    public ArrayList<FamilyMemberModel> items;
    private ClickListener listener;
    /**
     * Set in CustomDialogClass.onCreate and holds the layout of the most recently created age
     * dialog.
     */
    WeightLayoutBinding bindingWeight;


    public FamilyHistoryProfileAdapter(Context context, ArrayList<FamilyMemberModel> items, ClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        ItemRecyclerFamilyHistoryBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_recycler_family_history, parent, false);

        return new ViewHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Reads the holder's current adapter position rather than the position argument.
        FamilyMemberModel item = items.get(holder.getAdapterPosition());

        // family_age must be non-null; an empty age leaves tvAge's text as it is.
        if (!item.family_age.isEmpty()) {
            holder.binding.tvAge.setText(item.family_age);
        }

        if (item.isNew) {
            holder.binding.etHealthCond.setVisibility(View.VISIBLE);
            holder.binding.tvHealthCond.setVisibility(View.GONE);

            holder.binding.etMemberType.setVisibility(View.VISIBLE);
            holder.binding.tvMemberType.setVisibility(View.GONE);

            holder.binding.etDisease.setVisibility(View.VISIBLE);
            holder.binding.tvDisease.setVisibility(View.GONE);


            // The dialog callback updates both the row's text and the item, and it fires on every
            // picker change as well as on done.
            holder.binding.btnAge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new CustomDialogClass(context, new OnAgeSelected() {
                        @Override
                        public void onAgeSelected(String familyAge) {
                            holder.binding.tvAge.setText(familyAge);

                            item.family_age = familyAge;
                        }
                    }).show();
                }
            });
        } else {
            holder.binding.etHealthCond.setVisibility(View.GONE);
            holder.binding.tvHealthCond.setVisibility(View.VISIBLE);

            holder.binding.etMemberType.setVisibility(View.GONE);
            holder.binding.tvMemberType.setVisibility(View.VISIBLE);

            holder.binding.etDisease.setVisibility(View.GONE);
            holder.binding.tvDisease.setVisibility(View.VISIBLE);


            holder.binding.tvHealthCond.setText(item.family_description);
            // The counter shows the description length out of 1000, e.g. 240 characters gives
            // "240/1000"; family_description must be non-null here.
            holder.binding.label4.setText(item.family_description.length() + "/1000");

            holder.binding.tvDisease.setText(item.family_deceased);
            holder.binding.tvMemberType.setText(item.family_member);
        }

        // The watcher from the previous bind is removed before a new one is added, so a recycled
        // row writes only into its current item.
        holder.binding.etHealthCond.removeTextChangedListener(holder.healthCondWatcher);
        // The watcher captures this bind's item and holder, so edits go to the item the row
        // currently shows.
        holder.healthCondWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                item.family_description = s.toString();
                // The counter refreshes on every edit.
                holder.binding.label4.setText(s.length() + "/1000");

            }
        };
        holder.binding.etHealthCond.addTextChangedListener(holder.healthCondWatcher);

        holder.binding.etMemberType.removeTextChangedListener(holder.memberTypeWatcher);
        holder.memberTypeWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                item.family_member = s.toString();
            }
        };
        holder.binding.etMemberType.addTextChangedListener(holder.memberTypeWatcher);

        holder.binding.etDisease.removeTextChangedListener(holder.diseaseWatcher);
        holder.diseaseWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                item.family_deceased = s.toString();
            }
        };
        holder.binding.etDisease.addTextChangedListener(holder.diseaseWatcher);

        holder.binding.btnDeleteItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, and RecyclerView returns NO_POSITION (-1)
                // for a holder no longer in the adapter.
                listener.onDelete(item, holder.getAdapterPosition(), holder);
            }
        });

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Replaces the list and redraws every row.
     */
    public void setItems(ArrayList<FamilyMemberModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Notifies the insertion at the last index, e.g. with 3 items the new one goes in at index 3.
     */
    public void addItem(FamilyMemberModel newItem) {
        items.add(newItem);
        notifyItemInserted(items.size() - 1);
    }

    /**
     * The position must be in range; the item is removed and the removal animated at that index.
     */
    public void removeItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Of these callbacks, only onDelete is called by this adapter.
     */
    public interface ClickListener {
        void onDelete(FamilyMemberModel model, int position, ViewHolder holder);
        void onClick(int position);
        void onListChange(boolean isEmpty);

    }

    /**
     * Keeps the three current watchers so the next bind can remove them before adding new ones.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ItemRecyclerFamilyHistoryBinding binding;
        private TextWatcher healthCondWatcher;
        private TextWatcher memberTypeWatcher;
        private TextWatcher diseaseWatcher;

        ViewHolder(ItemRecyclerFamilyHistoryBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * A bottom-aligned, full-width dialog with a transparent background and a number picker for
     * age, reporting through OnAgeSelected.
     */
    public class CustomDialogClass extends Dialog {

        public Context c;
        public Dialog d;
        public TabLayout tabLayout;
        public Button no;
        public OnAgeSelected onAgeSelected;
        public String age;

        public  CustomDialogClass(Context a, OnAgeSelected onAgeSelected) {
            super(a);
            this.c = a;
            this.onAgeSelected = onAgeSelected;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Inflated with no parent, and stored in the adapter's field rather than in the
            // dialog.
            bindingWeight = DataBindingUtil.inflate(LayoutInflater.from(
                    getContext()), R.layout.weight_layout, null, false);
            setContentView(bindingWeight.getRoot());

            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            getWindow().setGravity(Gravity.BOTTOM);
            // The title comes from the adapter's context, not the dialog's.
            bindingWeight.titleTextView.setText(context.getString(R.string.age));
            // The picker opens at 55; done passes the value it shows, moved or not.
            bindingWeight.numberPicker2.setValue(55);
            bindingWeight.numberPicker2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    Log.d("TAG", String.format(Locale.US, "oldVal: %d, newVal: %d", oldVal, newVal));
                    // Each change is reported at once, e.g. scrolling from 55 to 57 reports "56"
                    // and then "57".
                    age = String.valueOf(newVal);

                    onAgeSelected.onAgeSelected(age);
                }
            });

            bindingWeight.doneBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Done reports the value shown again and closes the dialog.
                    onAgeSelected.onAgeSelected(String.valueOf(bindingWeight.numberPicker2.getValue()));
                    dismiss();
                }
            });

        }
    }

    /**
     * Receives the selected age as a decimal string.
     */
    public interface OnAgeSelected {
        void onAgeSelected(String familyAge);
    }
}
