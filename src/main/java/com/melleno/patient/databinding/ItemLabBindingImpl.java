/*
 * Keeps the lab row views in step with three variables. Each setter stores its value, sets one bit
 * in mDirtyFlags under a lock, notifies property listeners and requests a rebind. executeBindings
 * then takes and clears the bits and updates only the views whose inputs changed, including
 * loading the avatar through DoctorData.loadImage. A fourth bit, set by invalidateAll, forces
 * every update and is the only case that attaches the click listener to the call icon. Taps arrive
 * in _internalCallbackOnClick, which reads the current lab and callback at that moment.
 */
package com.melleno.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;

public class ItemLabBindingImpl extends ItemLabBinding implements com.melleno.patient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only loveImageView is id-only here; doctorProfileImage has a bound value and is found with
     * the other bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loveImageView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One listener for the call icon; its sourceId is always the 1 given here.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ItemLabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: slot 0 is the LinearLayout root, slots 1 to 5 are bound views
        // (the image first), and slot 6 is loveImageView from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.melleno.patient.helpers.LightTextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.melleno.patient.helpers.BoldTextView) bindings[2]
            );
        // Clears the tags used to locate all five bound views, this time including
        // doctorProfileImage.
        this.branchesNumber.setTag(null);
        this.call.setTag(null);
        this.doctorProfileImage.setTag(null);
        this.labNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        // Links root to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback46 = new com.melleno.patient.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x8, replacing the initial all-ones value; since every mask below
                // includes 0x8, the next pass refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags, and again after any setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged. Unknown ids
        // return false and change nothing, and a value of the wrong type fails the cast.
        if (18 == variableId) {
            setLabs((com.melleno.patient.model.labsmodel.LabsData) variable);
        }
        else if (4 == variableId) {
            setBranches((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setCallback((com.melleno.patient.callback.LabsCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLabs(@Nullable com.melleno.patient.model.labsmodel.LabsData Labs) {
        this.mLabs = Labs;
        synchronized(this) {
            // Bit 0x1 triggers the 0x9 checks, so phone, name and avatar are re-read and the image
            // is loaded again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setBranches(@Nullable java.lang.String Branches) {
        this.mBranches = Branches;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.melleno.patient.callback.LabsCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x4 is not tested in executeBindings, because the click handler reads mCallback
            // directly at tap time; a rebind caused only by this setter leaves the views as they
            // are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read-and-clear under one lock keeps a bit set by a concurrent setter for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melleno.patient.model.labsmodel.LabsData labs = mLabs;
        java.lang.String branches = mBranches;
        com.melleno.patient.callback.LabsCallback callback = mCallback;
        java.lang.String labsLabNumberGetLabPhone = null;
        java.lang.String labsLabNumberGetLabName = null;
        java.lang.String labsLabNumberGetLabAvatarId = null;

        // 0x9 is labs (0x1) plus full invalidation (0x8). Example: after only setBranches,
        // dirtyFlags is 0x2; 0x2 & 0x9 = 0 skips this block and the image load, while 0x2 & 0xa =
        // 0x2 updates branchesNumber.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null lab leaves all three strings null, so loadImage receives a null avatar id
                // and both texts are set to null.
                if (labs != null) {
                    labsLabNumberGetLabPhone = labs.getPhone();
                    labsLabNumberGetLabName = labs.getLangName();
                    labsLabNumberGetLabAvatarId = labs.getAvatarId();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchesNumber, branches);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs on the first pass and after invalidateAll only, because mCallback46 never
            // changes.
            this.call.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs whenever the lab changes or everything is invalidated, even when the avatar id
            // itself did not change.
            com.melleno.patient.model.DoctorData.loadImage(this.doctorProfileImage, labsLabNumberGetLabAvatarId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labNumber, labsLabNumberGetLabPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, labsLabNumberGetLabName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The lab and callback are read at tap time, so the latest setter values apply even before
        // a rebind.
        com.melleno.patient.model.labsmodel.LabsData labs = mLabs;
        // labs != null
        boolean labsJavaLangObjectNull = false;
        com.melleno.patient.callback.LabsCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        labsJavaLangObjectNull = (labs) != (null);
        // The tap is dropped unless both the callback and the lab are non-null.
        if (callbackJavaLangObjectNull && labsJavaLangObjectNull) {



            callback.onCallClick(labs.getPhone());
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the local field count is 0, so no observable object is being watched.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): labs
        flag 1 (0x2L): branches
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
