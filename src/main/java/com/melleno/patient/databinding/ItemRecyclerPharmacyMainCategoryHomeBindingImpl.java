/*
 * Fills a main category item from a ContentHomeModel. The gradient ImageView, the image ImageView
 * and the root RelativeLayout each get the model's column height and width. The image view
 * receives the image thumbnail through loadImageUrlRoundRect, and the TextView gets the model
 * name. setModel and invalidateAll record dirty bits and request a rebind; executeBindings
 * snapshots and clears the bits under the object's lock, reads the model outside the lock, then
 * applies every value in one pass.
 */
package com.melleno.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRecyclerPharmacyMainCategoryHomeBindingImpl extends ItemRecyclerPharmacyMainCategoryHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills all four slots from the views' binding tags alone.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ItemRecyclerPharmacyMainCategoryHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root 0, image 1, gradient 2, name 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerPharmacyMainCategoryHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the superclass parameter order, so the gradient comes
        // from slot 2 and the image from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Each of the four views has its tag cleared once mapBindings has used it.
        this.ivGradientItemRecyclerPharmacyMainCategory.setTag(null);
        this.ivImageItemRecyclerPharmacyMainCategory.setTag(null);
        this.layoutItemRecyclerPharmacyMainCategory.setTag(null);
        this.tvNameItemRecyclerPharmacyMainCategory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit; 0x2 alone still passes the 0x3 mask, so the
                // whole item is rebound.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the bits under the lock means a setModel that runs during this pass
        // sets a fresh bit and requests another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double modelColumnHeight = 0;
        double modelColumnWidth = 0;
        java.lang.String modelImageThumbnail = null;
        java.lang.String modelName = null;
        com.melleno.patient.pharmacy.model.ImageModel modelImage = null;
        // mModel is read once into a local, so every value below comes from the same model object.
        com.melleno.patient.pharmacy.model.ContentHomeModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null model, the name and thumbnail stay null and both sizes stay 0, and
                // all of them are still applied.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.columnHeight
                    modelColumnHeight = model.getColumnHeight();
                    // read model.image
                    modelImage = model.getImage();
                    // read model.columnWidth
                    modelColumnWidth = model.getColumnWidth();
                }


                // The thumbnail is read only when the model has an image; otherwise
                // loadImageUrlRoundRect receives null.
                if (modelImage != null) {
                    // read model.image.thumbnail
                    modelImageThumbnail = modelImage.getThumbnail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The gradient and image views get identical sizes from the same two values; for
            // example, height 120.0 and width 90.0 go to both.
            com.melleno.patient.pharmacy.CustomViewBindings.setHeight(this.ivGradientItemRecyclerPharmacyMainCategory, modelColumnHeight);
            com.melleno.patient.pharmacy.CustomViewBindings.setWidth(this.ivGradientItemRecyclerPharmacyMainCategory, modelColumnWidth);
            com.melleno.patient.pharmacy.CustomViewBindings.loadImageUrlRoundRect(this.ivImageItemRecyclerPharmacyMainCategory, modelImageThumbnail);
            com.melleno.patient.pharmacy.CustomViewBindings.setHeight(this.ivImageItemRecyclerPharmacyMainCategory, modelColumnHeight);
            com.melleno.patient.pharmacy.CustomViewBindings.setWidth(this.ivImageItemRecyclerPharmacyMainCategory, modelColumnWidth);
            com.melleno.patient.pharmacy.CustomViewBindings.setHeight(this.layoutItemRecyclerPharmacyMainCategory, modelColumnHeight);
            com.melleno.patient.pharmacy.CustomViewBindings.setWidth(this.layoutItemRecyclerPharmacyMainCategory, modelColumnWidth);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameItemRecyclerPharmacyMainCategory, modelName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
