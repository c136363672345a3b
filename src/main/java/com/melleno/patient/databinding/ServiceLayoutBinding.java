/*
 * Exposes the single TextView of service_layout, typically one row per service. The inflate
 * overloads route to ViewDataBinding.inflateInternal with R.layout.service_layout, and the bind
 * overloads route to ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;

/**
 * Binding for one service row with a single text.
 */
public abstract class ServiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView service;

  /**
   * The subclass finds the text view and passes it here. It is kept in a final field.
   */
  protected ServiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView service) {
    super(_bindingComponent, _root, _localFieldCount);
    this.service = service;
  }

  @NonNull
  public static ServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the default component to the four-argument overload. Use a parent with
    // attachToRoot false for list rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceLayoutBinding>inflateInternal(inflater, R.layout.service_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so parent layout params are not applied to the root.
    return ViewDataBinding.<ServiceLayoutBinding>inflateInternal(inflater, R.layout.service_layout, null, false, component);
  }

  public static ServiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from R.layout.service_layout.
    return (ServiceLayoutBinding)bind(component, view, R.layout.service_layout);
  }
}
