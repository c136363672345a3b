/*
 * Fills the featured-product row by copying HomeModel's name into the row's title TextView. The
 * constructor maps the layout's views and calls invalidateAll. setModel, or setVariable with id
 * 20, sets bits in mDirtyFlags and requests a rebind. executeBindings later reads and clears those
 * bits and writes the name. Every read or write of mDirtyFlags is synchronized on the binding, so
 * a flag is never set in the middle of a read-and-clear.
 */
package com.melleno.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;

public class ItemRecyclerPharmacyHomeFeaturedProductBindingImpl extends ItemRecyclerPharmacyHomeFeaturedProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is listed by id, at slot 2. The root (slot 0) and the name view
        // (slot 1) are the two views bound to data.
        sViewsWithIds.put(R.id.rcMostOrderedItemRecyclerHome, 2);
    }

    public ItemRecyclerPharmacyHomeFeaturedProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, name text and RecyclerView. They match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerPharmacyHomeFeaturedProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutOfferedProductsSliderItemRecyclerHome.setTag(null);
        this.tvNameMostOrderedItemRecyclerHome.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 and drops any other pending bit. The 0x3 mask in executeBindings
                // includes bit 1, so the name is written even when no model was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work whenever any bit is set, which holds from construction until the first
        // executeBindings.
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
        // Any other id returns false and leaves the binding as it was.
        if (20 == variableId) {
            setModel((com.melleno.patient.pharmacy.model.HomeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melleno.patient.pharmacy.model.HomeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: construction leaves the flags at 0x2, and setModel makes them 0x3. Both
            // bits fall inside the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setModel that runs during the bind sets
            // a fresh bit rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.melleno.patient.pharmacy.model.HomeModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null, modelName stays null and null is still passed to
                // setText. The title is not left holding the previous model's name.
                if (model != null) {
                    // read Model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameMostOrderedItemRecyclerHome, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
