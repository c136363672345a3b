/*
 * Declares the binding type for the row_doctor_diet layout: it holds final references to four
 * views and offers static inflate and bind factories that return a RowDoctorDietBinding. The
 * factories without a component argument fetch DataBindingUtil's default component and forward to
 * the overloads taking an Object component, which do the actual inflating or binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;

public abstract class RowDoctorDietBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView day;

  @NonNull
  public final CardView doctorImage;

  @NonNull
  public final TextView week;

  /**
   * The views arrive already found and cast, and the constructor only stores them;
   * _localFieldCount tells the superclass how many observable fields to track.
   */
  protected RowDoctorDietBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView day, CardView doctorImage, TextView week) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.day = day;
    this.doctorImage = doctorImage;
    this.week = week;
  }

  @NonNull
  public static RowDoctorDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is fetched on each call, not cached here.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowDoctorDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false the parent only supplies layout parameters; with true the new root
    // is added to it.
    return ViewDataBinding.<RowDoctorDietBinding>inflateInternal(inflater, R.layout.row_doctor_diet, parent, attachToParent, component);
  }

  @NonNull
  public static RowDoctorDietBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowDoctorDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is created detached and without parent layout parameters.
    return ViewDataBinding.<RowDoctorDietBinding>inflateInternal(inflater, R.layout.row_doctor_diet, null, false, component);
  }

  public static RowDoctorDietBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowDoctorDietBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being a root of row_doctor_diet.
    return (RowDoctorDietBinding)bind(component, view, R.layout.row_doctor_diet);
  }
}
