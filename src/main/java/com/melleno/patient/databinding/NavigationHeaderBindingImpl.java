/*
 * Maps navigation_header's five id-marked children into the binding fields and keeps the root
 * LinearLayout private. The ids are resolved once into sViewsWithIds, and mapBindings fills a
 * six-slot array from the inflated tree. The binding pass itself only clears the dirty flag, since
 * no expressions are bound.
 */
package com.melleno.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melleno.patient.R;

public class NavigationHeaderBindingImpl extends NavigationHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The snake-case ids profile_name and btn_signup feed the fields profileName and
        // btnSignup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logoImage, 1);
        sViewsWithIds.put(R.id.layoutUser, 2);
        sViewsWithIds.put(R.id.profile_name, 3);
        sViewsWithIds.put(R.id.layoutGuest, 4);
        sViewsWithIds.put(R.id.btn_signup, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NavigationHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 6 covers the root plus five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NavigationHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, btnSignup is the first parameter but reads slot 5, because btn_signup was
        // mapped to 5 above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is always the root. Here it is kept only to clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass, so bindings are pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the all-ones start value to the single flag.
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
            // Returns true for any id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
