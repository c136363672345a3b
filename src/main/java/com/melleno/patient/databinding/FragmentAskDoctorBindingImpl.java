/*
 * Binds the ask-a-doctor layout, which has no data variables. The constructor finds the views once
 * by id, puts them in an array, and passes them to the superclass constructor as typed references;
 * this class keeps only the root FrameLayout. Dirty flags record whether a rebind is pending, but
 * executeBindings only clears them because nothing here reads binding state.
 */
package com.melleno.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.R;

public class FragmentAskDoctorBindingImpl extends FragmentAskDoctorBinding {

    /**
     * Null, so mapBindings looks for no included layouts with their own bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.howAsk, 1);
        sViewsWithIds.put(R.id.whoAsk, 2);
        sViewsWithIds.put(R.id.problemType, 3);
        sViewsWithIds.put(R.id.textViewType, 4);
        sViewsWithIds.put(R.id.problemDescription, 5);
        sViewsWithIds.put(R.id.textCount, 6);
        sViewsWithIds.put(R.id.titleEditText, 7);
        sViewsWithIds.put(R.id.descriptionEditView, 8);
        sViewsWithIds.put(R.id.textDesCount, 9);
        sViewsWithIds.put(R.id.textView, 10);
        sViewsWithIds.put(R.id.image, 11);
        sViewsWithIds.put(R.id.imageRecycleView, 12);
        sViewsWithIds.put(R.id.ask_a_doctor, 13);
        sViewsWithIds.put(R.id.camera, 14);
        sViewsWithIds.put(R.id.list, 15);
        sViewsWithIds.put(R.id.optionsImage, 16);
    }

    /**
     * Starts with all bits set; the constructor's call to invalidateAll narrows it to the single
     * 0x1 bit.
     */
    private long mDirtyFlags = -1L;

    private final FrameLayout rootLayout;

    public FragmentAskDoctorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 17 slots: the root at index 0 plus the indices 1 to 16 used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentAskDoctorBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // A localFieldCount of 0 means no observable fields are tracked. Each slot is cast to the
        // view type the superclass constructor expects at that position, so any change to the
        // indices in sViewsWithIds must be matched here.
        super(bindingComponent, root, 0,
                (TextView) bindings[13],
                (CardView) bindings[14],
                (EditText) bindings[8],
                (CardView) bindings[1],
                (CardView) bindings[11],
                (RecyclerView) bindings[12],
                (CardView) bindings[15],
                (ImageView) bindings[16],
                (CardView) bindings[5],
                (CardView) bindings[3],
                (TextView) bindings[6],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[4],
                (EditText) bindings[7],
                (TextView) bindings[2]);
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the view tag set during layout processing now that the root has been mapped.
        this.rootLayout.setTag(null);

        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps flag writes and reads consistent when invalidation and executeBindings
        // run on different threads.
        synchronized (this) {
            // 0x1 is the only flag this binding uses; any nonzero value makes hasPendingBindings
            // report true until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flags is the whole pass; there are no view properties to update.
            mDirtyFlags = 0;
        }
    }

}
