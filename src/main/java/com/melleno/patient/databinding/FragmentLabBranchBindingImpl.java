/*
 * Binds the lab-branch fragment layout, whose FrameLayout root holds a RelativeLayout container, a
 * LinearLayout branchBtn, a SwipeRefreshLayout and a recycler view. mapBindings fills a five-slot
 * array from the id table. The private constructor passes those slots to the superclass in its
 * parameter order, then marks the binding dirty. setVariable dispatches two variable ids to
 * setIsLoadingg and setLabName, which only store their values, and executeBindings clears the
 * dirty flags.
 */
package com.melleno.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLabBranchBindingImpl extends FragmentLabBranchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 follow the order of the views in this table. Slot 0 belongs to the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melleno.patient.R.id.container, 1);
        sViewsWithIds.put(com.melleno.patient.R.id.branchBtn, 2);
        sViewsWithIds.put(com.melleno.patient.R.id.swipeRefresh, 3);
        sViewsWithIds.put(com.melleno.patient.R.id.recyclerViewlabsBranches, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentLabBranchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLabBranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // branchBtn from slot 2 is passed before container from slot 1, which matches the
        // superclass parameter order rather than the slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is set. Any nonzero value counts as pending in
                // hasPendingBindings.
                mDirtyFlags = 0x4L;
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
        if (15 == variableId) {
            // The cast unboxes the value, so a null or non-Boolean variable throws here.
            setIsLoadingg((boolean) variable);
        }
        else if (17 == variableId) {
            // A null variable passes the cast and is stored as a null lab name.
            setLabName((String) variable);
        }
        else {
            // Ids other than 15 and 17 are rejected by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoadingg(boolean IsLoadingg) {
        // Only stores the value. executeBindings reads neither variable.
        this.mIsLoadingg = IsLoadingg;
    }

    @Override
    public void setLabName(@Nullable String LabName) {
        this.mLabName = LabName;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind only resets the flags, so each invalidateAll leads to a single clearing
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
