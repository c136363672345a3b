/*
 * Binds a ContentHomeModel to a category tile. The model's name goes into the text view and its
 * image thumbnail URL is loaded into the image view. Its column height and width are applied to
 * the image, the root layout and a background image, so all three get the same size. Updates are
 * batched through dirty bits: setModel sets 0x1 and invalidateAll sets 0x2. executeBindings takes
 * and clears the bits under the instance lock, then rewrites every view if either bit was set.
 */
package com.melleno.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRecyclerPharmacyCategoryHomeBindingImpl extends ItemRecyclerPharmacyCategoryHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes and no id-only views, so each of the four slots is located by its binding
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView imageViewBackground;

    public ItemRecyclerPharmacyCategoryHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout, the image, the background image and the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerPharmacyCategoryHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.ivImageItemRecyclerPharmacyCategory.setTag(null);
        this.layoutItemRecyclerPharmacyCategory.setTag(null);
        // Slot 2 is the background image, which the base constructor does not take, so it is read
        // from the array here.
        this.imageViewBackground = (android.widget.ImageView) bindings[2];
        this.imageViewBackground.setTag(null);
        this.tvNameItemRecyclerPharmacyCategory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Either dirty bit triggers a full rewrite, so setting 0x2 alone is enough to
                // refresh everything.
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
        // Only id 20 maps to setModel. Other ids return false, and a wrong type for id 20 fails at
        // the cast.
        if (20 == variableId) {
            setModel((com.melleno.patient.pharmacy.model.ContentHomeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melleno.patient.pharmacy.model.ContentHomeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model as changed. The notify and rebind that follow schedule
            // executeBindings instead of running it inline.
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
            dirtyFlags = mDirtyFlags;
            // The snapshot is cleared under the lock, so a model set while binding is in progress
            // is picked up by a later pass.
            mDirtyFlags = 0;
        }
        // With a null model, sizes stay 0 and the name and URL stay null. Those defaults are still
        // written out, replacing whatever a reused view held before.
        double modelColumnHeight = 0;
        java.lang.String modelName = null;
        double modelColumnWidth = 0;
        com.melleno.patient.pharmacy.model.ContentHomeModel model = mModel;
        com.melleno.patient.pharmacy.model.ImageModel modelImage = null;
        java.lang.String modelImageThumbnail = null;

        if ((dirtyFlags & 0x3L) != 0) {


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


                // The thumbnail is read only when the image object exists, so a model without an
                // image binds a null URL.
                if (modelImage != null) {
                    // read model.image.thumbnail
                    modelImageThumbnail = modelImage.getThumbnail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Height and width are applied to three views in the same order. For example, a model
            // with columnHeight 120 and columnWidth 90 passes 120 and 90 to the image, the root
            // layout and the background alike.
            com.melleno.patient.pharmacy.CustomViewBindings.setHeight(this.ivImageItemRecyclerPharmacyCategory, modelColumnHeight);
            com.melleno.patient.pharmacy.CustomViewBindings.setWidth(this.ivImageItemRecyclerPharmacyCategory, modelColumnWidth);
            // The image is loaded after its size has been set.
            com.melleno.patient.pharmacy.CustomViewBindings.loadImageUrlRoundRect(this.ivImageItemRecyclerPharmacyCategory, modelImageThumbnail);
            com.melleno.patient.pharmacy.CustomViewBindings.setHeight(this.layoutItemRecyclerPharmacyCategory, modelColumnHeight);
            com.melleno.patient.pharmacy.CustomViewBindings.setWidth(this.layoutItemRecyclerPharmacyCategory, modelColumnWidth);
            com.melleno.patient.pharmacy.CustomViewBindings.setHeight(this.imageViewBackground, modelColumnHeight);
            com.melleno.patient.pharmacy.CustomViewBindings.setWidth(this.imageViewBackground, modelColumnWidth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameItemRecyclerPharmacyCategory, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
