/*
 * Implements the item_appointment_doctor binding with no binding expressions. mapBindings collects
 * the root RelativeLayout and four id-tagged TextViews, and the constructor hands the TextViews to
 * the base class. The three setters only store their values and executeBindings only clears the
 * dirty flags, so setting a variable does not change any view.
 */
package com.melleno.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;

public class ItemAppointmentDoctorBindingImpl extends ItemAppointmentDoctorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title_ItemAppointment, 1);
    sViewsWithIds.put(R.id.tv_date_ItemAppointment, 2);
    sViewsWithIds.put(R.id.tv_status_ItemAppointment, 3);
    // Slot 0 is the root. The constructor passes slots 2, 3, 4 and 1 to match the base order date,
    // status, time, title.
    sViewsWithIds.put(R.id.tv_time_ItemAppointment, 4);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;
  public ItemAppointmentDoctorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root plus the four TextViews listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemAppointmentDoctorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 marks a full pass. None of the setters in this class sets any bit.
      mDirtyFlags = 0x8L;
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
    // Ids 18, 4 and 5 route to setLabs, setBranches and setCallback. A value of the wrong type
    // throws ClassCastException, while null is passed through. Unknown ids return false.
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

  @Override
  public void setLabs(@Nullable com.melleno.patient.model.labsmodel.LabsData Labs) {


    // Sets no dirty bit and requests no rebind, so this call leaves the views as they are.
    this.mLabs = Labs;
  }
  @Override
  public void setBranches(@Nullable java.lang.String Branches) {


    this.mBranches = Branches;
  }
  @Override
  public void setCallback(@Nullable com.melleno.patient.callback.LabsCallback Callback) {


    this.mCallback = Callback;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Writes to no view. The pass only resets the flags, so hasPendingBindings returns false
    // afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
