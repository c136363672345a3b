/*
 * Binds the lab-branch activity layout: it collects 14 views into an array, passes twelve of them
 * to the ActivityLabBranchBinding fields and keeps the included navigation layout as a child
 * binding. The loading flag and lab name variables are only stored, and executeBindings runs
 * nothing but the navigation child's pending bindings, so setting them alone changes no view.
 */
package com.melleno.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLabBranchBindingImpl extends ActivityLabBranchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 slots cover indices 0 to 13; the navigation_layout include sits inside the view
        // at index 0 and takes slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_layout"},
            new int[] {2},
            new int[] {com.melleno.patient.R.layout.navigation_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's value is the slot the constructor casts from; for example, branchBtn at 10
        // becomes a LinearLayout and progress at 13 a RelativeLayout.
        sViewsWithIds.put(com.melleno.patient.R.id.backLayout, 3);
        sViewsWithIds.put(com.melleno.patient.R.id.name, 4);
        sViewsWithIds.put(com.melleno.patient.R.id.notificationsLayout, 5);
        sViewsWithIds.put(com.melleno.patient.R.id.notificationsImage, 6);
        sViewsWithIds.put(com.melleno.patient.R.id.optionsLayout, 7);
        sViewsWithIds.put(com.melleno.patient.R.id.optionsImage, 8);
        sViewsWithIds.put(com.melleno.patient.R.id.container, 9);
        sViewsWithIds.put(com.melleno.patient.R.id.branchBtn, 10);
        sViewsWithIds.put(com.melleno.patient.R.id.swipeRefresh, 11);
        sViewsWithIds.put(com.melleno.patient.R.id.recyclerViewlabsBranches, 12);
        sViewsWithIds.put(com.melleno.patient.R.id.progress, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @NonNull
    private final com.melleno.patient.databinding.NavigationLayoutBinding mboundView2;

    public ActivityLabBranchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLabBranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not index order. Slot 0 is the
        // DrawerLayout root, slot 1 a CoordinatorLayout kept privately and slot 2 the included
        // binding.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.melleno.patient.helpers.BoldTextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            );
        this.drawerLayout.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.melleno.patient.databinding.NavigationLayoutBinding) bindings[2];
        // Registers the navigation binding as contained; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings all forward to it as well.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Neither setter sets a bit, so only invalidateAll makes this binding itself
                // dirty; the child is invalidated separately.
                mDirtyFlags = 0x4L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the navigation child counts too, so the answer covers the whole tree.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 routes to the loading flag and 17 to the lab name; other ids return false. The
        // boolean cast unboxes, so a null value for 15 throws NullPointerException.
        if (15 == variableId) {
            setIsLoadingg((boolean) variable);
        }
        else if (17 == variableId) {
            setLabName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoadingg(boolean IsLoadingg) {
        // Only stores the value: no flag is raised and no rebind is requested.
        this.mIsLoadingg = IsLoadingg;
    }

    @Override
    public void setLabName(@Nullable String LabName) {
        this.mLabName = LabName;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock that invalidateAll sets it with, before the child
            // rebinds.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
