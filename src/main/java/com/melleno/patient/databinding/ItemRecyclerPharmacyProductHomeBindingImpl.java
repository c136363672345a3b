/*
 * Fills the pharmacy home product card from a ContentHomeModel. The card's views are the image,
 * name, price, and cart count, with the image and the root sized to the model's column width and
 * height. setModel and setVariable mark bit 0x1, and invalidateAll marks bit 0x2; either bit makes
 * executeBindings read the model, format the price, and push everything to the views. The flags in
 * mDirtyFlags are guarded by locking on this, and each pass clears them before reading the model.
 */
package com.melleno.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;

public class ItemRecyclerPharmacyProductHomeBindingImpl extends ItemRecyclerPharmacyProductHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views have ids but no bound values, so mapBindings locates them by id and
        // stores them at slots 5 to 8, after the tagged views at 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lineItemRecyclerPharmacyCategory, 5);
        sViewsWithIds.put(R.id.layoutActionsItemRecyclerPharmacyProduct, 6);
        sViewsWithIds.put(R.id.ivMinusItemRecyclerPharmacyProduct, 7);
        sViewsWithIds.put(R.id.ivPlusItemRecyclerPharmacyProduct, 8);
    }

    public ItemRecyclerPharmacyProductHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 9 slots. Slot 0 is the root layout; 1 is the image; 2 to 4 are the name,
        // price, and cart count; 5 to 8 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerPharmacyProductHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the superclass constructor, not slot order;
        // for example, the second argument, the minus image, comes from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on the five tagged views (slots 0 to 4); the id-located views had
        // no binding tag.
        this.ivImageItemRecyclerPharmacyCategory.setTag(null);
        this.layoutItemRecyclerPharmacyProduct.setTag(null);
        this.tvCartCountItemRecyclerPharmacyProduct.setTag(null);
        this.tvNameItemRecyclerPharmacyProduct.setTag(null);
        this.tvPriceItemRecyclerPharmacyProduct.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 still satisfies the 0x3 check in executeBindings,
                // so every view is rebound.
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
        // 20 is the model variable id; other ids are reported as not handled.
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
            // The bit is set under the lock before notifying and requesting the rebind, so the
            // pending pass always sees it.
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
            // Taking and clearing the flags under the lock means a model set during this pass
            // triggers a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melleno.patient.pharmacy.model.ContentHomeModel model = mModel;
        java.lang.String modelCost = null;
        java.lang.String tvPriceItemRecyclerPharmacyProductAndroidStringPriceWithLeModelCost = null;
        java.lang.String modelE_cart_quantity = null;
        java.lang.String modelAvatar = null;
        double modelColumnWidth = 0;
        java.lang.String modelName = null;
        double modelColumnHeight = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the strings stay null and the column width and height stay 0;
                // those zeros are then passed to the size adapters.
                if (model != null) {
                    // read model.avatar
                    modelAvatar = model.getAvatar();
                    // read model.Cost
                    modelCost = model.getCost();
                    // read model.name
                    modelName = model.getName();
                    // read model.columnHeight
                    modelColumnHeight = model.getColumnHeight();
                    // read model.columnWidth
                    modelColumnWidth = model.getColumnWidth();
                    // read model.E_cart_quantity
                    modelE_cart_quantity = model.getE_cart_quantity();
                }


                // read @string/price_with_le.(model.Cost)
                tvPriceItemRecyclerPharmacyProductAndroidStringPriceWithLeModelCost = tvPriceItemRecyclerPharmacyProduct.getResources().getString(R.string.price_with_le, modelCost);
        }
        // The price string is produced from R.string.price_with_le with the cost as its format
        // argument. This happens even when the model is null, in which case the argument is null.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image loads the avatar URL through loadImageUrlRoundTopRect and is then sized
            // from the column height and width.
            com.melleno.patient.pharmacy.CustomViewBindings.loadImageUrlRoundTopRect(this.ivImageItemRecyclerPharmacyCategory, modelAvatar);
            com.melleno.patient.pharmacy.CustomViewBindings.setHeight(this.ivImageItemRecyclerPharmacyCategory, modelColumnHeight);
            com.melleno.patient.pharmacy.CustomViewBindings.setWidth(this.ivImageItemRecyclerPharmacyCategory, modelColumnWidth);
            // The root gets the same column width as the image, so the card and its picture line
            // up.
            com.melleno.patient.pharmacy.CustomViewBindings.setWidth(this.layoutItemRecyclerPharmacyProduct, modelColumnWidth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartCountItemRecyclerPharmacyProduct, modelE_cart_quantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameItemRecyclerPharmacyProduct, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceItemRecyclerPharmacyProduct, tvPriceItemRecyclerPharmacyProductAndroidStringPriceWithLeModelCost);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
