/*
 * Binds a ContentHomeModel to an upload-image cell: columnHeight and columnWidth size the root
 * RelativeLayout, and the photo is loaded into the inner ImageView through CustomViewBindings.
 * setModel and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock, then reads the model and applies all three values
 * together. The body matches ItemRecyclerUploadImageBindingImpl, so keeping the two alike takes
 * edits in both. The model is not observed, so later edits to it appear only after another
 * setModel or invalidateAll.
 */
package com.melleno.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melleno.patient.R;

public class ItemRecyclerUploadImageBindingArImpl extends ItemRecyclerUploadImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the delete button has an id entry, slot 2; the root in slot 0 and the image in slot
        // 1 are found by their binding tags.
        sViewsWithIds.put(R.id.btnDeleteItemRecyclerUploadImage, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The photo view; with no public field, only executeBindings sets its image.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemRecyclerUploadImageBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, image 1, delete button 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerUploadImageBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, distinct from the model bit 0x1, and both lie
                // inside the 0x3 mask that executeBindings tests.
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
        // Accepts only variable id 20, the id setModel reports. Other ids return false, and an
        // object that is not a ContentHomeModel fails at the cast.
        if (20 == variableId) {
            setModel((com.melleno.patient.pharmacy.model.ContentHomeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melleno.patient.pharmacy.model.ContentHomeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses, so a model set during a
            // rebind still leaves its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        // Only schedules executeBindings, so several setModel calls before it runs give one rebind
        // with the last model.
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
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and resetting the flags lets the view updates below run without
            // holding the lock.
            mDirtyFlags = 0;
        }
        double modelColumnWidth = 0.0;
        java.lang.String modelPhoto = null;
        com.melleno.patient.pharmacy.model.ContentHomeModel model = mModel;
        double modelColumnHeight = 0.0;

        // Either bit triggers the reads: 0x1 after setModel and 0x2 after invalidateAll, each
        // non-zero when masked with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the defaults stay at width 0.0, height 0.0 and a null photo,
                // and they are still passed on below.
                if (model != null) {
                    // read model.columnWidth
                    modelColumnWidth = model.getColumnWidth();
                    // read model.photo
                    modelPhoto = model.getPhoto();
                    // read model.columnHeight
                    modelColumnHeight = model.getColumnHeight();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cell is sized from the model, so every cell of the grid is columnWidth square.
            com.melleno.patient.pharmacy.CustomViewBindings.setHeight(this.mboundView0, modelColumnHeight);
            // Height is applied before width. For example, a model with columnHeight 150.0 and
            // columnWidth 100.0 sends 150.0 to setHeight and 100.0 here.
            com.melleno.patient.pharmacy.CustomViewBindings.setWidth(this.mboundView0, modelColumnWidth);
            // Runs on every rebind, even when only the size changed, because the dirty check
            // covers the whole model.
            com.melleno.patient.pharmacy.CustomViewBindings.loadImageUrlRoundRect(this.mboundView1, modelPhoto);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
