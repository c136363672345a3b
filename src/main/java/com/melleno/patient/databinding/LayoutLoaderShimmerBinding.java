/*
 * Declares the binding for layout_loader_shimmer. The layout has no id-mapped views, so the
 * binding exposes nothing beyond its root. Callers use the inflate or bind overloads to obtain the
 * root view; all of them resolve to R.layout.layout_loader_shimmer with the default component when
 * none is given.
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
 * Binding for the included loading placeholder; it has no views read from code.
 */
public abstract class LayoutLoaderShimmerBinding extends ViewDataBinding {
  /**
   * No view arguments are taken, since there are no child views to expose.
   */
  protected LayoutLoaderShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutLoaderShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that also takes a component, using the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoaderShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes its layout params.
    return ViewDataBinding.<LayoutLoaderShimmerBinding>inflateInternal(inflater, R.layout.layout_loader_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoaderShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which leaves the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoaderShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLoaderShimmerBinding>inflateInternal(inflater, R.layout.layout_loader_shimmer, null, false, component);
  }

  public static LayoutLoaderShimmerBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoaderShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_loader_shimmer.
    return (LayoutLoaderShimmerBinding)bind(component, view, R.layout.layout_loader_shimmer);
  }
}
