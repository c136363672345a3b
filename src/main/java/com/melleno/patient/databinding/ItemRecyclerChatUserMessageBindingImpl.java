/*
 * Renders the user's own chat row from a MessageModel: the message text goes into
 * tvMessageContent, and an image view is shown only when the model reports the message as sent.
 * Pending work lives in mDirtyFlags: 0x1 means the model changed and 0x2 means a full refresh.
 * setModel and invalidateAll set these bits and request a rebind, and executeBindings consumes
 * them. tvMessageDate is not bound here.
 */
package com.melleno.patient.databinding;

import android.util.SparseIntArray;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;

public class ItemRecyclerChatUserMessageBindingImpl extends ItemRecyclerChatUserMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The date view is found by id and placed in slot 3. Slot 0 is the root, slot 1 the
        // content text and slot 2 the image view.
        sViewsWithIds.put(R.id.tv_messageDate, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemRecyclerChatUserMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array has four slots, and the private constructor's casts must match their order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerChatUserMessageBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        // Removes the binding tags the layout put on the image and text views. setRootTag then
        // links the root to this binding, and invalidateAll schedules the first full bind.
        this.mboundView2.setTag(null);
        this.tvMessageContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2 instead of adding it. Any bit inside mask 0x3 causes the full pass in
            // executeBindings.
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
        // 20 is the id of the "model" variable
        if (20 == variableId) {
            // Any object other than a MessageModel throws ClassCastException. Null is accepted and
            // hides the image and clears the text on the next pass.
            setModel((com.melleno.patient.pharmacy.model.MessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melleno.patient.pharmacy.model.MessageModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 20 that setVariable maps to the model, so property listeners on this
        // binding are told the model changed.
        notifyPropertyChanged(20);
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
            // Reads and clears the flags under the lock, so a setModel made during this pass sets
            // a new bit for a later pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melleno.patient.pharmacy.model.MessageModel model = mModel;
        java.lang.String modelMessage = null;
        // These defaults apply when the model is null: sent reads as false, so the image becomes
        // GONE and the text is cleared.
        int modelSentViewVISIBLEViewGONE = 0;
        boolean modelSent = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.message
                    modelMessage = model.getMessage();
                    // read model.sent
                    modelSent = model.getSent();
                }
            // Records the chosen branch only in the local copy: 0x8 for sent and 0x4 for not sent.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSent) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Uses GONE rather than INVISIBLE, so a hidden image takes no space in the row.
                if (modelSent) {
                    modelSentViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    modelSentViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a model with sent true and flags 0x1 gives VISIBLE and the message text.
            // After setModel(null), the pass gives GONE and null text.
            this.mboundView2.setVisibility(modelSentViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageContent, modelMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
