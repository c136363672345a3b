/*
 * Keeps the favourite-lab row views in step with three variables. Each setter stores its value,
 * sets one bit in mDirtyFlags under a lock, notifies property listeners and requests a rebind.
 * executeBindings later takes and clears the bits and writes only the affected values into the
 * views. A fourth bit, set by invalidateAll, forces every binding, including attaching the one
 * click listener to the call icon. That listener reports back through _internalCallbackOnClick,
 * which reads the current lab and callback when the tap happens rather than when the views were
 * bound.
 */
package com.melleno.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;

public class ItemFavlabBindingImpl extends ItemFavlabBinding implements com.melleno.patient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound value; they fill slots 5 and 6 of the bindings array so the
     * base class can still hand them out.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.doctorProfileImage, 5);
        sViewsWithIds.put(R.id.loveImageViewlab, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Single listener for the call icon; the 1 passed when it is built comes back as sourceId in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ItemFavlabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-slot array: slot 0 is the root LinearLayout, slots
        // 1 to 4 are views with bound values, and slots 5 and 6 are the ones named in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFavlabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (com.melleno.patient.helpers.LightTextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.melleno.patient.helpers.BoldTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the bound views; doctorProfileImage and
        // loveImageViewlab were found by id and are left untouched.
        this.branchesNumber.setTag(null);
        this.call.setTag(null);
        this.labNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.melleno.patient.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, so the all-ones starting value becomes just
                // 0x8. Every mask tested in executeBindings includes 0x8, so all bindings run on
                // the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (9 == variableId) {
            setFavLabData((com.melleno.patient.model.labFavmodel.Lab) variable);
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

    public void setFavLabData(@Nullable com.melleno.patient.model.labFavmodel.Lab FavLabData) {
        this.mFavLabData = FavLabData;
        synchronized(this) {
            // Bit 0x1 makes the 0x9 checks in executeBindings pass, so phone and name are re-read;
            // the branches text and the listener are not touched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // directly when the tap happens; after only this setter, the rebind writes nothing to
            // the views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock means that a setter running during the
            // pass keeps its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melleno.patient.model.labFavmodel.Lab favLabData = mFavLabData;
        java.lang.String branches = mBranches;
        com.melleno.patient.callback.LabsCallback callback = mCallback;
        java.lang.String favLabDataLabNumberGetLabPhone = null;
        java.lang.String favLabDataLabNumberGetLabName = null;

        // 0x9 is favLabData (0x1) plus full invalidation (0x8). Example: after only setFavLabData,
        // dirtyFlags is 0x1; 0x1 & 0x9 = 0x1 runs this block, while 0x1 & 0xa = 0 skips the
        // branches text.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null lab leaves both strings null, and those nulls are then written to
                // labNumber and name.
                if (favLabData != null) {
                    favLabDataLabNumberGetLabPhone = favLabData.getPhone();
                    favLabDataLabNumberGetLabName = favLabData.getLangName();
                }
        }
        // 0xa is branches (0x2) plus full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchesNumber, branches);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when 0x8 is set, that is on the first pass and after invalidateAll, since
            // the listener object never changes.
            this.call.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labNumber, favLabDataLabNumberGetLabPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, favLabDataLabNumberGetLabName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read when the tap happens, so the latest setter values count even if no
        // rebind has run since.
        com.melleno.patient.model.labFavmodel.Lab favLabData = mFavLabData;
        // favLabData != null
        boolean favLabDataJavaLangObjectNull = false;
        com.melleno.patient.callback.LabsCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        favLabDataJavaLangObjectNull = (favLabData) != (null);
        // A tap does nothing while either the callback or the lab is null.
        if (callbackJavaLangObjectNull && favLabDataJavaLangObjectNull) {



            callback.onCallClick(favLabData.getPhone());
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the local field count is 0, so no observable object is watched.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): favLabData
        flag 1 (0x2L): branches
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
