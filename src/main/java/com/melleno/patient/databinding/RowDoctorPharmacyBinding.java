/*
 * Declares the view references and the bindable pharmacy entry for the row_doctor_pharmacy layout,
 * leaving setPharmacy to the implementing class. The inflate overloads all end in inflateInternal
 * with that layout id, and the bind overloads cast the base class's bind result for an already
 * inflated view. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;
import com.melleno.patient.model.PharmacyBr;

public abstract class RowDoctorPharmacyBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView doctorDate;

  @NonNull
  public final CardView doctorImage;

  @NonNull
  public final TextView doneTextView;

  @NonNull
  public final TextView stillTextView;

  /**
   * Written through setPharmacy; getPharmacy returns it as stored, which is null until it is set.
   */
  @Bindable
  protected PharmacyBr.PharmacyDatum mPharmacy;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; each view argument is
   * kept unchanged in its final field.
   */
  protected RowDoctorPharmacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTextView, ConstraintLayout container, TextView doctorDate,
      CardView doctorImage, TextView doneTextView, TextView stillTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
    this.container = container;
    this.doctorDate = doctorDate;
    this.doctorImage = doctorImage;
    this.doneTextView = doneTextView;
    this.stillTextView = stillTextView;
  }

  public abstract void setPharmacy(@Nullable PharmacyBr.PharmacyDatum pharmacy);

  @Nullable
  public PharmacyBr.PharmacyDatum getPharmacy() {
    return mPharmacy;
  }

  @NonNull
  public static RowDoctorPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDoctorPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDoctorPharmacyBinding>inflateInternal(inflater, R.layout.row_doctor_pharmacy, root, attachToRoot, component);
  }

  @NonNull
  public static RowDoctorPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDoctorPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the row view itself.
    return ViewDataBinding.<RowDoctorPharmacyBinding>inflateInternal(inflater, R.layout.row_doctor_pharmacy, null, false, component);
  }

  @NonNull
  public static RowDoctorPharmacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDoctorPharmacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from row_doctor_pharmacy.
    return (RowDoctorPharmacyBinding)bind(component, view, R.layout.row_doctor_pharmacy);
  }
}
