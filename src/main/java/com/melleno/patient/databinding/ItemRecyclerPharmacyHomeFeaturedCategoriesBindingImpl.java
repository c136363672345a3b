/*
 * Binds the HomeModel name into the featured categories title and does not touch the RecyclerView.
 * setModel stores the model, sets flag 0x1 and requests a rebind, while invalidateAll sets flag
 * 0x2. executeBindings clears the shared flags under the lock before writing the title. The
 * constructor calls invalidateAll once the views are assigned, so the first pass writes the title
 * even before any model is set.
 */
package com.melleno.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.R;
import com.melleno.patient.pharmacy.model.HomeModel;

public class ItemRecyclerPharmacyHomeFeaturedCategoriesBindingImpl extends ItemRecyclerPharmacyHomeFeaturedCategoriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, at slot 2. The root and the title are found
        // through their binding tags at slots 0 and 1.
        sViewsWithIds.put(R.id.rcCategoriesItemRecyclerHome, 2);
    }

    public ItemRecyclerPharmacyHomeFeaturedCategoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerPharmacyHomeFeaturedCategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the binding tags that were used to find the root and the title.
        this.layoutFeaturesCategoriesSliderItemRecyclerHome.setTag(null);
        this.tvNameFeaturesCategoriesSliderItemRecyclerHome.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 20 is rejected with false.
        if (20 == variableId) {
            setModel((HomeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable HomeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps any pending 0x2 from invalidateAll, so both reasons lead to the same
            // single pass.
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
            // Snapshot and reset happen under one lock, so a model set during the pass triggers a
            // further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeModel model = mModel;
        String modelName = null;

        // A null model leaves modelName null, and that null is still passed on to the title.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every full invalidation and every model change. No other view is written by
            // this binding.
            TextViewBindingAdapter.setText(this.tvNameFeaturesCategoriesSliderItemRecyclerHome, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
