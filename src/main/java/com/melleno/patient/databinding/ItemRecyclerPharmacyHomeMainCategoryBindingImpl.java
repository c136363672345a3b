/*
 * Fills the main-category row's background ImageView from a HomeModel. It passes the model's
 * background URL, column height and column width to CustomViewBindings. The view mapping, dirty
 * flags and rebind steps work the same way as in the other row bindings. setModel marks bit 0,
 * invalidateAll resets the flags to bit 1 alone, and executeBindings reads and clears them under
 * the binding's lock before it touches the image. No observable fields are tracked, so only these
 * two calls lead to a rebind.
 */
package com.melleno.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;

public class ItemRecyclerPharmacyHomeMainCategoryBindingImpl extends ItemRecyclerPharmacyHomeMainCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The search text and the RecyclerView are listed by id at slots 2 and 3. The ImageView at
        // slot 1 has no entry here.
        sViewsWithIds.put(R.id.tvSearchItemRecyclerHome, 2);
        sViewsWithIds.put(R.id.rcMainCategoriesItemRecyclerHome, 3);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemRecyclerPharmacyHomeMainCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, image, search text and RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerPharmacyHomeMainCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.layoutCategoriesBackgroundSliderItemRecyclerHome.setTag(null);
        // The parent class has no public field for the ImageView, so it is kept here for
        // executeBindings to use.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, which the 0x3 mask picks up, so the next bind applies all three
                // image values.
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
        // Only id 20 is accepted; any other id returns false.
        if (20 == variableId) {
            setModel((com.melleno.patient.pharmacy.model.HomeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melleno.patient.pharmacy.model.HomeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: on a fresh binding the flags are 0x2, and this call makes them 0x3. The
            // next executeBindings clears them to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the parent was given a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together, so a setModel that runs during the bind
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBackground_url = null;
        double modelColumnWidthBackgroundSlider = 0.0;
        com.melleno.patient.pharmacy.model.HomeModel model = mModel;
        double modelColumnHeightBackgroundSlider = 0.0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the defaults in place: a null URL, a height of 0.0 and a
                // width of 0.0. All three are still applied to the image.
                if (model != null) {
                    // read Model.background_url
                    modelBackground_url = model.getBackground_url();
                    // read Model.columnWidthBackgroundSlider
                    modelColumnWidthBackgroundSlider = model.getColumnWidthBackgroundSlider();
                    // read Model.columnHeightBackgroundSlider
                    modelColumnHeightBackgroundSlider = model.getColumnHeightBackgroundSlider();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL is applied first, then the height, then the width. All three calls run on
            // every bind where bit 0 or bit 1 is set, even if only one value changed.
            com.melleno.patient.pharmacy.CustomViewBindings.loadImageUrlRect(this.mboundView1, modelBackground_url);
            com.melleno.patient.pharmacy.CustomViewBindings.setHeight(this.mboundView1, modelColumnHeightBackgroundSlider);
            com.melleno.patient.pharmacy.CustomViewBindings.setWidth(this.mboundView1, modelColumnWidthBackgroundSlider);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
