/*
 * Keeps one pharmacy row in step with its three variables and forwards taps on the call icon to
 * PharmacyCallback. The setters record a bit in mDirtyFlags and request a rebind. executeBindings
 * clears the bits under the lock, then updates only the views those bits cover: the branch count,
 * the pharmacy logo, phone and name, and the click listener on a full refresh. A single listener
 * with source id 1 leads to _internalCallbackOnClick, which reads the pharmacy and callback as
 * they are at click time.
 */
package com.melleno.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melleno.patient.R;
import com.melleno.patient.generated.callback.OnClickListener;

public class ItemPharmacyBindingImpl extends ItemPharmacyBinding implements com.melleno.patient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only loveImageView is found by resource id, into slot 6; the other views are located by
        // their tags.
        sViewsWithIds.put(R.id.loveImageView, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The only listener, created with source id 1 and attached to call.
     */
    private final View.OnClickListener mCallback63;

    public ItemPharmacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 7-slot array: the root LinearLayout at 0 and six child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPharmacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.melleno.patient.helpers.LightTextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.melleno.patient.helpers.BoldTextView) bindings[2]
            );
        this.branchesNumber.setTag(null);
        this.call.setTag(null);
        // doctorProfileImage has its tag cleared as well, because it receives the logo image.
        this.doctorProfileImage.setTag(null);
        this.labNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new OnClickListener(this, 1);
        // Narrows the all-ones initial flags to 0x8 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment drops any pending per-variable bits, because 0x8 refreshes every
                // view.
                mDirtyFlags = 0x8L;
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
        // Ids 21, 26 and 5 route to setNumberOfBranches, setPharmacy and setCallback. Any other id
        // returns false. A value of the wrong type throws ClassCastException.
        if (21 == variableId) {
            setNumberOfBranches((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setPharmacy((com.melleno.patient.model.pharmacy_model.PharmacyData) variable);
        }
        else if (5 == variableId) {
            setCallback((com.melleno.patient.callback.PharmacyCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPharmacy(@Nullable com.melleno.patient.model.pharmacy_model.PharmacyData Pharmacy) {
        this.mPharmacy = Pharmacy;
        synchronized(this) {
            // Bit 0x2 covers the views read from PharmacyData: the logo image, labNumber and name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setNumberOfBranches(@Nullable java.lang.String NumberOfBranches) {
        this.mNumberOfBranches = NumberOfBranches;
        synchronized(this) {
            // Bit 0x1 covers only branchesNumber.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.melleno.patient.callback.PharmacyCallback callback) {
        this.mCallback = callback;
        synchronized(this) {
            // No view reads the callback during binding; the click handler reads mCallback when a
            // tap happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps any bits that a setter
            // sets during this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String numberOfBranches = mNumberOfBranches;
        com.melleno.patient.model.pharmacy_model.PharmacyData pharmacy = mPharmacy;
        com.melleno.patient.callback.PharmacyCallback callback = mCallback;
        java.lang.Object logo = null;
        java.lang.String pharmacyPhone = null;
        java.lang.String pharmacyName = null;

        // 0xa is the Pharmacy bit 0x2 plus 0x8. After setPharmacy, 0x2 & 0xa is nonzero; after
        // only setNumberOfBranches, 0x1 & 0xa is zero, so PharmacyData is not read. A null
        // pharmacy leaves the logo, phone and name null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (pharmacy != null) {
                    // read Pharmacy.logo
                    logo = pharmacy.getLogo();
                    // read Pharmacy.Phone
                    pharmacyPhone = pharmacy.getPhone();
                    // read Pharmacy.Name
                    pharmacyName = pharmacy.getName();
                }
        }
        // 0x9 is the branch-count bit 0x1 plus 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchesNumber, numberOfBranches);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener never changes, so it is attached only on a full refresh.
            this.call.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // logo is held as Object, so a null value passes the String cast, while any other
            // non-String value would throw ClassCastException. DoctorData.loadImage receives the
            // image view and that string.
            com.melleno.patient.model.DoctorData.loadImage(this.doctorProfileImage, (java.lang.String) logo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labNumber, pharmacyPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, pharmacyName);
        }
    }

    /**
     * sourceId is not checked, because the only listener carries id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // pharmacy != null
        boolean pharmacyJavaLangObjectNull = false;
        // pharmacy
        com.melleno.patient.model.pharmacy_model.PharmacyData pharmacy = mPharmacy;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.melleno.patient.callback.PharmacyCallback callback = mCallback;
        // pharmacy.phone
        java.lang.String pharmacyPhone = null;

        callbackJavaLangObjectNull = (callback) != (null);
        pharmacyJavaLangObjectNull = (pharmacy) != (null);

        // Both must be non-null because pharmacy.getPhone() is called next; otherwise the tap does
        // nothing.
        if (callbackJavaLangObjectNull && pharmacyJavaLangObjectNull) {

            pharmacyPhone = pharmacy.getPhone();

            callback.onCallClick(pharmacyPhone);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this has nothing to react to.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): NumberOfBranches
        flag 1 (0x2L): Pharmacy
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
