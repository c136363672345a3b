/*
 * Fills the pharmacy branch row from its three variables and sends clicks on its three image views
 * back to the callback. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs changed. The image views get OnClickListener instances built once in the
 * constructor, each with an id that _internalCallbackOnClick switches on. Because the current
 * fields are read at click time, changing the callback needs no view update.
 */
package com.melleno.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;

public class ItemPharmacyBranchBindingImpl extends ItemPharmacyBranchBinding implements com.melleno.patient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the profile image is looked up by id, and it goes into slot 8 of the array. The
        // root takes slot 0 and the seven bound views take slots 1 to 7.
        sViewsWithIds.put(R.id.doctorProfileImage, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback193;
    @Nullable
    private final android.view.View.OnClickListener mCallback195;
    @Nullable
    private final android.view.View.OnClickListener mCallback194;

    public ItemPharmacyBranchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the slot count: the root plus the eight views handed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPharmacyBranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (com.melleno.patient.helpers.LightTextView) bindings[7]
            , (com.melleno.patient.helpers.LightTextView) bindings[5]
            , (com.melleno.patient.helpers.LightTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.melleno.patient.helpers.BoldTextView) bindings[1]
            );
        // Clears the tags that the mapping step used to find these views.
        this.call.setTag(null);
        this.callPhone.setTag(null);
        this.labNumber.setTag(null);
        this.labPhone.setTag(null);
        this.location.setTag(null);
        this.locationMap.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback193 = new com.melleno.patient.generated.callback.OnClickListener(this, 1);
        mCallback195 = new com.melleno.patient.generated.callback.OnClickListener(this, 3);
        mCallback194 = new com.melleno.patient.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings attaches the listeners and fills
        // all the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because the 0x8 bit alone matches every mask tested in
                // executeBindings: 0x9, 0x8 and 0xa.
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
        // These ids are the same ones each setter passes to notifyPropertyChanged. Any other id
        // returns false and changes no field.
        if (3 == variableId) {
            setBranch((com.melleno.patient.model.pharmacy_model.Branch) variable);
        }
        else if (28 == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setCallback((com.melleno.patient.callback.PharmacyCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBranch(@Nullable com.melleno.patient.model.pharmacy_model.Branch Branch) {
        this.mBranch = Branch;
        synchronized(this) {
            // Bit 0x1 tells the next pass to reread the name, phone and address from the branch.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.melleno.patient.callback.PharmacyCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x4, because the listeners read mCallback only
            // when a view is clicked. The bit still makes hasPendingBindings return true until the
            // next pass.
            mDirtyFlags |= 0x4L;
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
            // The flags are copied and zeroed under the lock. A setter that runs during the rest
            // of this pass then sets new bits and gets another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melleno.patient.model.pharmacy_model.Branch branch = mBranch;
        java.lang.String phone = mPhone;
        java.lang.String branchNameTextEmpty = null;
        com.melleno.patient.callback.PharmacyCallback callback = mCallback;
        java.lang.String branchPhoneTextEmpty = null;
        java.lang.String branchAddressTextEmpty = null;

        // Mask 0x9 means branch or invalidate-all. If the branch is null, the three strings stay
        // null and the views are cleared. For example, after only setPhone, dirtyFlags is 0x2, and
        // 0x2 & 0x9 is 0, so the branch texts are left alone.
        if ((dirtyFlags & 0x9L) != 0) {
                if (branch != null) {
                    // read branch.name
                    branchNameTextEmpty = branch.getName();
                    // read branch.phone
                    branchPhoneTextEmpty = branch.getPhone();
                    // read branch.address
                    branchAddressTextEmpty = branch.getAddress();
                }
        }
        // Listeners are attached only on a full invalidation, since the listener objects never
        // change after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.call.setOnClickListener(mCallback195);
            this.callPhone.setOnClickListener(mCallback194);
            this.locationMap.setOnClickListener(mCallback193);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labNumber, branchPhoneTextEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, branchAddressTextEmpty);
            // The branch name goes into the hint of the name view, not its text.
            this.name.setHint(branchNameTextEmpty);
        }
        // Mask 0xa means phone or invalidate-all. For dirtyFlags 0x2, 0x2 & 0xa is 2, so labPhone
        // shows the new phone while the branch fields stay as they were.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labPhone, phone);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.melleno.patient.callback.PharmacyCallback callback = mCallback;
        // phone
        java.lang.String phone = mPhone;
        // branch
        com.melleno.patient.model.pharmacy_model.Branch branch = mBranch;
        // callback != null
        boolean callbackJavaLangObjectNull1 = false;



        switch(sourceId) {
            // Click on locationMap: passes the whole branch, which may be null.
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onCallClick(branch);
                }
                break;
            }
            // Click on callPhone: passes the separate phone variable, not the phone from the
            // branch.
            case 2: {
                // callback != null
                callbackJavaLangObjectNull1 = (callback) != (null);
                if (callbackJavaLangObjectNull1) {



                    callback.onCallClick(phone);
                }
                break;
            }
            // Click on call: passes the branch's phone, and does nothing while no branch is set.
            case 3: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if(callbackJavaLangObjectNull && branch != null) {
                    callback.onCallClick(branch.getPhone());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): branch
        flag 1 (0x2L): phone
        flag 2 (0x4L): callback
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
