/*
 * Maps the lab-search layout onto the binding fields and keeps its one included navigation layout
 * in step. mapBindings fills a 15-slot array from the static include and id tables, and the
 * private constructor casts those slots into the superclass fields. The dirty flag and the
 * include's own pending state decide when executeBindings runs. isLoading is accepted through
 * setVariable and stored, but no binding step reads it.
 */
package com.melleno.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;

public class ActivitySearchLabsBindingImpl extends ActivitySearchLabsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 15 matches the count given to mapBindings, so slots run from 0 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The navigation_layout include inside the root at slot 0 lands in slot 2 and is cast to
        // NavigationLayoutBinding as mboundView0.
        sIncludes.setIncludes(0, 
            new String[] {"navigation_layout"},
            new int[] {2},
            new int[] {com.melleno.patient.R.layout.navigation_layout});
        // For example, R.id.recyclerViewlabs maps to slot 13, and bindings[13] is cast to
        // RecyclerView as the recyclerViewlabs argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.veiwpagersliderLAb, 4);
        sViewsWithIds.put(R.id.circulurindicatorLAb, 5);
        sViewsWithIds.put(R.id.backLayout, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.optionsLayout, 8);
        sViewsWithIds.put(R.id.optionsImage, 9);
        sViewsWithIds.put(R.id.notificationsLayout, 10);
        sViewsWithIds.put(R.id.notificationsImage, 11);
        sViewsWithIds.put(R.id.swipeRefresh, 12);
        sViewsWithIds.put(R.id.recyclerViewlabs, 13);
        sViewsWithIds.put(R.id.container, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @NonNull
    private final com.melleno.patient.databinding.NavigationLayoutBinding mboundView0;

    public ActivitySearchLabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once to fill the 15 slots the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySearchLabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is tracked, which is why onFieldChange
        // returns false.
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
        // Clears the tag used to find the root drawer so it does not remain on the view.
        this.drawerLayout.setTag(null);
        this.mboundView0 = (com.melleno.patient.databinding.NavigationLayoutBinding) bindings[2];
        // Ties the include's rebinds to this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces an initial full pass so the include is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the only flag bit this class uses.
                mDirtyFlags = 0x2L;
        }
        // The include tracks its own dirty state and must be invalidated on its own.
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
        // Pending work in the include counts as pending work for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted, with its value unboxed to boolean. A null value there
        // throws NullPointerException on unboxing, and any other id returns false.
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
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mIsLoading = IsLoading;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the include runs, so a change during execution marks it dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
