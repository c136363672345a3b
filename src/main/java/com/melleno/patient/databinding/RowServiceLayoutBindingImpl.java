/*
 * Shows a Service's title in the service row's single TextView, which stays private. setService
 * sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags, and both request a rebind.
 * executeBindings takes and clears the mask under the lock and, when either bit is set, writes the
 * title. The constructor captures the root and the text view, then invalidates everything, so the
 * first pass fills the row.
 */
package com.melleno.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.model.Service;

public class RowServiceLayoutBindingImpl extends RowServiceLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  /**
   * -1 sets every bit, so hasPendingBindings reports true before the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public RowServiceLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root ConstraintLayout at 0 and the title text at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private RowServiceLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // Passes no views up, since the parent class declares no view fields.
    super(bindingComponent, root, 0);

    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Assignment replaces pending bits with 0x2, which the 0x3 check in executeBindings still
        // accepts.
        mDirtyFlags = 0x2L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only this id is handled, matching the one setService reports. Other ids return false, and a
    // non-Service value with this id throws ClassCastException.
    if (33 == variableId) {
      setService((com.melleno.patient.model.Service) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setService(@Nullable Service Service) {
    this.mService = Service;
    synchronized(this) {
      // OR keeps an unprocessed invalidateAll bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(33);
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
      // Taking and clearing the mask together under the lock keeps a concurrent setService's bit
      // for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melleno.patient.model.Service service = mService;
    java.lang.String serviceTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null service leaves the title null, which clears the text view.
        if (service != null) {
          // read service.title
          serviceTitle = service.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The title is written whenever bit 0x1 or bit 0x2 was set, so invalidateAll alone also
      // refreshes it.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, serviceTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): service
      flag 1 (0x2L): null
    flag mapping end*/
}
