/*
 * Builds FgMyDoctorRoshettaBinding by finding its views through an id-to-slot table. The static
 * block maps ten view ids to slots 1 to 10. mapBindings walks the inflated tree and fills an
 * eleven-slot array, with slot 0 as the root, and the private constructor casts each slot to its
 * field. There are no variables or observed fields, so invalidateAll only marks the binding dirty
 * and executeBindings only clears that mark.
 */
package com.melleno.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FgMyDoctorRoshettaBindingImpl extends FgMyDoctorRoshettaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry ties a view id to an array slot. For example, R.id.btnLab lands in slot 6,
        // which the constructor passes as the btnLab argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melleno.patient.R.id.btnPharmacy, 1);
        sViewsWithIds.put(com.melleno.patient.R.id.ivPharmacyImageDieteItem, 2);
        sViewsWithIds.put(com.melleno.patient.R.id.tvTitlePharmacyItem, 3);
        sViewsWithIds.put(com.melleno.patient.R.id.ivArrowPharmacyItem, 4);
        sViewsWithIds.put(com.melleno.patient.R.id.rvPharmacies, 5);
        sViewsWithIds.put(com.melleno.patient.R.id.btnLab, 6);
        sViewsWithIds.put(com.melleno.patient.R.id.ivLabImageDieteItem, 7);
        sViewsWithIds.put(com.melleno.patient.R.id.tvTitleLabItem, 8);
        sViewsWithIds.put(com.melleno.patient.R.id.ivArrowLabItem, 9);
        sViewsWithIds.put(com.melleno.patient.R.id.rvLabs, 10);
    }

    public FgMyDoctorRoshettaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: one slot for the root plus one for each of the ten mapped ids. A
        // new mapped id therefore needs both a table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FgMyDoctorRoshettaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // The root is the SwipeRefreshLayout, so its layout tag is the one cleared before
        // setRootTag records this binding on root.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and schedules a rebind, so hasPendingBindings is true until
        // executeBindings zeroes it.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
