/*
 * Concrete binding for the rochetta details layout. It maps the inflated views into its parent's
 * fields and keeps a single dirty bit, because it neither binds variables nor observes values.
 * Rebind passes therefore only clear that bit.
 */
package com.melleno.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.R;

public class ActivityRochettaDetailsBindingImpl extends ActivityRochettaDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CoordinatorLayout mboundView1;
    private long mDirtyFlags;

    static {
        // Views with ids but no binding expressions are found by id. The numbers are their slots
        // in the 7-entry bindings array, where slot 0 is the root DrawerLayout and slot 1 the
        // inner CoordinatorLayout.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rv_medicines, 2);
        sparseIntArray.put(R.id.toolbarContainer, 3);
        sparseIntArray.put(R.id.backLayout, 4);
        sparseIntArray.put(R.id.textLinearLayout, 5);
        sparseIntArray.put(R.id.title, 6);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    public ActivityRochettaDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityRochettaDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is registered.
        super(bindingComponent, root, 0, (LinearLayout) bindings[4], (DrawerLayout) bindings[0], (RecyclerView) bindings[2], (LinearLayout) bindings[5], (TextView) bindings[6], (LinearLayout) bindings[3]);
        // -1 marks everything as pending until invalidateAll narrows it to the single bit below.
        this.mDirtyFlags = -1L;
        // The two tagged views have their tags cleared once mapBindings has used them.
        this.drawerLayout.setTag(null);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[1];
        this.mboundView1 = coordinatorLayout;
        coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is used.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass just clears the pending bit so that
        // hasPendingBindings turns false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
