/*
 * Connects the fragment_roshetta views to their parent binding. mapBindings fills a fifteen-slot
 * array: the root LinearLayout goes in slot 0 and the fourteen views with ids in slots 1 to 14.
 * The private constructor casts each slot to the type of the matching parent parameter and passes
 * them in alphabetical order. invalidateAll then sets the single dirty flag and requests a rebind.
 * That rebind only clears the flag, because the layout has no variables or expressions.
 */
package com.melleno.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melleno.patient.R;

public class FragmentRoshettaBindingImpl extends FragmentRoshettaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The pharmacy section takes slots 1 to 7 and the lab section takes 8 to 14, in the order
        // listed.
        sViewsWithIds.put(R.id.pharmaciesTitle, 1);
        sViewsWithIds.put(R.id.pharmacyIcon, 2);
        sViewsWithIds.put(R.id.pharmacyTextView, 3);
        sViewsWithIds.put(R.id.pharmacyArrowIcon, 4);
        sViewsWithIds.put(R.id.pharmaciesLinear, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.emptyPharmacy, 7);
        sViewsWithIds.put(R.id.labTitle, 8);
        sViewsWithIds.put(R.id.labIcon, 9);
        sViewsWithIds.put(R.id.labTextView, 10);
        sViewsWithIds.put(R.id.labArrowIcon, 11);
        sViewsWithIds.put(R.id.labLinear, 12);
        sViewsWithIds.put(R.id.labRecyclerView, 13);
        // emptyLab is the highest slot, 14, which is why the array needs 15 entries.
        sViewsWithIds.put(R.id.emptyLab, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRoshettaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus 14 views with ids; a smaller size would leave the highest slot with
        // no entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRoshettaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered by name, for example emptyLab=bindings[14],
        // emptyPharmacy=bindings[7], recyclerView=bindings[6].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping, so setRootTag can record this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag is 0x1; setting it replaces the all-ones start value.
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
        // Accepts any id as set and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, because the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind only clears the flag; the view states stay as the fragment set them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
