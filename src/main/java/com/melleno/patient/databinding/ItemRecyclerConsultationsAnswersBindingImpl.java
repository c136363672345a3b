/*
 * Builds a list-item binding for a consultation answer. One walk over the item's tree fills 13
 * slots, and the private constructor passes twelve typed views to the parent. They include a
 * ProperRatingBar from io.techery.properratingbar, a RecyclerView under rvReplies and a plain View
 * under R.id.line. The LinearLayout root is kept privately in mboundView0. No variable or
 * expression is bound, so the dirty mask only tracks the first pass: 0x1 after construction and 0
 * after executeBindings.
 */
package com.melleno.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melleno.patient.R;

public class ItemRecyclerConsultationsAnswersBindingImpl extends ItemRecyclerConsultationsAnswersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and the twelve ids use slots 1 to 12 in the item's order. First come
        // layoutDoctorAnswer, ivDoctorImage, tvDoctorname, tvDoctorSpeicality, doctorRatingBar and
        // tvRateCount. Then come tvDescription, tvTime, btnLike, btnReply, rvReplies and line.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutDoctorAnswer, 1);
        sViewsWithIds.put(R.id.ivDoctorImage, 2);
        sViewsWithIds.put(R.id.tvDoctorname, 3);
        sViewsWithIds.put(R.id.tvDoctorSpeicality, 4);
        sViewsWithIds.put(R.id.doctorRatingBar, 5);
        sViewsWithIds.put(R.id.tvRateCount, 6);
        sViewsWithIds.put(R.id.tvDescription, 7);
        sViewsWithIds.put(R.id.tvTime, 8);
        sViewsWithIds.put(R.id.btnLike, 9);
        sViewsWithIds.put(R.id.btnReply, 10);
        sViewsWithIds.put(R.id.rvReplies, 11);
        sViewsWithIds.put(R.id.line, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRecyclerConsultationsAnswersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers the twelve ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerConsultationsAnswersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's parameter order. Slots 9 and 10 (btnLike, btnReply) are
        // cast to TextView first, slot 5 to ProperRatingBar and slot 12 to View. A mismatch
        // between a slot's view and its cast throws ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (io.techery.properratingbar.ProperRatingBar) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones mask left by the field initializer with 0x1 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variables exist here, yet true is returned for every id and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so clearing the mask is the whole pass. After it, hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
