/*
 * Binds a ContentHomeModel to a footer item whose root RelativeLayout holds a name TextView, and
 * sizes that root from the model's column height and width. setModel and invalidateAll set bits in
 * mDirtyFlags and call requestRebind. executeBindings later takes and clears those bits under the
 * object's lock, reads the two dimensions and passes them to CustomViewBindings. The TextView is
 * located and exposed, but this class gives it no value from the model.
 */
package com.melleno.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;

public class ItemRecyclerPharmacyMainCategoryFooterHomeBindingImpl extends ItemRecyclerPharmacyMainCategoryFooterHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the name TextView's id to slot 1 so that mapBindings stores it in bindings[1]; slot
        // 0 holds the root.
        sViewsWithIds.put(R.id.tvNameItemRecyclerPharmacyMainCategoryFooter, 1);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true from the moment the object is
     * built.
     */
    private long mDirtyFlags = -1L;

    public ItemRecyclerPharmacyMainCategoryFooterHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of binding slots: the root and the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerPharmacyMainCategoryFooterHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutItemRecyclerPharmacyMainCategoryFooter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit. That does no harm, because
                // executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // 20 is the generated id of the "model" variable
        if (20 == variableId) {
            setModel((com.melleno.patient.pharmacy.model.ContentHomeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melleno.patient.pharmacy.model.ContentHomeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so only setModel or
        // invalidateAll can make the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double modelColumnHeight = 0;
        double modelColumnWidth = 0;
        com.melleno.patient.pharmacy.model.ContentHomeModel model = mModel;

        // Example: after only setModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so the dimensions
        // are read. With flags 0, nothing is read or applied.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves height and width at 0, and those zeros are still applied to
                // the root below.
                if (model != null) {
                    // read model.columnHeight
                    modelColumnHeight = model.getColumnHeight();
                    // read model.columnWidth
                    modelColumnWidth = model.getColumnWidth();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.melleno.patient.pharmacy.CustomViewBindings.setHeight(this.layoutItemRecyclerPharmacyMainCategoryFooter, modelColumnHeight);
            com.melleno.patient.pharmacy.CustomViewBindings.setWidth(this.layoutItemRecyclerPharmacyMainCategoryFooter, modelColumnWidth);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
