/*
 * Declares the view holder for row_medicine_layout: seven typed views (a checkbox, a card, a
 * divider and four text views) and one bindable Medicine that subclasses store through
 * setMedicine. getMedicine returns the stored reference. The inflate and bind overloads delegate
 * to ViewDataBinding with the row_medicine_layout resource. Where none is passed,
 * DataBindingUtil's default component is used.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;
import com.melleno.patient.model.Medicine;

public abstract class RowMedicineLayoutBinding extends ViewDataBinding {
  /**
   * No binding expression writes to checkbox, so its checked state is left to the code holding the
   * binding.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView doctorDate;

  @NonNull
  public final CardView doctorImage;

  @NonNull
  public final TextView doneTextView;

  /**
   * line is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView stillTextView;

  @NonNull
  public final TextView totalTextView;

  /**
   * Null until setMedicine runs, and getMedicine hands back this same reference.
   */
  @Bindable
  protected Medicine mMedicine;

  /**
   * The arguments must follow this order, because the subclass passes views cast from fixed slots
   * of its bindings array.
   */
  protected RowMedicineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView doctorDate, CardView doctorImage, TextView doneTextView,
      View line, TextView stillTextView, TextView totalTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.doctorDate = doctorDate;
    this.doctorImage = doctorImage;
    this.doneTextView = doneTextView;
    this.line = line;
    this.stillTextView = stillTextView;
    this.totalTextView = totalTextView;
  }

  /**
   * Implementations must store the medicine and request a rebind, or the row's text views keep
   * their old values.
   */
  public abstract void setMedicine(@Nullable Medicine medicine);

  @Nullable
  public Medicine getMedicine() {
    return mMedicine;
  }

  @NonNull
  public static RowMedicineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMedicineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the row gets root's layout params without being
    // added, which suits a list adapter.
    return ViewDataBinding.<RowMedicineLayoutBinding>inflateInternal(inflater, R.layout.row_medicine_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowMedicineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMedicineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add getRoot() to a container itself.
    return ViewDataBinding.<RowMedicineLayoutBinding>inflateInternal(inflater, R.layout.row_medicine_layout, null, false, component);
  }

  public static RowMedicineLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMedicineLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated row_medicine_layout, because the binding is looked up
    // by that resource id and then cast.
    return (RowMedicineLayoutBinding)bind(component, view, R.layout.row_medicine_layout);
  }
}
