package com.melleno.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.Fragments.SpecialFragment;
import com.melleno.patient.R;

/**
 * A class that extends the {@link FragmentAppointmentSessionsBinding} class.
 *
 * This class implements the data binding for the {@link androidx.fragment.app.Fragment}.
 */
public class FragmentAppointmentSessionsBindingImpl extends FragmentAppointmentSessionsBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; slots 0 to 3 are not listed because those
     * views are tagged for binding instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indices read in the private constructor; changing one
        // without the other casts the wrong view.
        sViewsWithIds.put(R.id.radioGroup, 4);
        sViewsWithIds.put(R.id.all, 5);
        sViewsWithIds.put(R.id.done, 6);
        sViewsWithIds.put(R.id.news, 7);
        sViewsWithIds.put(R.id.expired, 8);
        sViewsWithIds.put(R.id.emptyTextView, 9);
    }

    // The root layout of the layout.
    private final FrameLayout rootLayout;

    // The constraint layout of the layout.
    private final ConstraintLayout constraintLayout;

    // The dirty flags for data binding.
    private long mDirtyFlags = -1L;

    /**
     * Constructs the binding.
     *
     * @param bindingComponent The data binding component.
     * @param root The root view of the binding.
     */
    public FragmentAppointmentSessionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 10 is one more than the highest slot used (9); a smaller value would leave
        // slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentAppointmentSessionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, not the slot order; for example
        // expired is slot 8 and news is slot 7.
        super(bindingComponent, root, 0
                , (RadioButton) bindings[5]
                , (RadioButton) bindings[6]
                , (TextView) bindings[9]
                , (RadioButton) bindings[8]
                , (RadioButton) bindings[7]
                , (RelativeLayout) bindings[1]
                , (RadioGroup) bindings[4]
                , (RecyclerView) bindings[3]
                );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clearing the binding tag keeps the view from being treated as still pending binding.
        this.rootLayout.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[2];
        this.constraintLayout.setTag(null);
        this.progress.setTag(null);
        this.recyclerViewDoctor.setTag(null);

        // Marks the root so bind(View) can find this binding again later.
        setRootTag(root);
        // invalidate the data binding and request a rebind.
        invalidateAll();
    }

    /**
     * Invalidates the data binding and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full rebind; executeBindings tests mask 0x3, so either this bit or
            // the isLoading bit 0x1 triggers the update.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Checks if there are any pending bindings.
     *
     * @return true if there are any pending bindings, false otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because setters and executeBindings change the flags from other
            // threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable value.
     *
     * @param variableId The ID of the variable.
     * @param variable The variable value.
     * @return true if the variable was set successfully, false otherwise.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 14 is the id of isLoading; any other id is reported as not handled.
        if (14 == variableId) {
            // Unboxing a null variable here throws NullPointerException.
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets the is loading field.
     *
     * @param isLoading The boolean value that indicates whether the loading is in progress.
     */
    @Override
    public void setIsLoading(boolean isLoading) {
        this.mIsLoading = isLoading;
        synchronized(this) {
            // OR keeps any full-rebind bit already pending instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 14 before the rebind is scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Executes the data binding.
     *
     * This method is called when the data binding is executed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together so a change made during binding sets new bits
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = this.mIsLoading;
        boolean boolNot = false;
        // Mask 0x3 covers both the isLoading bit and the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {
            boolNot = !(isLoading);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Set the visibility of the views based on the loading state.
            SpecialFragment.showHide(this.constraintLayout, boolNot);
            // The progress view is shown exactly while loading; the content and list show the
            // opposite state.
            SpecialFragment.showHide(this.progress, isLoading);
            SpecialFragment.showHide(this.recyclerViewDoctor, boolNot);
        }
    }

    /**
     * This method is called when a field value changes.
     *
     * This method is used by the data binding library to determine if a rebind is necessary.
     *
     * @param localFieldId The ID of the field that changed.
     * @param object The new field value.
     * @param fieldId The ID of the field.
     * @return true if a rebind is necessary, false otherwise.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are bound, so field changes never force a
        // rebind.
        return false;
    }
}
