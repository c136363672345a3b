/*
 * Declares the binding type for the fg_appointments layout, which exposes no view fields and no
 * variables. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and the bind overloads wrap a view already inflated from it. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;

public abstract class FgAppointmentsBinding extends ViewDataBinding {
  protected FgAppointmentsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FgAppointmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgAppointmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the new tree is added under root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FgAppointmentsBinding>inflateInternal(inflater, R.layout.fg_appointments, root, attachToRoot, component);
  }

  @NonNull
  public static FgAppointmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgAppointmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the result is detached and has no parent layout parameters, so
    // the caller has to add it.
    return ViewDataBinding.<FgAppointmentsBinding>inflateInternal(inflater, R.layout.fg_appointments, null, false, component);
  }

  public static FgAppointmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgAppointmentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgAppointmentsBinding)bind(component, view, R.layout.fg_appointments);
  }
}
