/*
 * Binds one pharmacy order row: an OrderModel, given through setModel or setVariable, becomes an
 * item-count text, a price text and a date shown in three TextViews. The constructor collects the
 * views once through mapBindings. setModel and invalidateAll only raise bits in mDirtyFlags and
 * call requestRebind. executeBindings later takes and clears those bits under the instance lock,
 * reads the model and writes the texts. The image view is collected but never written here.
 */
package com.melleno.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melleno.patient.R;

public class ItemRecyclerPharmacyOrderBindingImpl extends ItemRecyclerPharmacyOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image view is found by resource id, at slot 4. The views in slots 0 to 3 are
        // located through their binding tags.
        sViewsWithIds.put(R.id.iv_doctorImage, 4);
    }

    public ItemRecyclerPharmacyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the size of the array mapBindings fills, so it must cover every slot the private
        // constructor reads, here 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemRecyclerPharmacyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the tags mapBindings used to locate these views, once the views are stored in
        // fields.
        this.layoutItemPharmacyDoctor.setTag(null);
        this.tvDoctorClinic.setTag(null);
        this.tvOrderPrice.setTag(null);
        this.tvOrderStats.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit in mDirtyFlags. This call replaces them
        // with 0x2, so the first pass binds all texts even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything, and setModel raises bit 0x1. executeBindings acts
            // when either bit is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings, because the
            // constructor leaves 0x2 set.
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
            setModel((com.melleno.patient.pharmacy.model.OrderModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melleno.patient.pharmacy.model.OrderModel Model) {
        // A null model is accepted. The next pass then binds a count of 0 and a null date.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told the model changed, but views are only updated later, when the
        // scheduled rebind runs executeBindings.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched (the local field count is 0), so a field change never
        // schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setModel that races with this pass
            // raises its bit again and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melleno.patient.pharmacy.model.OrderModel Model = mModel;
        java.lang.String modelTotalOrderCost = null;
        java.lang.String modelDetailsDate = null;
        int modelItemCount = 0;
        com.melleno.patient.pharmacy.model.OrderDetailsModel modelDetails = null;
        java.util.ArrayList<com.melleno.patient.pharmacy.model.MedicineModel> modelItem = null;
        java.lang.String tvOrderPriceAndroidStringStringSLeModelTotalOrderCost = null;
        java.lang.String tvDoctorClinicAndroidStringStringCountMedicinModelItemCount = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (Model != null) {
                // read model.total_order_cost
                modelTotalOrderCost = Model.getTotal_order_cost();
                // read model.item
                modelItem = Model.getItem();
                // read model.details
                modelDetails = Model.getDetails();
            }

            tvOrderPriceAndroidStringStringSLeModelTotalOrderCost = tvOrderPrice.getResources().getString(R.string._s_l_e, modelTotalOrderCost);
            // read model.item.size()
            modelItemCount = modelItem != null ? modelItem.size() : 0;
            // read model.details.date
            if (modelDetails != null) {
                modelDetailsDate = modelDetails.getDate();
            }
            tvDoctorClinicAndroidStringStringCountMedicinModelItemCount = tvDoctorClinic.getResources().getString(R.string.count_medicin, modelItemCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorClinic, tvDoctorClinicAndroidStringStringCountMedicinModelItemCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPrice, tvOrderPriceAndroidStringStringSLeModelTotalOrderCost);
            // tvDoctorClinic shows the item count and tvOrderStats shows the details date,
            // whatever the field names suggest.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStats, modelDetailsDate);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
