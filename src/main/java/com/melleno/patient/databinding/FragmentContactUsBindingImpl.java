/*
 * Concrete binding for the contact-us layout, which has no data variables. The constructor maps
 * views by id into a nine-slot array, passes eight of them to the superclass and keeps the root
 * FrameLayout. The dirty-flag methods follow the usual rebind protocol, but executeBindings has
 * nothing to apply and just clears the flag.
 */
package com.melleno.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.melleno.patient.R;
import com.melleno.patient.helpers.BoldTextView;
import com.melleno.patient.helpers.TextInputEditTextLight;

public class FragmentContactUsBindingImpl extends FragmentContactUsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are indices into the array that mapBindings fills; index 0 is
     * the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emailLayout, 1);
        sViewsWithIds.put(R.id.email, 2);
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.iv_countryFlag, 4);
        sViewsWithIds.put(R.id.emailLayout, 5);
        sViewsWithIds.put(R.id.phone, 6);
        sViewsWithIds.put(R.id.message, 7);
        sViewsWithIds.put(R.id.send, 8);
    }

    /**
     * All bits stay set until the constructor's call to invalidateAll replaces the value with 0x1.
     */
    private long mDirtyFlags = -1L;

    private final FrameLayout rootLayout;

    public FragmentContactUsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has nine slots: the root at 0 and indices up to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentContactUsBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The positional casts must match the superclass constructor's parameter order; a slot
        // holding a view of a different type would fail here with ClassCastException.
        super(bindingComponent, root, 0,
                (TextInputEditTextLight) bindings[2],
                (TextInputLayout) bindings[1],
                (TextInputLayout) bindings[5],
                (ImageView) bindings[4],
                (ImageView) bindings[3],
                (EditText) bindings[7],
                (TextInputEditTextLight) bindings[6],
                (BoldTextView) bindings[8]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Registers this binding as the root's tag so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero value makes hasPendingBindings return true until the next executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no bound expressions, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }

}
