/*
 * Gives typed access to a row_specialist_layout tree that exposes no child views, only the root
 * through the base class. The inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.row_specialist_layout, and the bind overloads call ViewDataBinding.bind. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for row_specialist_layout; no view is read from code.
 */
public abstract class RowSpecialistLayoutBinding extends ViewDataBinding {
  /**
   * No view fields are set; this only forwards to ViewDataBinding. Callers reach the inflated tree
   * through getRoot().
   */
  protected RowSpecialistLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowSpecialistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is added, and the call then goes to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpecialistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSpecialistLayoutBinding>inflateInternal(inflater, R.layout.row_specialist_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowSpecialistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpecialistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root keeps only the layout params declared in its own XML.
    return ViewDataBinding.<RowSpecialistLayoutBinding>inflateInternal(inflater, R.layout.row_specialist_layout, null, false, component);
  }

  public static RowSpecialistLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSpecialistLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from R.layout.row_specialist_layout.
    return (RowSpecialistLayoutBinding)bind(component, view, R.layout.row_specialist_layout);
  }
}
