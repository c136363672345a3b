/*
 * Connects the doctor search screen's views to one boolean loading flag and to its included
 * toolbar and navigation bindings. setIsLoading and the child-change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * and when the loading bit or the invalidate-all bit is set it shows or hides three views through
 * SpecialFragment.showHide. The progress view gets the flag and the other two get its negation.
 * The child bindings are invalidated, polled, given the lifecycle owner and executed together with
 * this one.
 */
package com.melleno.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melleno.patient.Fragments.SpecialFragment;
import com.melleno.patient.R;

public class ActivitySearchDoctorBindingImpl extends ActivitySearchDoctorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The binding array has 14 slots. The drawer root at slot 0 includes navigation_layout
        // into slot 7, and the Toolbar at slot 4 includes toolbar_layout into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_layout"},
            new int[] {7},
            new int[] {R.layout.navigation_layout});
        sIncludes.setIncludes(4, 
            new String[] {"toolbar_layout"},
            new int[] {6},
            new int[] {R.layout.toolbar_layout});
        // Six views that have ids but no expressions fill slots 8 through 13, which the
        // constructor passes up as the base class's typed fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutContainerSearch, 8);
        sViewsWithIds.put(R.id.searchEditText, 9);
        sViewsWithIds.put(R.id.filters, 10);
        sViewsWithIds.put(R.id.filterImage, 11);
        sViewsWithIds.put(R.id.recyclerViewDoctor, 12);
        sViewsWithIds.put(R.id.container, 13);
    }
    // dirty flags: 0x1 toolbarLayout, 0x2 navigationView, 0x4 isLoading, 0x8 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView4;

    public ActivitySearchDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 14-entry array once from the tables above, and the private
        // constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySearchDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, toolbarLayout as field 0 and navigationView
        // as field 1, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.melleno.patient.databinding.NavigationLayoutBinding) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.melleno.patient.databinding.ToolbarLayoutBinding) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views, so they carry no binding
        // markers.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.Toolbar) bindings[4];
        this.mboundView4.setTag(null);
        this.progress.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Every bit starts dirty, so the first executeBindings applies the loading state to all
        // three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed because 0x8 lies inside the 0xc mask and so forces the
                // loading update on its own.
                mDirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        navigationView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only this binding's flags and is released before either child is asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (navigationView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is accepted; any other id returns false. A null value for id 14 throws
        // NullPointerException when unboxed.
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
        // The field is stored before the bit is set, so the next executeBindings reads the new
        // value. The views change only when that pass runs.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        navigationView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.melleno.patient.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeNavigationView((com.melleno.patient.databinding.NavigationLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.melleno.patient.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0 from the child sets the matching bit; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationView(com.melleno.patient.databinding.NavigationLayoutBinding NavigationView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step lets a setter that runs during this
        // pass leave its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;
        boolean isLoadingMirrorsJavaLangBooleanIsLoading = false;

        // Example: setIsLoading(true) gives flags 0x4, and 0x4 & 0xc is nonzero, so mboundView3
        // and swipeRefresh get false and progress gets true. Flags of only 0x1 or 0x2 skip this
        // block.
        if ((dirtyFlags & 0xcL) != 0) {
            isLoadingMirrorsJavaLangBooleanIsLoading = !isLoading;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            SpecialFragment.showHide(this.mboundView3, isLoadingMirrorsJavaLangBooleanIsLoading);
            SpecialFragment.showHide(this.progress, isLoading);
            SpecialFragment.showHide(this.swipeRefresh, isLoadingMirrorsJavaLangBooleanIsLoading);
        }
        // Both children run on every pass after this binding's own update, whatever the flags
        // hold.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(navigationView);
    }
}
