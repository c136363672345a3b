/*
 * Binds one medicine line of an order: a MedicineModel supplies an image string, a name, a
 * quantity and a cost. executeBindings loads the image into the image view and writes the other
 * three into TextViews, formatting quantity and cost through string resources. Changes are kept as
 * bits in mDirtyFlags: setModel raises 0x1 and invalidateAll sets 0x2. A scheduled pass reads and
 * clears the bits under the instance lock before it touches any view. The divider line and the
 * actions layout are collected but never bound.
 */
package com.melleno.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melleno.patient.R;

public class ItemRecyclerPharmacyOrderItemBindingImpl extends ItemRecyclerPharmacyOrderItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The line and actions views are found by resource id, at slots 5 and 6. Slots 0 to 4 are
        // located through binding tags.
        sViewsWithIds.put(R.id.lineItemRecyclerPharmacyCategory, 5);
        sViewsWithIds.put(R.id.layoutActionsItemRecyclerPharmacyProduct, 6);
    }

    public ItemRecyclerPharmacyOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, and the constructor below reads every one of them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemRecyclerPharmacyOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[0]
                , (android.view.View) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Only the five tag-located views have tags to clear. The line and actions views, found by
        // id, are skipped.
        this.ivImageItemRecyclerPharmacyCategory.setTag(null);
        this.layoutItemRecyclerPharmacyProduct.setTag(null);
        this.tvCountItemRecyclerPharmacyProduct.setTag(null);
        this.tvNameItemRecyclerPharmacyProduct.setTag(null);
        this.tvPriceItemRecyclerPharmacyProduct.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set every bit, leaving only 0x2 so the first pass binds
        // even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 20 is the id of the "model" variable
        if (20 == variableId) {
            setModel((com.melleno.patient.pharmacy.model.MedicineModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melleno.patient.pharmacy.model.MedicineModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // OR keeps a 0x2 still pending from invalidateAll, so a full rebind is not lost when a
            // model arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock as setModel means a model set during this pass raises
            // 0x1 again and is bound by a later pass.
            mDirtyFlags = 0;
        }
        com.melleno.patient.pharmacy.model.MedicineModel Model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelImage = null;
        java.lang.String modelQuantity = null;
        java.lang.String modelCost = null;
        java.lang.String tvPriceItemRecyclerPharmacyProductAndroidStringStringPriceWithLeModelCost = null;
        java.lang.String tvCountItemRecyclerPharmacyProductAndroidStringStringQtyWithValueModelQuantity = null;

        // Either bit causes a full read. With a null model all four values stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Model != null) {
                // read model.image
                modelImage = Model.getImage();
                // read model.cost
                modelCost = Model.getCost();
                // read model.name
                modelName = Model.getName();
                // read model.quantity
                modelQuantity = Model.getQuantity();
            }

            // Cost and quantity are strings passed into format resources. For example, a cost of
            // "25" fills the placeholder in price_with_le.
            tvPriceItemRecyclerPharmacyProductAndroidStringStringPriceWithLeModelCost = tvPriceItemRecyclerPharmacyProduct.getResources().getString(R.string.price_with_le, modelCost);
            tvCountItemRecyclerPharmacyProductAndroidStringStringQtyWithValueModelQuantity = tvCountItemRecyclerPharmacyProduct.getResources().getString(R.string.qty_with_value, modelQuantity);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The raw image string, null included, goes to
            // CustomViewBindings.loadImageUrlRoundStartRect.
            com.melleno.patient.pharmacy.CustomViewBindings.loadImageUrlRoundStartRect(this.ivImageItemRecyclerPharmacyCategory, modelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountItemRecyclerPharmacyProduct, tvCountItemRecyclerPharmacyProductAndroidStringStringQtyWithValueModelQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameItemRecyclerPharmacyProduct, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceItemRecyclerPharmacyProduct, tvPriceItemRecyclerPharmacyProductAndroidStringStringPriceWithLeModelCost);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
