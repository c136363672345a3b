/*
 * Shows a Payment's key and value in the two TextViews of the payment row. It uses a dirty-flag
 * mask: setPayment sets 0x1, invalidateAll sets 0x2, and executeBindings, after taking and
 * clearing the mask under the lock, reads the payment and writes both texts when either bit is
 * set. The constructor maps five views into the bindings array and invalidates everything, so the
 * first pass fills the row.
 */
package com.melleno.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;
import com.melleno.patient.model.Payment;

public class RowPaymentLayoutBindingImpl extends RowPaymentLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array: total to 3 and totalSalesCard to 4. The root is
   * at 0 and the two text views at 1 and 2.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.total, 3);
    sViewsWithIds.put(R.id.totalSalesCard, 4);
  }
  // views
  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  private long mDirtyFlags = -1L;

  public RowPaymentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 matches the slots 0 to 4 used in the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RowPaymentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // Slot 0 becomes firstConstrain and slots 3 and 4 the two cards; slots 1 and 2 stay private as
    // the key and value texts.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[4]
    );

    this.firstConstrain.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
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
    // Only this id is handled, matching the one setPayment passes to notifyPropertyChanged. Other
    // ids return false, and a non-Payment value with this id throws ClassCastException.
    if (25 == variableId) {
      setPayment((com.melleno.patient.model.Payment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPayment(@Nullable Payment Payment) {
    this.mPayment = Payment;
    synchronized(this) {
      // OR preserves an invalidateAll bit that has not yet been processed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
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
      // Snapshot and reset happen together under the lock, so a concurrent setPayment leaves its
      // bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melleno.patient.model.Payment payment = mPayment;
    java.lang.String paymentValue = null;
    java.lang.String paymentKey = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null payment leaves key and value null, which clears both text views.
        if (payment != null) {
          // read Payment.value
          paymentValue = payment.getValue();
          // read Payment.key
          paymentKey = payment.getKey();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The key goes to the first text view and the value to the second, both in one pass.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, paymentKey);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, paymentValue);
    }
  }
  /* flag mapping
      flag 0 (0x1L): payment
      flag 1 (0x2L): null
    flag mapping end*/
}
