/*
 * Binds a rating row. The only value that reaches the views is RateModel's title, which is written
 * into tvRateTitle; the rating bar is collected but never set from the model. setModel raises bit
 * 0x1 and invalidateAll sets 0x2 in mDirtyFlags. A scheduled executeBindings reads and clears
 * those bits under the instance lock before writing the title.
 */
package com.melleno.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melleno.patient.R;

public class ItemRecyclerPharmacyOrderRateBindingImpl extends ItemRecyclerPharmacyOrderRateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The rating bar is found by resource id at slot 2. The root in slot 0 and the title in
        // slot 1 are located through binding tags.
        sViewsWithIds.put(R.id.rb_orderRateItem, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRecyclerPharmacyOrderRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemRecyclerPharmacyOrderRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (io.techery.properratingbar.ProperRatingBar) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRateTitle.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set every bit, leaving only 0x2 so the first pass binds
        // even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 20 is the id of the "model" variable
        if (20 == variableId) {
            setModel((com.melleno.patient.pharmacy.model.RateModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melleno.patient.pharmacy.model.RateModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // OR keeps a pending 0x2, so a full rebind requested earlier still happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock as setModel means a model set during this pass is bound
            // by a later pass.
            mDirtyFlags = 0;
        }
        com.melleno.patient.pharmacy.model.RateModel Model = mModel;
        java.lang.String modelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (Model != null) {
                // read model.title
                modelTitle = Model.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the title is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRateTitle, modelTitle);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
