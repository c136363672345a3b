/*
 * Fills one pharmacy row. The constructor maps the seven views, resets the tags and invalidates.
 * executeBindings then writes the pharmacy name to doctorDate and passes the logo, with the
 * unnamed image view in slot 1, to Photo.loadImage. setPharmacy stores the entry, sets dirty bit
 * 0x1 and requests a rebind, and invalidateAll sets bit 0x2. No fields are observed, so only these
 * two bits ever trigger updates.
 */
package com.melleno.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;

public class RowDoctorPharmacyBindingImpl extends RowDoctorPharmacyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 hold views that have ids but no binding expression; slots 0 to 2 are the
        // bound views whose tags the constructor resets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.doctorImage, 3);
        sViewsWithIds.put(R.id.addressTextView, 4);
        sViewsWithIds.put(R.id.doneTextView, 5);
        sViewsWithIds.put(R.id.stillTextView, 6);
    }
    // views
    @NonNull
    private final ImageView mboundView1;
    /**
     * Bit 0x1 marks a new pharmacy and 0x2 a full refresh; the constructor's invalidateAll
     * replaces this all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowDoctorPharmacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowDoctorPharmacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has no cases and always returns
        // false.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (CardView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.container.setTag(null);
        this.doctorDate.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 26 is the only one accepted. Another id returns false, and a value that
            // is not a PharmacyDatum fails at the cast.
            if (26 == variableId) {
                setPharmacy((com.melleno.patient.model.PharmacyBr.PharmacyDatum) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPharmacy(@Nullable com.melleno.patient.model.PharmacyBr.PharmacyDatum Pharmacy) {
        this.mPharmacy = Pharmacy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps a concurrent setPharmacy call from
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melleno.patient.model.PharmacyBr.PharmacyDatum pharmacy = mPharmacy;
        java.lang.String pharmacyName = null;
        java.lang.String pharmacyLogo = null;

        // Both bits fall in the one mask 0x3, so a new entry or a full refresh updates both views.
        // A null entry sets the text to null and passes a null logo.
        if ((dirtyFlags & 0x3L) != 0) {



                if (pharmacy != null) {
                    // read pharmacy.name
                    pharmacyName = pharmacy.getName();
                    // read pharmacy.logo
                    pharmacyLogo = pharmacy.getLogo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorDate, pharmacyName);
            com.melleno.patient.model.Photo.loadImage(this.mboundView1, pharmacyLogo);
        }
    }
}
