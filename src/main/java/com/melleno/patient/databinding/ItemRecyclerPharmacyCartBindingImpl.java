/*
 * Binds one pharmacy cart row to a CartItemModel by reading model.getMedicine() and pushing the
 * medicine's thumbnail, name, cart quantity and formatted total price into the row's views.
 * setModel stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings later copies and clears those bits under the instance lock and, if
 * either bit was set, re-reads every value and writes all four views. The minus and plus icons,
 * the actions layout and the divider line are found by id and exposed as fields, but no data is
 * written to them here.
 */
package com.melleno.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;

public class ItemRecyclerPharmacyCartBindingImpl extends ItemRecyclerPharmacyCartBinding  {

    /**
     * Null because this row layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id rather than by binding tag get fixed slots 5 to 8 in the bindings
        // array. Slots 0 to 4 hold the root and the tagged views that executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lineItemRecyclerPharmacyCategory, 5);
        sViewsWithIds.put(R.id.layoutActionsItemRecyclerPharmacyProduct, 6);
        sViewsWithIds.put(R.id.ivMinusItemRecyclerPharmacyProduct, 7);
        sViewsWithIds.put(R.id.ivPlusItemRecyclerPharmacyProduct, 8);
    }

    public ItemRecyclerPharmacyCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the four tagged views and the four id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerPharmacyCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass constructor's parameter order. For example, slot 1
        // is the product image and slot 4 the cart count text, so swapping indices would cast or
        // bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the bound views are cleared once the views have been placed in their slots.
        this.ivImageItemRecyclerPharmacyCategory.setTag(null);
        this.layoutItemRecyclerPharmacyProduct.setTag(null);
        this.tvCartCountItemRecyclerPharmacyProduct.setTag(null);
        this.tvNameItemRecyclerPharmacyProduct.setTag(null);
        this.tvPriceItemRecyclerPharmacyProduct.setTag(null);
        setRootTag(root);
        // Forces a first bind of every view before any model is set, so a fresh row shows null
        // text and a null thumbnail.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because executeBindings treats 0x1 and 0x2
                // alike. Whichever bit is set, every view is rewritten.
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
        // Only variable id 20 is accepted, and it is routed to setModel. Any other id returns
        // false so the caller knows this binding does not hold it. A value of the wrong type for
        // id 20 throws ClassCastException at the cast.
        if (20 == variableId) {
            setModel((com.melleno.patient.pharmacy.model.CartItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melleno.patient.pharmacy.model.CartItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id 20 that setVariable accepts, then schedules
        // executeBindings.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setModel that arrives during the
        // bind sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melleno.patient.pharmacy.model.CartItemModel model = mModel;
        java.lang.String modelMedicineTotalCost = null;
        android.content.res.Resources tvPriceItemRecyclerPharmacyProductResources = null;
        java.lang.String tvPriceItemRecyclerPharmacyProductStringPriceWithLe = null;
        java.lang.String modelMedicineName = null;
        com.melleno.patient.pharmacy.model.ImageModel modelMedicineImage = null;
        com.melleno.patient.pharmacy.model.ContentHomeModel modelMedicine = null;
        java.lang.String modelMedicineImageThumbnail = null;
        java.lang.String modelMedicineECartQuantity = null;

        // 0x3 covers both the model bit and the invalidate-all bit. For example, invalidateAll
        // gives 0x2, a later setModel ORs in 0x1 to give 0x3, and 0x3 & 0x3 is nonzero, so the
        // values are re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each link of the chain is null-checked. A null model, medicine or image leaves
                // the matching locals null, and null text or URL is written to the views.
                if (model != null) {
                    // read model.medicine
                    modelMedicine = model.getMedicine();
                }


                if (modelMedicine != null) {
                    // read model.medicine.total_cost
                    modelMedicineTotalCost = modelMedicine.getTotal_cost();
                    // read model.medicine.name
                    modelMedicineName = modelMedicine.getName();
                    // read model.medicine.e_cart_quantity
                    modelMedicineECartQuantity = modelMedicine.getE_cart_quantity();
                    // read model.medicine.image
                    modelMedicineImage = modelMedicine.getImage();
                }
                // read tvPriceItemRecyclerPharmacyProduct.getResources()
                tvPriceItemRecyclerPharmacyProductResources = tvPriceItemRecyclerPharmacyProduct.getResources();
                // read @string/price_with_le

                tvPriceItemRecyclerPharmacyProductStringPriceWithLe = tvPriceItemRecyclerPharmacyProductResources.getString(R.string.price_with_le, modelMedicineTotalCost);


                if (modelMedicineImage != null) {
                    // read model.medicine.image.thumbnail
                    modelMedicineImageThumbnail = modelMedicineImage.getThumbnail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Image loading is delegated with the thumbnail URL, which may be null.
            com.melleno.patient.pharmacy.CustomViewBindings.loadImageUrlRoundStartRect(this.ivImageItemRecyclerPharmacyCategory, modelMedicineImageThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartCountItemRecyclerPharmacyProduct, modelMedicineECartQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameItemRecyclerPharmacyProduct, modelMedicineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceItemRecyclerPharmacyProduct, tvPriceItemRecyclerPharmacyProductStringPriceWithLe);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
