/*
 * Binds a payment-method row: the text view shows the model's name, with a checked or unchecked
 * icon at its start depending on whether the model is selected. setModel and setVariable set dirty
 * bit 0x1, and invalidateAll sets bit 0x2. Each of them then asks for a rebind. executeBindings
 * takes and clears mDirtyFlags under a lock on this, reads the model only if bit 0x1 or 0x2 was
 * set, and pushes both values to the text view. mDirtyFlags is the only state shared between the
 * setters and the binding pass.
 */
package com.melleno.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;

public class ItemRecyclerPharmacyPaymentMethodSelectBindingImpl extends ItemRecyclerPharmacyPaymentMethodSelectBinding  {

    /**
     * Both tables are null, so mapBindings collects only the views carrying binding tags: the root
     * LinearLayout and the text view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemRecyclerPharmacyPaymentMethodSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array, with the root at index 0 and the text view at index 1,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerPharmacyPaymentMethodSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are tracked; this is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutItemRecyclerPharmacyAddressSelect.setTag(null);
        this.tvNameItemRecyclerPharmacyMainCategoryFooter.setTag(null);
        // The binding tags used by mapBindings are cleared before the root is tagged, so the views
        // keep no stale tags. invalidateAll then schedules a first pass; with a null model, that
        // pass shows null text and the gray icon.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits, but 0x2 still matches the 0x3 mask in
                // executeBindings, so everything is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is this binding's model variable id. Any other id returns false, so the caller knows
        // the variable was not taken.
        if (20 == variableId) {
            setModel((com.melleno.patient.pharmacy.model.PaymentMethodModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melleno.patient.pharmacy.model.PaymentMethodModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the lock before the rebind is requested, so executeBindings
            // cannot miss the new model.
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
        // The flags are snapshotted and cleared under the lock, so a setModel that arrives during
        // this pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melleno.patient.pharmacy.model.PaymentMethodModel model = mModel;
        java.lang.String modelName = null;
        boolean modelIsSelected = false;
        android.graphics.drawable.Drawable tvNameItemRecyclerPharmacyMainCategoryFooterAndroidDrawableCheckedOrangeIconTvNameItemRecyclerPharmacyMainCategoryFooterAndroidDrawableNotCheckedGrayIcon = null;
        android.graphics.drawable.Drawable tvNameItemRecyclerPharmacyMainCategoryFooterAndroidDrawableCheckedOrangeIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the name stays null and selected stays false, so the row
                // shows no text and the not-checked icon.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.isSelected()
                    modelIsSelected = model.isSelected();
                }
            // Bits 0x8 and 0x4 mark the selected or unselected branch; they are set only in this
            // local copy of the flags.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.isSelected() ? @drawable/checked_orange_icon : @drawable/not_checked_gray_icon
                tvNameItemRecyclerPharmacyMainCategoryFooterAndroidDrawableCheckedOrangeIconTvNameItemRecyclerPharmacyMainCategoryFooterAndroidDrawableNotCheckedGrayIcon = AppCompatResources.getDrawable(tvNameItemRecyclerPharmacyMainCategoryFooter.getContext(), modelIsSelected ? R.drawable.checked_orange_icon : R.drawable.not_checked_gray_icon);

                // The drawable just loaded through AppCompatResources with the text view's context
                // is copied into the variable the setters read. For example, isSelected true gives
                // checked_orange_icon, and false gives not_checked_gray_icon.
                tvNameItemRecyclerPharmacyMainCategoryFooterAndroidDrawableCheckedOrangeIcon = tvNameItemRecyclerPharmacyMainCategoryFooterAndroidDrawableCheckedOrangeIconTvNameItemRecyclerPharmacyMainCategoryFooterAndroidDrawableNotCheckedGrayIcon;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The start drawable and the text are written together, and only when bit 0x1 or 0x2
            // was pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvNameItemRecyclerPharmacyMainCategoryFooter, tvNameItemRecyclerPharmacyMainCategoryFooterAndroidDrawableCheckedOrangeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameItemRecyclerPharmacyMainCategoryFooter, modelName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): model.isSelected() is false
        flag 3 (0x8L): model.isSelected() is true
    flag mapping end*/
}
