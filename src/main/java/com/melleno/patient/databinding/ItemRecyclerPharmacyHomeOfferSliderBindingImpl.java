/*
 * Fills the offers-slider row by writing HomeModel's name into the section-name TextView. The
 * see-all TextView and the RecyclerView are only found by id and are never given model data.
 * Setting the model, or invalidating the binding, sets bits in mDirtyFlags under the binding's
 * lock and requests a rebind. executeBindings then takes and clears the bits and writes the name
 * whenever either bit was set.
 */
package com.melleno.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;

public class ItemRecyclerPharmacyHomeOfferSliderBindingImpl extends ItemRecyclerPharmacyHomeOfferSliderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The see-all text at slot 2 and the RecyclerView at slot 3 are found by id. The name view
        // at slot 1 and the root at slot 0 are the views bound to data.
        sViewsWithIds.put(R.id.tvSeeAllOffersSliderItemRecyclerHome, 2);
        sViewsWithIds.put(R.id.rcOffersItemRecyclerHome, 3);
    }

    public ItemRecyclerPharmacyHomeOfferSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerPharmacyHomeOfferSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the argument order: slot 3 goes to the RecyclerView argument
        // and slot 1 to the name TextView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.layoutOffersSliderItemRecyclerHome.setTag(null);
        // Only the two data-bound views have their tags cleared; the see-all text keeps its tag.
        this.tvNameAllOffersSliderItemRecyclerHome.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 1 alone, so the next bind rewrites the name whether
                // or not a model is set.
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
        // Only id 20 is accepted. It goes to setModel after a cast, so a value of another type
        // fails the cast.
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
            // Example: flags of 0x2 after construction become 0x3 here, and executeBindings
            // returns them to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding has no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing happen in one locked step, so a model set during the bind stays
            // marked for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.melleno.patient.pharmacy.model.HomeModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model passes null to setText, so the section name does not keep the old
                // model's value.
                if (model != null) {
                    // read Model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameAllOffersSliderItemRecyclerHome, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
