/*
 * Binds one Pharmacy to a card row and forwards clicks on the row to a LabCallback. The dirty bits
 * are 0x1 for pharmacy, 0x2 for callback and 0x4 for a full refresh from invalidateAll.
 * executeBindings rewrites the date and labelled counts when the pharmacy or full-refresh bit is
 * set, and attaches the click listener only on a full refresh. The listener, built once with
 * source id 1, calls _internalCallbackOnClick, which reads the current pharmacy and callback at
 * click time, so a new callback takes effect without a rebind.
 */
package com.melleno.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;
import com.melleno.patient.callback.LabCallback;
import com.melleno.patient.model.Pharmacy;

public class RowMydoctorPharmacyBindingImpl extends RowMydoctorPharmacyBinding implements com.melleno.patient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // doctorImage is found by id into slot 5; the other slots come from the layout's tags.
        sViewsWithIds.put(R.id.doctorImage, 5);
    }
    // listeners
    private final View.OnClickListener mCallback8;

    public RowMydoctorPharmacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: container 0, text views 1 to 4, card 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowMydoctorPharmacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: container 0, doctorDate 1, doctorImage 5, doneTextView 3, stillTextView 4,
        // totalTextView 2. The root is the container itself, so no separate root field is kept.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        this.doctorDate.setTag(null);
        this.doneTextView.setTag(null);
        this.stillTextView.setTag(null);
        this.totalTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.melleno.patient.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, the only one that attaches the click listener.
                mDirtyFlags = 0x4L;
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
        // 26 is the pharmacy id and 5 the callback id; other ids return false, and the casts are
        // unchecked.
        if (26 == variableId) {
            setPharmacy((Pharmacy) variable);
        }
        else if (5 == variableId) {
            setCallback((LabCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPharmacy(@Nullable Pharmacy Pharmacy) {
        this.mPharmacy = Pharmacy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable LabCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No mask in executeBindings tests 0x2 alone, so a callback change rewrites no view;
            // clicks read mCallback directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
            mDirtyFlags = 0;
        }
        java.lang.String doneText = null;
        java.lang.String stillText = null;
        java.lang.String totalText = null;
        com.melleno.patient.model.Pharmacy pharmacy = mPharmacy;
        com.melleno.patient.callback.LabCallback callback = mCallback;
        java.lang.Boolean pharmacyDone = null;
        java.lang.String pharmacyTotal = null;
        // pharmacyStill is an Object, so its toString is what follows "Still:".
        java.lang.Object pharmacyStill = null;
        java.lang.String pharmacy_date = null;

        // Mask 0x5 is pharmacy or full refresh; for example dirty 0x2 & 0x5 = 0 skips the getters.
        if ((dirtyFlags & 0x5L) != 0) {



                if (pharmacy != null) {
                    // read Pharmacy.done
                    pharmacyDone = pharmacy.getDone();
                    // read Pharmacy.total
                    pharmacyTotal = pharmacy.getTotal();
                    // read Pharmacy.still
                    pharmacyStill = pharmacy.getStill();
                    // read Pharmacy.date
                    pharmacy_date = pharmacy.getDate();
                }


                // Null values print as "null", so with no pharmacy the label reads "Done:null".
                doneText = ("Done:") + (pharmacyDone);
                totalText = ("Total:") + (pharmacyTotal);
                stillText = ("Still:") + (pharmacyStill);
        }
        // Only a full refresh attaches the listener; that happens from the constructor, and the
        // setters never repeat it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorDate, pharmacy_date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doneTextView, doneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stillTextView, stillText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalTextView, totalText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Current fields are read at click time, not the values from the last bind.
        com.melleno.patient.model.Pharmacy pharmacy = mPharmacy;
        com.melleno.patient.callback.LabCallback callback = mCallback;
        boolean callbackJavaLangObjectNull = false;



        // A null callback makes the click a no-op; pharmacy is passed even when null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onClickItem(pharmacy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pharmacy
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
