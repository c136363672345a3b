/*
 * Binds the activity_pharmacy_branches layout into a fourteen-slot array: the DrawerLayout root in
 * slot 0, a CoordinatorLayout in slot 1, the included navigation_layout binding in slot 2, and
 * eleven views located by id in slots 3 to 13. It observes no fields, so onFieldChange always
 * returns false. executeBindings only clears the dirty bits and runs the pending bindings of the
 * navigation include. invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to
 * that include as well.
 */
package com.melleno.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPharmacyBranchesBindingImpl extends ActivityPharmacyBranchesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots, matching the array size given to mapBindings and the highest index 13
        // used in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The navigation include sits directly under the root view (slot 0) and lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"navigation_layout"},
            new int[] {2},
            new int[] {com.melleno.patient.R.layout.navigation_layout});
        // Maps each view id to its slot, so mapBindings finds these eleven views by id rather than
        // by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melleno.patient.R.id.progress, 3);
        sViewsWithIds.put(com.melleno.patient.R.id.branchBtn, 4);
        sViewsWithIds.put(com.melleno.patient.R.id.backLayout, 5);
        sViewsWithIds.put(com.melleno.patient.R.id.name, 6);
        sViewsWithIds.put(com.melleno.patient.R.id.optionsLayout, 7);
        sViewsWithIds.put(com.melleno.patient.R.id.optionsImage, 8);
        sViewsWithIds.put(com.melleno.patient.R.id.notificationsLayout, 9);
        sViewsWithIds.put(com.melleno.patient.R.id.notificationsImage, 10);
        sViewsWithIds.put(com.melleno.patient.R.id.swipeRefresh, 11);
        sViewsWithIds.put(com.melleno.patient.R.id.recyclerViewpharmacyBranches, 12);
        sViewsWithIds.put(com.melleno.patient.R.id.container, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @NonNull
    private final com.melleno.patient.databinding.NavigationLayoutBinding mboundView0;

    public ActivityPharmacyBranchesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPharmacyBranchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since no LiveData or observable is tracked here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.melleno.patient.helpers.BoldTextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            );
        // Clears the root view's tag, which was used to locate it.
        this.drawerLayout.setTag(null);
        this.mboundView0 = (com.melleno.patient.databinding.NavigationLayoutBinding) bindings[2];
        // Links the navigation include to this binding as its container, before the other casts
        // and the first invalidateAll.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first pass, which also invalidates the navigation include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the single all-bindings bit; it replaces the initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the navigation include counts as pending for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.melleno.patient.BR.isLoadingg == variableId) {
            // The cast unboxes the value, so a null throws NullPointerException and a non-Boolean
            // throws ClassCastException.
            setIsLoadingg((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoadingg(boolean IsLoadingg) {
        // Only stores the value that getIsLoadingg returns.
        this.mIsLoadingg = IsLoadingg;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The lock keeps the clear atomic with the writes in invalidateAll.
            mDirtyFlags = 0;
        }
        // Runs the navigation include's pending bindings on each pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
