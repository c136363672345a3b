/*
 * Fills four text views of a medicine row from one bindable Medicine. setMedicine stores it and
 * sets dirty bit 0x1, invalidateAll sets bit 0x2, and each requests a rebind. executeBindings
 * snapshots and clears the flags. When either bit is set, it reads name, duration, frequency and
 * dose, writes the name as is, and writes the other three behind fixed labels. The checkbox, card
 * and divider come from the id table and are left alone.
 */
package com.melleno.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;
import com.melleno.patient.model.Medicine;

public class RowMedicineLayoutBindingImpl extends RowMedicineLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 5 to 7 are found by view id, while the four text views fill slots 1 to 4 from their
    // binding tags, and the constructor's casts must match these indexes.
    sViewsWithIds.put(R.id.doctorImage, 5);
    sViewsWithIds.put(R.id.checkbox, 6);
    sViewsWithIds.put(R.id.line, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public RowMedicineLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root at 0, then doctorDate, totalTextView, doneTextView and stillTextView
    // at 1 to 4, then the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private RowMedicineLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (CheckBox) bindings[6], (TextView) bindings[1], (CardView) bindings[5], (TextView) bindings[3], (View) bindings[7], (TextView) bindings[4], (TextView) bindings[2]);
    this.doctorDate.setTag(null);
    this.doneTextView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.stillTextView.setTag(null);
    this.totalTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full rebind, and together with the medicine bit 0x1 it forms the 0x3 mask
        // used below.
        mDirtyFlags = 2L;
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
    // Only the medicine's property id is accepted; any other id returns false and changes nothing.
    if (19 == variableId) {
      setMedicine((Medicine) variable);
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
      mDirtyFlags |= 0x1L;
    }
    // Listeners on this binding are told of the new medicine before the view update is scheduled.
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
      // Reading and zeroing the flags inside one lock means a setMedicine made during the pass
      // leaves its bit set for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Medicine medicine = mMedicine;
    java.lang.String medicineDuration = null;
    java.lang.String medicineFrequency = null;
    java.lang.String medicineName = null;
    java.lang.String medicineDose = null;
    java.lang.String doneTextViewAndroidTextMedicineDuration = null;
    java.lang.String stillTextViewAndroidTextMedicineFrequency = null;
    java.lang.String totalTextViewAndroidTextMedicineDose = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null medicine all four values stay null, yet the labels still render (for example
        // "Days:null") and the name view receives null.
        if (medicine != null) {
          medicineDuration = medicine.getDuration();
          medicineFrequency = medicine.getFrequency();
          medicineName = medicine.getName();
          medicineDose = medicine.getDose();
        }
        // The labels are joined with no space: a duration of "5" gives "Days:5", and a frequency
        // of "3" gives "Times:3".
        doneTextViewAndroidTextMedicineDuration = ("Days:") + (medicineDuration);
        stillTextViewAndroidTextMedicineFrequency = ("Times:") + (medicineFrequency);
        totalTextViewAndroidTextMedicineDose = ("Dose:") + (medicineDose);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // medicineName is written unchanged to doctorDate, the view at slot 1.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorDate, medicineName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doneTextView, doneTextViewAndroidTextMedicineDuration);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stillTextView, stillTextViewAndroidTextMedicineFrequency);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalTextView, totalTextViewAndroidTextMedicineDose);
    }
  }
}
