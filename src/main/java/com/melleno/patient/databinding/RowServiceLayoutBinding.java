/*
 * Binds row_service_layout to a Service but exposes no views as public fields, so all rendering
 * goes through the Service value. The static inflate and bind methods create the instance through
 * ViewDataBinding. Callers then call setService, and a concrete subclass shows the value held in
 * mService. getService returns the value last set, or null before any set.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;
import com.melleno.patient.model.Service;

public abstract class RowServiceLayoutBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setService can write it; null until set.
   */
  @Bindable
  protected Service mService;

  protected RowServiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and request a rebind; the view updates on the next binding
   * pass.
   */
  public abstract void setService(@Nullable Service service);

  @Nullable
  public Service getService() {
    return mService;
  }

  @NonNull
  public static RowServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowServiceLayoutBinding>inflateInternal(inflater, R.layout.row_service_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<RowServiceLayoutBinding>inflateInternal(inflater, R.layout.row_service_layout, null, false, component);
  }

  public static RowServiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowServiceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view must come from row_service_layout.
    return (RowServiceLayoutBinding)bind(component, view, R.layout.row_service_layout);
  }
}
