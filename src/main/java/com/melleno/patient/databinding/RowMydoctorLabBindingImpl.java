/*
 * Binds one Lab to a card row, showing its analysis date and three labelled counts prefixed
 * "Total:", "Done:" and "Still:". setLab, or setVariable with id 16, stores the model, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 for a full refresh.
 * executeBindings takes and clears the bits under the lock, reads the Lab's getters when either
 * bit is set, builds the labels by string concatenation and writes all four text views. The
 * doctorImage card is mapped but never written.
 */
package com.melleno.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;
import com.melleno.patient.model.Lab;

public class RowMydoctorLabBindingImpl extends RowMydoctorLabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // doctorImage is found by id into slot 5; the other slots come from the layout's binding
        // tags.
        sViewsWithIds.put(R.id.doctorImage, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowMydoctorLabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, text views at 1 to 4, card at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowMydoctorLabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass parameters: doctorDate 1, doctorImage 5,
        // doneTextView 3, stillTextView 4, totalTextView 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The card in slot 5 is skipped here because it was located by id, not by tag.
        this.doctorDate.setTag(null);
        this.doneTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stillTextView.setTag(null);
        this.totalTextView.setTag(null);
        setRootTag(root);
        // Flags a full refresh so the four views are filled on the first bind even with no Lab
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing rather than OR-ing is harmless because executeBindings tests both bits
                // together with mask 0x3.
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
        // 16 is the Lab variable id; other ids return false, and the cast is unchecked.
        if (16 == variableId) {
            setLab((Lab) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLab(@Nullable Lab Lab) {
        this.mLab = Lab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a setLab during binding sets a fresh bit and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String totalText = null;
        java.lang.String doneText = null;
        java.lang.String stillText = null;
        com.melleno.patient.model.Lab lab = mLab;
        java.lang.String labTotal = null;
        java.lang.Boolean labDone = null;
        java.lang.Boolean labStill = null;
        java.lang.String lab_analysisDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null lab every value stays null.
                if (lab != null) {
                    // read Lab.total
                    labTotal = lab.getTotal();
                    // read Lab.done
                    labDone = lab.getDone();
                    // read Lab.still
                    labStill = lab.getStill();
                    // read Lab.analysisDate
                    lab_analysisDate = lab.getAnalysisDate();
                }


                // Concatenation turns null into the text "null", so with no lab the rows read
                // "Total:null", "Done:null" and "Still:null" while doctorDate gets null text.
                totalText = ("Total:") + (labTotal);
                // labDone is a Boolean, so it prints as a word, for example "Done:true".
                doneText = ("Done:") + (labDone);
                stillText = ("Still:") + (labStill);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorDate, lab_analysisDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doneTextView, doneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stillTextView, stillText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalTextView, totalText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lab
        flag 1 (0x2L): null
    flag mapping end*/
}
