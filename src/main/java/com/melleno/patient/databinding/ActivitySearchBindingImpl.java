/*
 * Connects the search screen's views to two boolean variables, a loading flag and a found flag,
 * and to its included toolbar and navigation bindings. Setters and child-change callbacks record
 * pending work as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and runs only the visibility updates whose bits are set, through
 * SpecialFragment helpers. Each update pair gets a value on one view and its negation on the
 * other. The child bindings are invalidated, polled for pending work, given the lifecycle owner
 * and executed together with this one.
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

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    /**
     * The binding array has 10 slots. Slot 0, the drawer root, includes navigation_layout into
     * slot 7, and slot 2, the toolbar container, includes toolbar_layout into slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_layout"},
            new int[] {7},
            new int[] {R.layout.navigation_layout});
        sIncludes.setIncludes(2, 
            new String[] {"toolbar_layout"},
            new int[] {6},
            new int[] {R.layout.toolbar_layout});
        // Views that have ids but no binding expressions are placed in slots 8 and 9, so the base
        // class can hand them over as typed fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.searchEditText, 9);
    }
    // dirty flags: 0x1 toolbarLayout, 0x2 navigationViewLayout, 0x4 isFounding, 0x8 isLoading, 0x10 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Kept private because it is only used by the found-state update, paired opposite the
     * RecyclerView.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the view tree once, filling a 10-entry array by the tables above, and the
     * private constructor then unpacks that array.
     */
    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: toolbarLayout is field 0 and
        // navigationViewLayout is field 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (com.melleno.patient.databinding.NavigationLayoutBinding) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.melleno.patient.databinding.ToolbarLayoutBinding) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views, so they no longer carry
        // binding markers.
        this.drawerLayout.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.progress.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbarContainer.setTag(null);
        setRootTag(root);
        // Starts with every expression dirty, so the first executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed because 0x10 falls inside both masks tested in
                // executeBindings (0x14 and 0x18), so it alone forces every update.
                mDirtyFlags = 0x10L;
        }
        toolbarLayout.invalidateAll();
        navigationViewLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock, which is released before the children are asked,
        // so no lock is held across child calls.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (navigationViewLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setIsFounding((boolean) variable);
        }
        else if (14 == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFounding(boolean IsFounding) {
        this.mIsFounding = IsFounding;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        navigationViewLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.melleno.patient.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeNavigationViewLayout((com.melleno.patient.databinding.NavigationLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.melleno.patient.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0 on the child marks bit 0x1; any other field id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationViewLayout(com.melleno.patient.databinding.NavigationLayoutBinding NavigationViewLayout, int fieldId) {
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
        // Snapshot and clear happen together under the lock, so a setter that runs during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isFounding = mIsFounding;
        boolean isLoading = mIsLoading;
        // These defaults never reach a view, because each is used only inside a block guarded by
        // the same mask that computes it.
        boolean isLoadingMirrorsJavaLangBooleanIsLoading = false;
        boolean isFoundingMirrorsJavaLangBooleanIsFounding = false;

        if ((dirtyFlags & 0x14L) != 0) {
            isFoundingMirrorsJavaLangBooleanIsFounding = !isFounding;
        }
        // Example: setIsLoading(true) alone leaves flags at 0x8. 0x8 & 0x14 is 0, so the found
        // views are skipped, while 0x8 & 0x18 is nonzero, so mboundView3 gets false and progress
        // gets true.
        if ((dirtyFlags & 0x18L) != 0) {
            isLoadingMirrorsJavaLangBooleanIsLoading = !isLoading;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            SpecialFragment.showHide(this.mboundView3, isLoadingMirrorsJavaLangBooleanIsLoading);
            SpecialFragment.showHide(this.progress, isLoading);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            SpecialFragment.isFoundResult(this.mboundView5, isFoundingMirrorsJavaLangBooleanIsFounding);
            SpecialFragment.isFoundResult(this.recyclerView, isFounding);
        }
        // The children are executed on every pass after this binding's own updates, whatever the
        // flags hold.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(navigationViewLayout);
    }
}
