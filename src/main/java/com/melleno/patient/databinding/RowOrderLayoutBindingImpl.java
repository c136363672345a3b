/*
 * Writes a Medicine's name and cost into the order row's two TextViews. mDirtyFlags is a bit mask:
 * setMedicine sets 0x1, invalidateAll sets 0x2, and both request a rebind. executeBindings later
 * takes and clears the mask under the object lock; when either bit is set, it reads the medicine
 * and pushes both texts. The constructor captures three views and invalidates everything, so the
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

import com.melleno.patient.model.Medicine;

public class RowOrderLayoutBindingImpl extends RowOrderLayoutBinding {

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
   * -1 sets every bit, so hasPendingBindings already reports true before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public RowOrderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the size of the bindings array: slot 0 is the root layout, slot 1 the name text and
    // slot 2 the cost text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RowOrderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // Slot 2 becomes moneyTextView in the parent class; the other two views stay private to this
    // class.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[2]
    );

    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.moneyTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Assignment replaces any pending bits with 0x2, which still falls inside the 0x3 mask
        // that executeBindings checks.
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
    // Only this id is accepted; it is the same id setMedicine reports through
    // notifyPropertyChanged. Any other id returns false and stores nothing, and a non-Medicine
    // value with this id throws ClassCastException.
    if (19 == variableId) {
      setMedicine((com.melleno.patient.model.Medicine) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMedicine(@Nullable Medicine Medicine) {
    this.mMedicine = Medicine;
    synchronized(this) {
      // OR keeps an invalidateAll bit that is still pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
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
      // Copying and clearing together under the lock means a setter running at the same time
      // re-marks the mask for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melleno.patient.model.Medicine medicine = mMedicine;
    java.lang.String medicineCostMedicineText = null;
    java.lang.String medicineName = null;
    java.lang.Object medicineCost = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null medicine leaves both values null, so the name is cleared and the cost text
        // becomes "null ". A cost of 12 gives "12 ".
        if (medicine != null) {
          // read medicine.cost
          medicineCost = medicine.getCost();
          // read medicine.name
          medicineName = medicine.getName();
        }


        // read (medicine.cost) + (" ")
        medicineCostMedicineText = (medicineCost) + (" ");
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The name and the cost text are written in the same pass, so the two views never show
      // different medicines.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, medicineName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyTextView, medicineCostMedicineText);
    }
  }
  /* flag mapping
      flag 0 (0x1L): medicine
      flag 1 (0x2L): null
    flag mapping end*/
}
