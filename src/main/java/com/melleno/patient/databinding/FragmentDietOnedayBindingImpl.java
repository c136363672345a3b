/*
 * Binds the one-day diet fragment layout, whose LinearLayout root holds a back layout, title and
 * appointment text views, and five recycler view and text view pairs. The static id table gives
 * each view with an id a slot in the array that mapBindings fills. The public constructor builds
 * that array, and the private constructor hands the slots to the superclass and marks the binding
 * dirty. The layout declares no variables, so setVariable stores nothing and executeBindings only
 * clears mDirtyFlags.
 */
package com.melleno.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDietOnedayBindingImpl extends FragmentDietOnedayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot index in the bindings array. Slot 0 is reserved for the root, so
        // the ids use 1 through 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melleno.patient.R.id.backLayout, 1);
        sViewsWithIds.put(com.melleno.patient.R.id.titleTextView, 2);
        sViewsWithIds.put(com.melleno.patient.R.id.setAppointmentTextView, 3);
        sViewsWithIds.put(com.melleno.patient.R.id.breakfastRecyclerView, 4);
        sViewsWithIds.put(com.melleno.patient.R.id.noBDate, 5);
        sViewsWithIds.put(com.melleno.patient.R.id.snacksRecyclerView, 6);
        sViewsWithIds.put(com.melleno.patient.R.id.noSDate, 7);
        sViewsWithIds.put(com.melleno.patient.R.id.LunchRecyclerView, 8);
        sViewsWithIds.put(com.melleno.patient.R.id.noLDate, 9);
        sViewsWithIds.put(com.melleno.patient.R.id.SnackTwoRecyclerView, 10);
        sViewsWithIds.put(com.melleno.patient.R.id.noSTDate, 11);
        sViewsWithIds.put(com.melleno.patient.R.id.DinnerRecyclerView, 12);
        sViewsWithIds.put(com.melleno.patient.R.id.nDBDate, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDietOnedayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 14 is the root slot plus the 13 ids in sViewsWithIds. A smaller count would
        // leave the higher slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDietOnedayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, not in slot order. For example,
        // DinnerRecyclerView from slot 12 comes first, then LunchRecyclerView from slot 8.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapBindings has read it. setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts with a rebind pending, so executeBindings runs before the first frame
        // is drawn.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout, so any id returns true and nothing is stored.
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
            // Clearing the flags under the same lock that invalidateAll uses keeps
            // hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
