/*
 * Fills an offers item from a ContentHomeModel: the ImageView loads the image thumbnail with
 * loadImageUrlRoundRect, and both the ImageView and the root RelativeLayout take the model's
 * column height and width. setModel and invalidateAll set dirty bits and request a rebind.
 * executeBindings swaps the bits to zero under the object's lock, then reads the model and applies
 * all values in one pass when bit 0x1 or 0x2 is set.
 */
package com.melleno.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRecyclerPharmacyOffersHomeBindingImpl extends ItemRecyclerPharmacyOffersHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is used; both bound views are reached through their binding slots.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ItemRecyclerPharmacyOffersHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root in slot 0 and the ImageView in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerPharmacyOffersHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The tags on both views are cleared once mapBindings has used them.
        this.ivImageItemRecyclerPharmacyOffers.setTag(null);
        this.layoutItemRecyclerPharmacyOffers.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the bits to the invalidate bit alone, which still falls inside the 0x3
                // mask checked in executeBindings.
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
            // Any id other than 20 returns false, reporting that this layout has no such variable.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed together under the lock, so a setModel made during the
        // pass leaves its own bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double modelColumnHeight = 0;
        double modelColumnWidth = 0;
        java.lang.String modelImageThumbnail = null;
        com.melleno.patient.pharmacy.model.ImageModel modelImage = null;
        com.melleno.patient.pharmacy.model.ContentHomeModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model keeps both sizes at 0 and the thumbnail null, and those defaults
                // are still applied.
                if (model != null) {
                    // read model.columnHeight
                    modelColumnHeight = model.getColumnHeight();
                    // read model.image
                    modelImage = model.getImage();
                    // read model.columnWidth
                    modelColumnWidth = model.getColumnWidth();
                }


                // Without an image, no thumbnail is read, and null reaches loadImageUrlRoundRect.
                if (modelImage != null) {
                    // read model.image.thumbnail
                    modelImageThumbnail = modelImage.getThumbnail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image and the root get the same two sizes; for example, a width of 150.0 is set
            // on both views.
            com.melleno.patient.pharmacy.CustomViewBindings.loadImageUrlRoundRect(this.ivImageItemRecyclerPharmacyOffers, modelImageThumbnail);
            com.melleno.patient.pharmacy.CustomViewBindings.setHeight(this.ivImageItemRecyclerPharmacyOffers, modelColumnHeight);
            com.melleno.patient.pharmacy.CustomViewBindings.setWidth(this.ivImageItemRecyclerPharmacyOffers, modelColumnWidth);
            com.melleno.patient.pharmacy.CustomViewBindings.setHeight(this.layoutItemRecyclerPharmacyOffers, modelColumnHeight);
            com.melleno.patient.pharmacy.CustomViewBindings.setWidth(this.layoutItemRecyclerPharmacyOffers, modelColumnWidth);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
