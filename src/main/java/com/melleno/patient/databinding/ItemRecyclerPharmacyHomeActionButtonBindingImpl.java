/*
 * Binds a list item layout made of one LinearLayout and two TextViews, finding them through
 * mapBindings and exposing them through the superclass fields. A HomeModel can be stored with
 * setVariable or setModel, but executeBindings only clears the dirty flags, so no view takes a
 * value from the model. The constructor's invalidateAll call starts the first binding pass. After
 * that pass the flags stay clear until invalidateAll is called again.
 */
package com.melleno.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;
import com.melleno.patient.pharmacy.model.HomeModel;

public class ItemRecyclerPharmacyHomeActionButtonBindingImpl extends ItemRecyclerPharmacyHomeActionButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0, the root LinearLayout, is
        // found by its binding tag instead of by an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvOrderFromPrescriptionItemRecyclerHome, 1);
        sViewsWithIds.put(R.id.tvUploadPhotoItemRecyclerHome, 2);
    }

    public ItemRecyclerPharmacyHomeActionButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 slots, one for each view handed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerPharmacyHomeActionButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the binding tag that mapBindings used to find this view.
        this.layoutERochtaActionButtonsItemRecyclerHome.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any earlier flags, including the all-ones start value,
                // with the single flag 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 20 is accepted. Any other id returns false and leaves the model
        // untouched.
        boolean variableSet = true;
        if (20 == variableId) {
            setModel((HomeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

        public void setModel(@Nullable HomeModel Model) {
            // Stores the model only. No flag is set and no rebind is requested.
            this.mModel = Model;
        }
        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and it makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
