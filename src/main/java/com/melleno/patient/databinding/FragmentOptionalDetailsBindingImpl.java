/*
 * Fills the view fields of FragmentOptionalDetailsBinding from an inflated view tree and tracks a
 * pending-rebind flag. mapBindings collects 16 slots, and the private constructor casts and
 * forwards them, then tags the root and calls invalidateAll. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock. executeBindings has no view values to
 * apply and only clears it.
 */
package com.melleno.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOptionalDetailsBindingImpl extends FragmentOptionalDetailsBinding  {

    /**
     * Null because no layout is included, so every view is found by its id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The value stored for each id is its index in the bindings array, and index 0 belongs to
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melleno.patient.R.id.weight, 1);
        sViewsWithIds.put(com.melleno.patient.R.id.tvWeight, 2);
        sViewsWithIds.put(com.melleno.patient.R.id.height, 3);
        sViewsWithIds.put(com.melleno.patient.R.id.tvHeight, 4);
        sViewsWithIds.put(com.melleno.patient.R.id.occupation, 5);
        sViewsWithIds.put(com.melleno.patient.R.id.tvOccupationName, 6);
        sViewsWithIds.put(com.melleno.patient.R.id.toggleButton, 7);
        sViewsWithIds.put(com.melleno.patient.R.id.descriptionEditView, 8);
        sViewsWithIds.put(com.melleno.patient.R.id.line, 9);
        sViewsWithIds.put(com.melleno.patient.R.id.toggleButton2, 10);
        sViewsWithIds.put(com.melleno.patient.R.id.desEditView, 11);
        sViewsWithIds.put(com.melleno.patient.R.id.line2, 12);
        sViewsWithIds.put(com.melleno.patient.R.id.toggleButton3, 13);
        sViewsWithIds.put(com.melleno.patient.R.id.QuEditView, 14);
        sViewsWithIds.put(com.melleno.patient.R.id.line3, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentOptionalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus the 15 ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentOptionalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are ordered by the superclass parameters, so the indices jump around: the
        // first argument is bindings[14] because QuEditView was mapped to 14. Renumbering
        // sViewsWithIds needs matching changes here, or the fields receive the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (it.beppi.tristatetogglebutton_library.TriStateToggleButton) bindings[7]
            , (it.beppi.tristatetogglebutton_library.TriStateToggleButton) bindings[10]
            , (it.beppi.tristatetogglebutton_library.TriStateToggleButton) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The NestedScrollView root is always mapped to slot 0 rather than through an id.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Swaps the all-ones initial flags for 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing can be set here, so every id reports true and no state changes.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
