/*
 * Binds row_service_filter_layout to a Service and exposes its title TextView as tvTitle. The
 * static inflate and bind methods create the instance through ViewDataBinding. Callers then call
 * setService, and a concrete subclass renders the value held in mService. getService returns the
 * Service last set, or null before any set.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;
import com.melleno.patient.model.Service;

public abstract class RowServiceFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setService; read here by getService.
   */
  @Bindable
  protected Service mService;

  protected RowServiceFilterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value and schedule a rebind rather than updating tvTitle at once.
   */
  public abstract void setService(@Nullable Service service);

  @Nullable
  public Service getService() {
    return mService;
  }

  @NonNull
  public static RowServiceFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowServiceFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root as part of this call.
    return ViewDataBinding.<RowServiceFilterLayoutBinding>inflateInternal(inflater, R.layout.row_service_filter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowServiceFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowServiceFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is unattached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<RowServiceFilterLayoutBinding>inflateInternal(inflater, R.layout.row_service_filter_layout, null, false, component);
  }

  public static RowServiceFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowServiceFilterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so the view must come from
    // row_service_filter_layout.
    return (RowServiceFilterLayoutBinding)bind(component, view, R.layout.row_service_filter_layout);
  }
}
