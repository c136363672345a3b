/*
 * Binds the pharmacy-search layout's views into the superclass fields and keeps its single
 * navigation include in step. mapBindings fills a 15-slot array from sIncludes and sViewsWithIds,
 * and the private constructor casts each slot to its view type. mDirtyFlags and the include's
 * pending state tell hasPendingBindings whether executeBindings must run, and executeBindings only
 * clears the flag and runs the include. setVariable routes the loading flag to setIsLoading, which
 * stores it.
 */
package com.melleno.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;

public class ActivitySearchPharmacyBindingImpl extends ActivitySearchPharmacyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 slots, matching the count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The navigation_layout include inside slot 0 is placed in slot 2 and later kept as
        // mboundView0.
        sIncludes.setIncludes(0, 
            new String[] {"navigation_layout"},
            new int[] {2},
            new int[] {com.melleno.patient.R.layout.navigation_layout});
        // For example, R.id.veiwpagerslider maps to slot 4, and bindings[4] becomes the ViewPager
        // passed as the last superclass argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.veiwpagerslider, 4);
        sViewsWithIds.put(R.id.circulurindicator, 5);
        sViewsWithIds.put(R.id.backLayout, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.optionsLayout, 8);
        sViewsWithIds.put(R.id.optionsImage, 9);
        sViewsWithIds.put(R.id.notificationsLayout, 10);
        sViewsWithIds.put(R.id.notificationsImage, 11);
        sViewsWithIds.put(R.id.swipeRefresh, 12);
        sViewsWithIds.put(R.id.recyclerViewPharmacy, 13);
        sViewsWithIds.put(R.id.container, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @NonNull
    private final com.melleno.patient.databinding.NavigationLayoutBinding mboundView0;

    public ActivitySearchPharmacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the 15-slot array in one pass over the view tree before delegating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySearchPharmacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are tracked, so onFieldChange never requests a
        // rebind.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (me.relex.circleindicator.CircleIndicator) bindings[5]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.melleno.patient.helpers.BoldTextView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Removes the lookup tag from the root drawer after it has been mapped.
        this.drawerLayout.setTag(null);
        this.mboundView0 = (com.melleno.patient.databinding.NavigationLayoutBinding) bindings[2];
        // Makes the include's rebinds part of this binding's rebinds.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts dirty so the first executeBindings runs the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        // The include has its own dirty state and is invalidated separately.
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
        // Reports pending work when the include still has unbound changes.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 14 as the loading flag; a null value fails when unboxed, and
        // other ids return false.
        if (14 == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        // Stores the value without setting a dirty bit or requesting a rebind.
        this.mIsLoading = IsLoading;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the include observes with the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the include runs lets a change during execution set the flag again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
