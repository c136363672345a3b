/*
 * Concrete binding for fragment_doctor_page that wires the included row binding into the root
 * RelativeLayout and forwards lifecycle, invalidation and pending-binding checks to it. The static
 * tables tell mapBindings that slot 1 of the bindings array holds the included row. The
 * constructor casts the mapped array into fields, clears the root's tag and calls invalidateAll to
 * schedule the first bind. A change reported by the row as local field 0 sets dirty bit 0x1, and
 * executeBindings clears the flags and then runs the row's pending bindings.
 */
package com.melleno.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentDoctorPageBindingImpl extends FragmentDoctorPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for two slots; the include entry hangs under the root at index 0 and puts the row
        // layout in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"row_nearst_doctor_layout"},
            new int[] {1},
            new int[] {com.melleno.patient.R.layout.row_nearst_doctor_layout});
        // No view is looked up by id; the row is reached only through the include table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentDoctorPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root view, slot 1 the included row
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDoctorPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the row binding, can report changes through onFieldChange.
        super(bindingComponent, root, 1
            , (com.melleno.patient.databinding.RowNearstDoctorLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags on bound views only serve mapBindings and are cleared once read.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any row bit with the full-invalidate bit; the
                // row itself is invalidated on the next line.
                mDirtyFlags = 0x2L;
        }
        layoutDoctorRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag read takes the same lock that every writer of mDirtyFlags uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the row also counts, so a check on this binding covers the nested
        // layout.
        if (layoutDoctorRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing; this layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so observers inside the row use the same lifecycle owner as this binding.
        layoutDoctorRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the row binding counted in the constructor.
            case 0 :
                return onChangeLayoutDoctorRow((com.melleno.patient.databinding.RowNearstDoctorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDoctorRow(com.melleno.patient.databinding.RowNearstDoctorLayoutBinding LayoutDoctorRow, int fieldId) {
        switch (fieldId) {
            // Only property id 0 from the row marks this binding dirty; any other id returns
            // false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the row runs, so a change arriving during that bind
            // schedules a new pass.
            mDirtyFlags = 0;
        }
        // Runs the row's pending bindings right away, inside this pass.
        executeBindingsOn(layoutDoctorRow);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDoctorRow
        flag 1 (0x2L): null
    flag mapping end*/
}
