/*
 * Fills the address row from an AddressCheckoutModel: the street name becomes the TextView's text,
 * and the selected state picks its start drawable. setModel and setVariable store the model and
 * set dirty flag 0, invalidateAll sets flag 1, and both request a rebind. executeBindings later
 * copies and clears the flags under the lock and updates the TextView only when one of those two
 * flags was set. Flags 2 and 3 record which drawable branch was taken but are written only into
 * the local copy.
 */
package com.melleno.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;

public class ItemRecyclerPharmacyAdressSelectBindingImpl extends ItemRecyclerPharmacyAdressSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: both views are found through the layout's binding tags, giving slots 0 and 1.
        sViewsWithIds = null;
    }

    public ItemRecyclerPharmacyAdressSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerPharmacyAdressSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutItemRecyclerPharmacyAddressSelect.setTag(null);
        // Clears the binding tags on both views once they have been found.
        this.tvNameItemRecyclerPharmacyMainCategoryFooter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 means full invalidation; executeBindings treats it like a model change
                // because both fall under mask 0x3.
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
        // Only property id 20, the same id setModel notifies, is accepted; a value of another type
        // under that id throws ClassCastException at the cast, and any other id returns false.
        if (20 == variableId) {
            setModel((com.melleno.patient.pharmacy.model.AddressCheckoutModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melleno.patient.pharmacy.model.AddressCheckoutModel Model) {
        // The field is written before the flag is set, so the next executeBindings reads this
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 20 changed, then schedules the view
        // update.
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
            // Copying and clearing the flags in one locked step means a setModel arriving during
            // the update sets fresh flags and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so every expression below uses the same model.
        com.melleno.patient.pharmacy.model.AddressCheckoutModel model = mModel;
        boolean modelIsSelected = false;
        java.lang.String modelStreet_name = null;
        android.graphics.drawable.Drawable ItemRecyclerPharmacyAdressSelectBindingModelIsSelectedTvNameItemRecyclerPharmacyMainCategoryFooterAndroidDrawableCheckedOrangeIconTvNameItemRecyclerPharmacyMainCategoryFooterAndroidDrawableNotCheckedGrayIcon = null;

        // Mask 0x3 covers flag 0 (model replaced) and flag 1 (invalidateAll).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, isSelected stays false and the street name stays null, so the
                // view gets the gray unchecked icon and a null text.
                if (model != null) {
                    // read model.isSelected
                    modelIsSelected = model.isSelected();
                    // read model.street_name
                    modelStreet_name = model.getStreet_name();
                }
            // Records the chosen branch in the local copy only: a selected model sets 0x8, an
            // unselected one 0x4.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.isSelected ? @drawable/checked_orange_icon : @drawable/not_checked_gray_icon
                ItemRecyclerPharmacyAdressSelectBindingModelIsSelectedTvNameItemRecyclerPharmacyMainCategoryFooterAndroidDrawableCheckedOrangeIconTvNameItemRecyclerPharmacyMainCategoryFooterAndroidDrawableNotCheckedGrayIcon = AppCompatResources.getDrawable(tvNameItemRecyclerPharmacyMainCategoryFooter.getContext(), (modelIsSelected) ? (R.drawable.checked_orange_icon) : (R.drawable.not_checked_gray_icon));
        }
        // Example: after setModel the copy is 0x1, and 0x1 & 0x3 is nonzero, so both the drawable
        // and the text are applied again; a copy of 0 changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvNameItemRecyclerPharmacyMainCategoryFooter, ItemRecyclerPharmacyAdressSelectBindingModelIsSelectedTvNameItemRecyclerPharmacyMainCategoryFooterAndroidDrawableCheckedOrangeIconTvNameItemRecyclerPharmacyMainCategoryFooterAndroidDrawableNotCheckedGrayIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameItemRecyclerPharmacyMainCategoryFooter, modelStreet_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isSelected ? @drawable/checked_orange_icon : @drawable/not_checked_gray_icon
        flag 3 (0x8L): model.isSelected ? @drawable/checked_orange_icon : @drawable/not_checked_gray_icon
    flag mapping end*/
}
