/*
 * Binds the bottom_sheet_recycler layout, which exposes no child views as fields, so callers reach
 * it only through the root view held by the base class. Callers create it with an inflate factory,
 * into a parent or on its own, or wrap an existing view with bind. The overloads without a
 * component use DataBindingUtil's default component and defer to the deprecated ones that take it.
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

public abstract class BottomSheetRecyclerBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout exposes no child view; only the root and the local
   * field count reach the base class.
   */
  protected BottomSheetRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomSheetRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetRecyclerBinding>inflateInternal(inflater, R.layout.bottom_sheet_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetRecyclerBinding>inflateInternal(inflater, R.layout.bottom_sheet_recycler, null, false, component);
  }

  public static BottomSheetRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetRecyclerBinding)bind(component, view, R.layout.bottom_sheet_recycler);
  }
}
