/*
 * Concrete binding for fragment_medical_profile with a NestedScrollView root. The id table assigns
 * eleven views to slots 1 through 11, and mapBindings fills a twelve-slot array from it. The
 * private constructor passes the slots to the superclass in its parameter order, keeps the root as
 * mboundView0, then clears the root tag and marks the binding dirty. No variables exist, so
 * setVariable stores nothing and executeBindings only clears mDirtyFlags.
 */
package com.melleno.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMedicalProfileBindingImpl extends FragmentMedicalProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the views' order in this table and start at 1, because slot 0 holds
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melleno.patient.R.id.parentConstrain, 1);
        sViewsWithIds.put(com.melleno.patient.R.id.allergiesTextView, 2);
        sViewsWithIds.put(com.melleno.patient.R.id.addMedicalHistory, 3);
        sViewsWithIds.put(com.melleno.patient.R.id.currentMedicationTextView, 4);
        sViewsWithIds.put(com.melleno.patient.R.id.pastMedicationTextView, 5);
        sViewsWithIds.put(com.melleno.patient.R.id.injuriesTextView, 6);
        sViewsWithIds.put(com.melleno.patient.R.id.surgeriesTextView, 7);
        sViewsWithIds.put(com.melleno.patient.R.id.addFamilyHistory, 8);
        sViewsWithIds.put(com.melleno.patient.R.id.onlyWomanLayout, 9);
        sViewsWithIds.put(com.melleno.patient.R.id.addWomanOnly, 10);
        sViewsWithIds.put(com.melleno.patient.R.id.lastLine, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMedicalProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 is the root slot plus the eleven entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMedicalProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // addFamilyHistory from slot 8 comes first, then addMedicalHistory from slot 3 and
        // addWomanOnly from slot 10.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 always holds the root view, so this cast relies on the layout's root being a
        // NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending in hasPendingBindings.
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
        // No variable ids belong to this layout, so every id returns true and nothing is stored.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
