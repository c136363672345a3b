/*
 * Binds the services bottom sheet and exposes a search EditText, the service list RecyclerView and
 * a done button as final fields fixed at construction. The inflate factories build the views from
 * bottom_sheet_services, with or without a parent, and the bind factories wrap a view already
 * inflated from that layout. The forms without a component argument fetch the default component
 * and hand off to the deprecated forms.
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

public abstract class BottomSheetServicesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnDone;

  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvServiceList;

  /**
   * Views arrive in field-name order (done button, search field, list), and the concrete subclass
   * maps its array slots onto this order.
   */
  protected BottomSheetServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnDone, android.widget.EditText etSearch,
      androidx.recyclerview.widget.RecyclerView rvServiceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.etSearch = etSearch;
    this.rvServiceList = rvServiceList;
  }

  @NonNull
  public static BottomSheetServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetServicesBinding>inflateInternal(inflater, R.layout.bottom_sheet_services, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetServicesBinding>inflateInternal(inflater, R.layout.bottom_sheet_services, null, false, component);
  }

  public static BottomSheetServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetServicesBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetServicesBinding)bind(component, view, R.layout.bottom_sheet_services);
  }
}
