/*
 * Connects the views of an inflated layout to the fields of FragmentOnlyWomenBinding and records
 * whether a rebind is owed. The public constructor runs mapBindings into a 17-slot array, and the
 * private one casts each slot, passes the views up, tags the root and calls invalidateAll.
 * mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings: a nonzero value
 * means a rebind is pending, and executeBindings only resets it.
 */
package com.melleno.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOnlyWomenBindingImpl extends FragmentOnlyWomenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melleno.patient.R.id.btnFirstPeriod, 1);
        sViewsWithIds.put(com.melleno.patient.R.id.etAgeFristPeriod, 2);
        sViewsWithIds.put(com.melleno.patient.R.id.btnDateLastPeriod, 3);
        sViewsWithIds.put(com.melleno.patient.R.id.etDateLastPeriod, 4);
        sViewsWithIds.put(com.melleno.patient.R.id.etMammogram, 5);
        sViewsWithIds.put(com.melleno.patient.R.id.labelMamogram, 6);
        sViewsWithIds.put(com.melleno.patient.R.id.btnNumberOfPregnancies, 7);
        sViewsWithIds.put(com.melleno.patient.R.id.etNumberOfPregnancies, 8);
        sViewsWithIds.put(com.melleno.patient.R.id.btnNumberOfLiveBirths, 9);
        sViewsWithIds.put(com.melleno.patient.R.id.etNumberOfLiveBirths, 10);
        sViewsWithIds.put(com.melleno.patient.R.id.btnNumberOfAbortions, 11);
        sViewsWithIds.put(com.melleno.patient.R.id.etNumberOfAbortions, 12);
        sViewsWithIds.put(com.melleno.patient.R.id.etBirthControl, 13);
        sViewsWithIds.put(com.melleno.patient.R.id.label4, 14);
        sViewsWithIds.put(com.melleno.patient.R.id.rbYes, 15);
        sViewsWithIds.put(com.melleno.patient.R.id.rbNo, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentOnlyWomenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the 16 ids above. An id added to sViewsWithIds without raising
        // this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentOnlyWomenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. The views follow the superclass parameter order,
        // not slot order, so each cast names the slot its id was given: bindings[3] holds
        // btnDateLastPeriod and goes first. A wrong index passes the wrong view or throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            );
        // The root has no id entry because mapBindings always places it in slot 0.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to root so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x1 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write consistent with the reads in hasPendingBindings and
                // executeBindings.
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
        // No variables exist here, so nothing is stored and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so a rebind only clears the flags. After
            // that, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
