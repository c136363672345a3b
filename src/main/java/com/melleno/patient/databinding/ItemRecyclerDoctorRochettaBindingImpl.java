/*
 * Fills a prescription row from a DoctorRochettaModel: a date line built from a string resource
 * plus the date, and a cost line formatted through another string resource. setModel and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, reads the model once, and writes both text views. The model is
 * not observed, so edits made to it after setModel show only after setModel or invalidateAll is
 * called again.
 */
package com.melleno.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melleno.patient.R;

public class ItemRecyclerDoctorRochettaBindingImpl extends ItemRecyclerDoctorRochettaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed: both text views carry binding expressions, so mapBindings finds
        // them by their binding tags, the date in slot 1 and the cost in slot 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRecyclerDoctorRochettaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerDoctorRochettaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCostItemDoctorRochetta.setTag(null);
        // Once the views are mapped, their binding tags are cleared.
        this.tvDateItemDoctorRochetta.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, distinct from the model bit 0x1, and both lie
                // inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is accepted, the same id that setModel reports. An object of the
        // wrong type for that id fails at the cast, and any other id returns false.
        if (20 == variableId) {
            setModel((com.melleno.patient.pharmacy.model.DoctorRochettaModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melleno.patient.pharmacy.model.DoctorRochettaModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The flag is set under the same lock executeBindings uses to take and clear it, so a
            // model set while a rebind runs keeps its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        // Schedules executeBindings instead of running it, so several setModel calls before it
        // runs give one rebind with the last model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and then zeroing them lets the rest of the method run outside the
            // lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melleno.patient.pharmacy.model.DoctorRochettaModel model = mModel;
        java.lang.String modelDate = null;
        java.lang.String modelTotalCost = null;
        java.lang.String tvDateItemDoctorRochettaAndroidStringRoshettaJavaLangStringModelDate = null;
        java.lang.String tvCostItemDoctorRochettaAndroidStringPriceWithLeModelTotalCost = null;

        // Either bit triggers a full recompute: flags are 0x1 after setModel and 0x2 after
        // invalidateAll, and each is non-zero when masked with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves date and cost null, and the text is still written. String
                // concatenation turns the null date into the word null, and the null cost is
                // passed to getString as the format argument.
                if (model != null) {
                    // read model.date
                    modelDate = model.getDate();
                    // read model.total_cost
                    modelTotalCost = model.getTotal_cost();
                }
                // read tvDateItemDoctorRochetta.getResources().getString(R.string.roshetta_) + " " + model.date
                tvDateItemDoctorRochettaAndroidStringRoshettaJavaLangStringModelDate = ((tvDateItemDoctorRochetta.getResources().getString(R.string.roshetta_)) + (" ")) + (modelDate);
                // read tvCostItemDoctorRochetta.getResources().getString(R.string.price_with_le, model.total_cost)
                tvCostItemDoctorRochettaAndroidStringPriceWithLeModelTotalCost = tvCostItemDoctorRochetta.getResources().getString(R.string.price_with_le, modelTotalCost);
        }
        // The same test guards the writes, so a call with clean flags leaves both texts untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCostItemDoctorRochetta, tvCostItemDoctorRochettaAndroidStringPriceWithLeModelTotalCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateItemDoctorRochetta, tvDateItemDoctorRochettaAndroidStringRoshettaJavaLangStringModelDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
