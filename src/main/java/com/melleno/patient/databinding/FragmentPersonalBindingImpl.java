/*
 * Maps a FrameLayout root and fifteen id-bearing views into the FragmentPersonalBinding fields.
 * mapBindings fills 16 slots, and the private constructor casts each one to its declared type,
 * then tags the root and calls invalidateAll to schedule the first rebind. mDirtyFlags is the only
 * state, and executeBindings merely clears it because the binding holds no variables.
 */
package com.melleno.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melleno.patient.R;

public class FragmentPersonalBindingImpl extends FragmentPersonalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order in which the ids are listed here, beginning at 1 after the
        // root.
        sViewsWithIds.put(R.id.errorTextData, 1);
        sViewsWithIds.put(R.id.parentConstrain, 2);
        sViewsWithIds.put(R.id.nameTextView, 3);
        sViewsWithIds.put(R.id.locationTextView, 4);
        sViewsWithIds.put(R.id.emailTextView, 5);
        sViewsWithIds.put(R.id.mobileTextView, 6);
        sViewsWithIds.put(R.id.genderTextView, 7);
        sViewsWithIds.put(R.id.maritalTextView, 8);
        sViewsWithIds.put(R.id.birthTextView, 9);
        sViewsWithIds.put(R.id.heightTextView, 10);
        sViewsWithIds.put(R.id.weightTextView, 11);
        sViewsWithIds.put(R.id.bloodGroupTextView, 12);
        sViewsWithIds.put(R.id.bloodPressure1, 13);
        sViewsWithIds.put(R.id.bloodPressure2, 14);
        sViewsWithIds.put(R.id.bloodSugarGroupTextView, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus the 15 listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order, so slots are picked by id: birthTextView was
        // given 9, hence bindings[9] comes first. EditText fields must get EditText casts, or a
        // ClassCastException follows.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Swaps the all-ones start value for 0x1 and requests the first rebind.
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
        boolean variableSet = true;
            // There are no variables, so every id reports true and nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; only the pending flag is reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
