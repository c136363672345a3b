/*
 * Concrete binding for fragment_histroy that maps four id-tagged views and two layouts into fields
 * and keeps one live binding: the inner RelativeLayout is shown or hidden through
 * SpecialFragment.showHide using the inverse of isLoading. setIsLoading sets dirty bit 0x2,
 * notifies property 14 and requests a rebind. executeBindings then snapshots and clears the flags
 * under the lock and calls showHide when bit 0x2 or the full-invalidate bit 0x4 is set.
 * setIsFounding stores its value without setting a flag, and no binding reads it.
 */
package com.melleno.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.Fragments.SpecialFragment;
import com.melleno.patient.R;

public class FragmentHistroyBindingImpl extends FragmentHistroyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slots 0 and 1 hold the two layouts that
        // carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.noDate, 3);
        sViewsWithIds.put(R.id.btn_consultation, 4);
        sViewsWithIds.put(R.id.btn_videoChat, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentHistroyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root FrameLayout, the inner RelativeLayout and the four views in the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHistroyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.melleno.patient.helpers.BoldTextView) bindings[4]
            , (com.melleno.patient.helpers.BoldTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; on its own it passes the 0x6 mask in
                // executeBindings.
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
        // Ids 13 and 14 go to the two setters; unboxing throws NullPointerException on null and
        // ClassCastException on a non-Boolean value.
        if (13 == variableId) {
            setIsFounding((boolean) variable);
        }
        else if (14 == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            // Any other id reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsFounding(boolean IsFounding) {
        // Stores only; no dirty bit or rebind follows, and executeBindings never reads this value.
        this.mIsFounding = IsFounding;
    }

    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Sets the isLoading bit under the same lock executeBindings uses to take its
            // snapshot.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on property 14 are told before the rebind is requested.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then clear under the lock, so a setter running during this pass sets fresh bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean invertIsLoading = false;
        boolean isLoading = mIsLoading;

        // Mask 0x6 covers the isLoading bit 0x2 and the full-invalidate bit 0x4. For example,
        // setIsLoading(true) leaves flags at 0x2, 0x2 & 0x6 = 0x2, so invertIsLoading becomes
        // false.
        if ((dirtyFlags & 0x6L) != 0) {
            invertIsLoading = !isLoading;
        }
        // The target is the inner RelativeLayout in slot 1, not the root FrameLayout.
        if ((dirtyFlags & 0x6L) != 0) {
            // read com.melleno.patient.Fragments.SpecialFragment.showHide(android.view.View, boolean);
            SpecialFragment.showHide(this.mboundView1, invertIsLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFounding
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
