/*
 * Renders a MessageModel's message text into the pharmacy chat row and uses the bits of
 * mDirtyFlags to track what must be redrawn. setModel sets bit 0x1 and invalidateAll sets bit 0x2;
 * each then requests a rebind. Later, executeBindings takes and clears the bits under the object
 * lock and copies the message into tvMessageContent when either bit was set. Only the message text
 * is bound, so tvMessageDate is left to callers through the public field.
 */
package com.melleno.patient.databinding;

import android.util.SparseIntArray;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;

public class ItemRecyclerChatPharmacyMessageBindingImpl extends ItemRecyclerChatPharmacyMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the date view's id in slot 2 of the bindings array so mapBindings finds it by id.
        // Slot 0 is the root and slot 1 the content text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_messageDate, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemRecyclerChatPharmacyMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array has three slots: root, content text and date text. The private constructor's
        // casts depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerChatPharmacyMessageBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags the layout placed on bound views, and setRootTag then links the root
        // view to this binding. invalidateAll comes last so the first pass binds everything.
        this.mboundView0.setTag(null);
        this.tvMessageContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the full-refresh bit instead of adding it to the others. executeBindings
            // tests the mask 0x3, so a full pass still runs either way.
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
            // A value that is not a MessageModel throws ClassCastException here. Null is accepted
            // and clears the text on the next pass.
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
        // Id 20 is the same id setVariable accepts, so property listeners on this binding learn
        // that the model was replaced.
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
            // Reads and clears the flags under the lock. A setModel that arrives during the pass
            // then sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melleno.patient.pharmacy.model.MessageModel model = mModel;
        java.lang.String modelMessage = null;

        // Example: after setModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the message is
        // read. With a null model, modelMessage stays null and the text view is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.message
                    modelMessage = model.getMessage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageContent, modelMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
