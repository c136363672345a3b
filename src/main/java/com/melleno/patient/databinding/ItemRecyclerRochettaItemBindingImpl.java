/*
 * Fills a row from a ContentHomeModel. The image is loaded from the model's path and sized to its
 * column width and height. The name and cost are formatted through string resources, and the
 * quantity is shown as is. setModel and setVariable set bit 0x1, and invalidateAll sets bit 0x2;
 * executeBindings clears the flags under a lock on this, then reads the model and writes the views
 * when either bit was pending.
 */
package com.melleno.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;

public class ItemRecyclerRochettaItemBindingImpl extends ItemRecyclerRochettaItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The select, minus, and plus images have ids but no bound values, so they are located by
        // id into slots 5, 6, and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_selectItem, 5);
        sViewsWithIds.put(R.id.btn_minusItem, 6);
        sViewsWithIds.put(R.id.btn_plusItem, 7);
    }

    public ItemRecyclerRochettaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: 0 is the root layout, 1 is the image, 2 to 4 are the name, cost, and
        // quantity, and 5 to 7 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerRochettaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order; for example, the first,
        // btnMinusItem, comes from slot 6, and the cost text comes from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on the views found by tag, slots 0 to 4.
        this.ivItemImage.setTag(null);
        this.layoutItemPharmacyDoctor.setTag(null);
        this.tvItemCost.setTag(null);
        this.tvItemName.setTag(null);
        this.tvQtyItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 still passes the 0x3 check, so every bound view is refreshed.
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
        // 20 is the model variable id; other ids return false.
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
            // Setting the bit under the lock before requesting the rebind keeps the pending pass
            // from missing the new model.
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
            // Clearing inside the lock lets a model set mid-pass schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melleno.patient.pharmacy.model.ContentHomeModel model = mModel;
        java.lang.String modelCost = null;
        java.lang.String modelName = null;
        double modelColumnWidth = 0;
        java.lang.String tvItemCostAndroidStringSLeModelCost = null;
        double modelColumnHeight = 0;
        java.lang.String tvItemNameAndroidStringRochettaDateModelName = null;
        java.lang.String modelQty = null;
        java.lang.String modelPath = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the texts and path stay null and the sizes stay 0.
                if (model != null) {
                    // read model.qty
                    modelQty = model.getQty();
                    // read model.path
                    modelPath = model.getPath();
                    // read model.Cost
                    modelCost = model.getCost();
                    // read model.name
                    modelName = model.getName();
                    // read model.columnHeight
                    modelColumnHeight = model.getColumnHeight();
                    // read model.columnWidth
                    modelColumnWidth = model.getColumnWidth();
                }


                // read @string/_s_l_e.(model.Cost)
                tvItemCostAndroidStringSLeModelCost = tvItemCost.getResources().getString(R.string._s_l_e, modelCost);


                // read @string/rochetta_date.(model.name)
                tvItemNameAndroidStringRochettaDateModelName = tvItemName.getResources().getString(R.string.rochetta_date, modelName);
        }
        // The cost string comes from R.string._s_l_e and the name string from
        // R.string.rochetta_date. Both are formatted before this point, with a null argument when
        // the model is null.
        if ((dirtyFlags & 0x3L) != 0) {

            // Unlike the home product card, only the image is sized here; the root layout's width
            // is left alone.
            com.melleno.patient.pharmacy.CustomViewBindings.loadImageUrlRect(this.ivItemImage, modelPath);
            com.melleno.patient.pharmacy.CustomViewBindings.setHeight(this.ivItemImage, modelColumnHeight);
            com.melleno.patient.pharmacy.CustomViewBindings.setWidth(this.ivItemImage, modelColumnWidth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCost, tvItemCostAndroidStringSLeModelCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, tvItemNameAndroidStringRochettaDateModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQtyItem, modelQty);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
