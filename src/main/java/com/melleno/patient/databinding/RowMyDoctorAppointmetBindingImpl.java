/*
 * Binds one Appointment to a row whose root is a ConstraintLayout, writing its time, date and
 * title into three text views. The constructor maps the row's views into an array, clears their
 * tags, then flags a full refresh so the first frame fills the views. setAppointment, or
 * setVariable with id 2, stores the model, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the lock and pushes the text.
 */
package com.melleno.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;
import com.melleno.patient.model.Appointment;

public class RowMyDoctorAppointmetBindingImpl extends RowMyDoctorAppointmetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // sessionType is looked up by id into slot 4 of the bindings array, while the other slots
        // are filled from the layout's binding tags.
        sViewsWithIds.put(R.id.sessionType, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowMyDoctorAppointmetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, slots 0 to 4: the root layout plus four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowMyDoctorAppointmetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the binding markers once they have been used to locate the
        // views.
        this.dataOfSession.setTag(null);
        this.dataOfVisit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.visitType.setTag(null);
        setRootTag(root);
        // The full-refresh flag makes the views get their first text even if setAppointment is
        // never called; with no model all three get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1, but executeBindings tests the mask 0x3, so
                // the whole row is rewritten either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is this layout's id for the appointment variable. Other ids return false, and the cast
        // is unchecked, so a non-Appointment throws ClassCastException.
        if (2 == variableId) {
            setAppointment((Appointment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppointment(@Nullable Appointment Appointment) {
        this.mAppointment = Appointment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Copying and clearing under the lock means a setter that runs during binding sets a
            // fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String AppointmentTitle = null;
        java.lang.String AppointmentTime = null;
        com.melleno.patient.model.Appointment appointment = mAppointment;
        java.lang.String AppointmentDate = null;

        // Mask 0x3 covers a new appointment or a full refresh; for example dirtyFlags 0x1 & 0x3 =
        // 1, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null appointment leaves all three strings null, so the views are cleared
                // rather than keeping old text.
                if (appointment != null) {
                    // read Appointment.title
                    AppointmentTitle = appointment.getTitle();
                    // read Appointment.time
                    AppointmentTime = appointment.getTime();
                    // read Appointment.date
                    AppointmentDate = appointment.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataOfSession, AppointmentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataOfVisit, AppointmentDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitType, AppointmentTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appointment
        flag 1 (0x2L): null
    flag mapping end*/
}
