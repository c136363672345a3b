/*
 * Binds one branch row: a BranchDoc supplies the title, address, image and fee text, and a
 * DoctorItemCallback receives location and call taps. Each setter stores its variable, sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the instance lock, and only touches the views whose inputs changed. Click listeners are attached
 * on a full bind, and they read mHandler and mBranch only at tap time, so replacing either one
 * later needs no listener change.
 */
package com.melleno.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melleno.patient.R;

/**
 * Serves as the target of both click listeners, which call back into _internalCallbackOnClick with
 * their source id.
 */
public class RowBranchLayoutBindingImpl extends RowBranchLayoutBinding implements com.melleno.patient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so mapBindings receives null for them.
        sIncludes = null;
        // Views with no binding expression are found by id and placed at slots 6 to 9 of the
        // bindings array; slots 0 to 5 hold the root and the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapIcon, 6);
        sViewsWithIds.put(R.id.moneyIcon, 7);
        sViewsWithIds.put(R.id.imageRecycleView, 8);
        sViewsWithIds.put(R.id.bookBtn, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;

    public RowBranchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root plus nine child views; the casts in the private constructor
        // depend on this slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowBranchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is tracked, which is why onFieldChange
        // never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (com.melleno.patient.helpers.BoldTextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that were used to locate each bound view.
        this.branchTextView.setTag(null);
        this.callImageView.setTag(null);
        this.locationTextView.setTag(null);
        this.logoImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceTextView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback19 = new com.melleno.patient.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the keys _internalCallbackOnClick switches on: 1 for the address
        // text and 2 for the call icon.
        mCallback20 = new com.melleno.patient.generated.callback.OnClickListener(this, 2);
        // Runs after the views and listeners exist, so the first executeBindings fills the text
        // and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 is inside the 0x5 mask: branch views are
                // redrawn and listeners reattached anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll ran since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 goes to setBranch and id 10 to setHandler; any other id returns false so the caller
        // knows it was not consumed.
        if (3 == variableId) {
            setBranch((com.melleno.patient.model.BranchDoc) variable);
        }
        else if (10 == variableId) {
            setHandler((com.melleno.patient.callback.DoctorItemCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBranch(@Nullable com.melleno.patient.model.BranchDoc Branch) {
        this.mBranch = Branch;
        synchronized(this) {
            // Bit 0x1 marks the branch and lies inside the 0x5 mask that redraws the text and
            // image views.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to this setter.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.melleno.patient.callback.DoctorItemCallback Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is in neither mask of executeBindings, so a new handler changes no view;
            // clicks pick it up by reading mHandler at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs meanwhile sets fresh
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so the whole pass works from one snapshot.
        com.melleno.patient.model.BranchDoc branch = mBranch;
        java.lang.String branchFees = null;
        java.lang.String branchFees1 = null;
        java.lang.String branchPriceAndTitle = null;
        java.lang.String branchImageUrl = null;
        com.melleno.patient.callback.DoctorItemCallback handler = mHandler;
        java.lang.String branchFeesCurrancy = null;

        // 0x5 covers a branch change (0x1) or a full invalidate (0x4). With a null branch, the
        // title, address and image stay null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (branch != null) {
                    // read branch.title
                    branchPriceAndTitle = branch.getTitle();
                    // read branch.fees
                    branchFees = branch.getFees();
                    // read branch.displayAddress
                    branchFees1 = branch.getDisplayAddress();
                    // read branch.image
                    branchImageUrl = branch.getImage();
                }


                // read (branch.fees) + (" EGP")
                branchFeesCurrancy = (branchFees) + (" EGP");
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // branchPriceAndTitle holds the title and branchFees1 the display address.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchTextView, branchPriceAndTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTextView, branchFees1);
            // The image URL goes to DoctorData.loadImage and is null when branch is null.
            com.melleno.patient.model.DoctorData.loadImage(this.logoImage, branchImageUrl);
            // The price is the fees string with " EGP" appended; for example, fees "150" shows as
            // "150 EGP".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, branchFeesCurrancy);
        }
        // Only a full invalidate attaches listeners; they stay in place while branch and handler
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.callImageView.setOnClickListener(mCallback20);
            this.locationTextView.setOnClickListener(mCallback19);
        }
    }
    // callbacks
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.melleno.patient.callback.DoctorItemCallback handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // Both click paths re-read mHandler and mBranch and do nothing unless both are non-null;
        // this flag is true when branch is non-null.
        boolean branchJavaLangObjectNull = false;
        // branch
        com.melleno.patient.model.BranchDoc branch = mBranch;



        switch(sourceId) {
            // Source id 1, the address text, forwards the branch's coordinates and address.
            case 1: {
                // handler
                handler = mHandler;
                // branch
                branch = mBranch;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler.onLocationClick(branch)
                if (handlerJavaLangObjectNull) {


                    // read branch.lon
                    java.lang.String branchLon = null;
                    // read branch.lat
                    java.lang.String branchLat = null;
                    // read branch.displayAddress
                    java.lang.String branchDisplayAddress = null;

                    branchJavaLangObjectNull = (branch) != (null);
                    if (branchJavaLangObjectNull) {


                        // The location click passes lat, lon and the address to the handler as
                        // strings, without parsing or checking them.
                        branchLon = branch.getLon();
                        branchLat = branch.getLat();
                        branchDisplayAddress = branch.getDisplayAddress();

                        // The arguments go in lat, lon, address order, although lon is read first.
                        handler.onLocationClick(branchLat, branchLon, branchDisplayAddress);
                    }
                }
                break;
            }
            // Source id 2, the call icon, forwards the branch telephone string.
            case 2: {
                // handler
                handler = mHandler;
                // branch
                branch = mBranch;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler.onCallClick(branch)
                if (handlerJavaLangObjectNull) {


                    // read branch.telephone
                    java.lang.String branchTelephone = null;

                    branchJavaLangObjectNull = (branch) != (null);
                    if (branchJavaLangObjectNull) {


                        branchTelephone = branch.getTelephone();

                        // The telephone value is passed on exactly as the branch returns it.
                        handler.onCallClick(branchTelephone);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): branch
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
