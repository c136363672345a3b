/*
 * Keeps one lab-branch row in step with its three variables and turns clicks on three image views
 * into LabsCallback calls. Each setter stores its value, sets one bit in mDirtyFlags, reports the
 * property change and asks for a rebind. executeBindings later takes and clears those bits under
 * the lock and rewrites only the views whose bits are set. Bit 0x8 stands for a full refresh;
 * invalidateAll sets it in the constructor, so the first pass attaches the click listeners and
 * fills every text. The three listeners are built once with source ids 1 to 3, and each routes to
 * _internalCallbackOnClick, which reads the current fields at the moment of the click.
 */
package com.melleno.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melleno.patient.R;
import com.melleno.patient.generated.callback.OnClickListener;

public class ItemLabBranchBindingImpl extends ItemLabBranchBinding implements com.melleno.patient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // doctorProfileImage and location are found by resource id into slots 7 and 8 of the
        // bindings array; the constructor casts those same slots.
        sViewsWithIds.put(R.id.doctorProfileImage, 7);
        sViewsWithIds.put(R.id.location, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each listener wraps this binding with a source id: mCallback14 carries 3, mCallback12
     * carries 1 and mCallback13 carries 2, so the number in the name is not the id.
     */
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback13;

    public ItemLabBranchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array with the root LinearLayout at index 0 and the other
        // views at the indices the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLabBranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (com.melleno.patient.helpers.LightTextView) bindings[6]
            , (com.melleno.patient.helpers.LightTextView) bindings[4]
            , (com.melleno.patient.helpers.LightTextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.melleno.patient.helpers.BoldTextView) bindings[1]
            );
        // Once each view has been placed in its slot, its lookup tag is cleared.
        this.call.setTag(null);
        this.callPhone.setTag(null);
        this.labNumber.setTag(null);
        this.labPhone.setTag(null);
        this.locationMap.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        // Links the root view to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x8 alone and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending per-variable bits are dropped,
                // because 0x8 already refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3, 28 and 5 route to setBranch, setPhone and setCallback. Any other id stores
        // nothing and returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (3 == variableId) {
            setBranch((com.melleno.patient.model.labsmodel.Branch) variable);
        }
        else if (28 == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setCallback((com.melleno.patient.callback.LabsCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBranch(@Nullable com.melleno.patient.model.labsmodel.Branch Branch) {
        this.mBranch = Branch;
        synchronized(this) {
            // Bit 0x1 marks the views driven by Branch (labNumber and the hint of name) as stale.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            // Bit 0x2 marks labPhone as stale.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.melleno.patient.callback.LabsCallback callback) {
        this.mCallback = callback;
        synchronized(this) {
            // Bit 0x4 is set here, but the click handler reads mCallback directly at click time,
            // so a new callback takes effect on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observable fields are registered, so there is no change to
    // react to.
    return false;
  }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass, instead of having its change lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melleno.patient.model.labsmodel.Branch branch = mBranch;
        java.lang.String Phone = mPhone;
        com.melleno.patient.callback.LabsCallback callback = mCallback;
        java.lang.String branchPhone = null;
        java.lang.String branchName = null;

        // 0x9 is the Branch bit 0x1 plus the full-refresh bit 0x8. After setBranch, 0x1 & 0x9 is
        // nonzero, so Branch is read. After only setPhone, 0x2 & 0x9 is zero, so it is skipped. A
        // null Branch leaves both strings null, which clears labNumber and the hint.
        if ((dirtyFlags & 0x9L) != 0) {

                if (branch != null) {
                    // read branch.name
                    branchName = branch.getName();
                    // read branch.phone
                    branchPhone = branch.getPhone();
                }
        }
        // The listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.call.setOnClickListener(mCallback14);
            this.callPhone.setOnClickListener(mCallback13);
            this.locationMap.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labNumber, branchPhone);
            // The branch name is written into the hint of name, not into its text.
            this.name.setHint(branchName);
        }
        // 0xa is the Phone bit 0x2 plus 0x8, so labPhone updates after setPhone or a full refresh,
        // and not after setBranch alone.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labPhone, Phone);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener: 1 comes from locationMap, 2 from callPhone and
        // 3 from call.
        switch(sourceId) {
            case 1: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.melleno.patient.callback.LabsCallback callback = mCallback;
                callbackJavaLangObjectNull = (callback) != (null);
                // branch
                com.melleno.patient.model.labsmodel.Branch branch = mBranch;

                if (callbackJavaLangObjectNull) {

                    // Passes the Branch object itself, possibly null; only the callback is checked
                    // for null.
                    callback.onCallClick(branch);
                }
                break;
            }
            case 2: {
                // phone
                java.lang.String phone = mPhone;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.melleno.patient.callback.LabsCallback callback = mCallback;
                callbackJavaLangObjectNull = (callback) != (null);

                if (callbackJavaLangObjectNull) {

                    // Passes the stored phone string, which may be null, to the String overload.
                    callback.onCallClick(phone);
                }
                break;
            }
            case 3: {
                // branch
                com.melleno.patient.model.labsmodel.Branch branch = mBranch;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.melleno.patient.callback.LabsCallback callback = mCallback;
                // branch != null
                boolean branchJavaLangObjectNull = false;
                // branch.phone
                java.lang.String branchPhone = null;
                callbackJavaLangObjectNull = (callback) != (null);
                branchJavaLangObjectNull = (branch) != (null);

                // Both must be non-null because branch.getPhone() is called next; if the branch is
                // missing, the click does nothing.
                if (callbackJavaLangObjectNull && branchJavaLangObjectNull) {

                    branchPhone = branch.getPhone();

                    callback.onCallClick(branchPhone);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Branch
        flag 1 (0x2L): Phone
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
