/*
 * Keeps the favourite-pharmacy row views in step with three variables. Each setter stores its
 * value, sets its own bit in mDirtyFlags under a lock, notifies property listeners and requests a
 * rebind. executeBindings takes and clears those bits and writes only the views whose inputs
 * changed. A fourth bit, set by invalidateAll, covers every view and is the only case that
 * attaches the shared click listener to the call icon. Taps come back through
 * _internalCallbackOnClick, which reads the current pharmacy and callback at that moment rather
 * than values captured at bind time.
 */
package com.melleno.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;

public class ItemFavpharmacyBindingImpl extends ItemFavpharmacyBinding implements com.melleno.patient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no bound value, placed in slots 5 and 6 of the bindings array so they can
     * still be assigned to fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.doctorProfileImage, 5);
        sViewsWithIds.put(R.id.loveImageView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One listener for the call icon; the 1 given when it is built is handed back as sourceId on
     * each tap.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ItemFavpharmacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from root: slot 0 is the LinearLayout root, slots 1 to
        // 4 are bound views, and slots 5 and 6 are the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFavpharmacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (com.melleno.patient.helpers.LightTextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.melleno.patient.helpers.BoldTextView) bindings[1]
            );
        // Clears the tags used to locate the bound views; doctorProfileImage and loveImageView
        // were found by id and keep their tags.
        this.branchesNumber.setTag(null);
        this.call.setTag(null);
        this.labNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        // Links root to this binding so the binding can be retrieved from the view.
        setRootTag(root);
        // listeners
        mCallback31 = new com.melleno.patient.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x8, discarding the initial all-ones value; every mask
                // in executeBindings includes 0x8, so the next pass refreshes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags, and becomes true again after any
            // setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the same ones the setters send to notifyPropertyChanged. Any other id
        // returns false with no effect, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (21 == variableId) {
            setNumberOfBranches((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setCallback((com.melleno.patient.callback.PharmacyCallback) variable);
        }
        else if (27 == variableId) {
            setPharmacyFav((com.melleno.patient.model.pharmacyFavmodel.Pharmacy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNumberOfBranches(@Nullable java.lang.String NumberOfBranches) {
        this.mNumberOfBranches = NumberOfBranches;
        synchronized(this) {
            // Bit 0x1 is picked up only by the 0x9 check, which refreshes branchesNumber alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.melleno.patient.callback.PharmacyCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, since the click handler reads mCallback
            // when the tap happens; a rebind caused only by this setter changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setPharmacyFav(@Nullable com.melleno.patient.model.pharmacyFavmodel.Pharmacy PharmacyFav) {
        this.mPharmacyFav = PharmacyFav;
        synchronized(this) {
            // Bit 0x4 makes the 0xc checks pass, so name and phone are re-read and rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock keeps any bit set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String numberOfBranches = mNumberOfBranches;
        com.melleno.patient.callback.PharmacyCallback callback = mCallback;
        com.melleno.patient.model.pharmacyFavmodel.Pharmacy pharmacyFav = mPharmacyFav;
        java.lang.String pharmacyFavPharmacyNumberGetPharmacyName = null;
        java.lang.String pharmacyFavPharmacyNumberGetPharmacyPhone = null;

        // 0xc is pharmacyFav (0x4) plus full invalidation (0x8). Example: after only
        // setPharmacyFav, dirtyFlags is 0x4; 0x4 & 0xc = 0x4 runs this block, while 0x4 & 0x9 = 0
        // skips the branches text.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null pharmacy both strings stay null and are written to the views as
                // null.
                if (pharmacyFav != null) {
                    pharmacyFavPharmacyNumberGetPharmacyName = pharmacyFav.getName();


                    pharmacyFavPharmacyNumberGetPharmacyPhone = pharmacyFav.getPhone();
                }
        }
        // 0x9 is numberOfBranches (0x1) plus full invalidation (0x8); unlike the lab rows, bit 0x1
        // here is the branches text, not the data object.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchesNumber, numberOfBranches);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when 0x8 is set, on the first pass and after invalidateAll, because
            // mCallback31 never changes.
            this.call.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labNumber, pharmacyFavPharmacyNumberGetPharmacyPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, pharmacyFavPharmacyNumberGetPharmacyName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at tap time, so a setter takes effect for clicks even before the next
        // rebind.
        com.melleno.patient.callback.PharmacyCallback callback = mCallback;
        com.melleno.patient.model.pharmacyFavmodel.Pharmacy pharmacyFav = mPharmacyFav;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // pharmacyFav != null
        boolean pharmacyFavJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        pharmacyFavJavaLangObjectNull = (pharmacyFav) != (null);
        // If either the callback or the pharmacy is null, the tap is ignored.
        if (callbackJavaLangObjectNull && pharmacyFavJavaLangObjectNull) {



            callback.onCallClick(pharmacyFav.getPhone());
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable objects are watched, since the local field count passed up
        // is 0.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): numberOfBranches
        flag 1 (0x2L): callback
        flag 2 (0x4L): pharmacyFav
        flag 3 (0x8L): null
    flag mapping end*/
}
