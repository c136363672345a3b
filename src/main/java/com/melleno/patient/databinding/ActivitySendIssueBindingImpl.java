/*
 * Finds the send-issue layout's nine id'd views in a ten-slot array, with the root LinearLayout at
 * 0, and passes them to ActivitySendIssueBinding in that class's parameter order. With no
 * variables or expressions, rebinding only clears the dirty flag.
 */
package com.melleno.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySendIssueBindingImpl extends ActivitySendIssueBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's index is the slot the constructor casts from; for example, btnSend at 9
        // becomes the TextView btnSend, and attacheImage at 7 becomes the first argument.
        sViewsWithIds.put(com.melleno.patient.R.id.backLayout, 1);
        sViewsWithIds.put(com.melleno.patient.R.id.title, 2);
        sViewsWithIds.put(com.melleno.patient.R.id.etEmail, 3);
        sViewsWithIds.put(com.melleno.patient.R.id.ivCountryFlag, 4);
        sViewsWithIds.put(com.melleno.patient.R.id.etPhone, 5);
        sViewsWithIds.put(com.melleno.patient.R.id.etDesc, 6);
        sViewsWithIds.put(com.melleno.patient.R.id.attacheImage, 7);
        sViewsWithIds.put(com.melleno.patient.R.id.rvImages, 8);
        sViewsWithIds.put(com.melleno.patient.R.id.btnSend, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySendIssueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root plus nine ids, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySendIssueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in base-parameter order, not index order, so index 7 comes first.
        // Changing a view's type in the layout would make the matching cast throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root was located by its binding tag, which is cleared once the root is captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices, since only invalidateAll marks this binding dirty.
                mDirtyFlags = 0x1L;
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
            // Any id reports success even though nothing is stored, since the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
