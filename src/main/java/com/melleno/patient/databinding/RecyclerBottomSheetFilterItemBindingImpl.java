/*
 * Binds a filter row whose LinearLayout root holds a line view and a TextView, both found by id
 * and handed to the parent class. No variables are observed, so a rebind only clears the dirty
 * flag and leaves the views as inflated. The binding's use is typed access to the row's views.
 */
package com.melleno.patient.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.melleno.patient.R;

public class RecyclerBottomSheetFilterItemBindingImpl extends RecyclerBottomSheetFilterItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views with ids but no binding expression get fixed slots from mapBindings: slot 1 for
        // the line and slot 2 for the text. Slot 0 is the LinearLayout root, so the array size
        // passed below is 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_bottom_sheet_item, 1);
        sViewsWithIds.put(R.id.tv_bottom_sheet_item, 2);
    }

    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public RecyclerBottomSheetFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RecyclerBottomSheetFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, so the view's tag is free again.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only resets the flag, which makes hasPendingBindings
            // report false afterwards.
            mDirtyFlags = 0;
        }
    }
}
