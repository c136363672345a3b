/*
 * Declares the binding for the layout_error layout. It exposes an error image, title and body
 * texts, and a retry text view as final fields. It holds no variables, so callers only reach these
 * views, for example to set text or click handlers. The inflate and bind overloads all resolve to
 * R.layout.layout_error and use the default component when none is passed.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;

/**
 * Binding for the included error layout: image, title, body and retry button.
 */
public abstract class LayoutErrorBinding extends ViewDataBinding {
  /**
   * The four view fields are set once in the constructor, and their order there follows the
   * parameter list, not the order in the layout.
   */
  @NonNull
  public final ImageView ivError;

  @NonNull
  public final TextView tvErrorBodyConnection;

  @NonNull
  public final TextView tvErrorTitleConnection;

  @NonNull
  public final TextView tvRetry;

  /**
   * The subclass passes the views it mapped from the inflated tree.
   */
  protected LayoutErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivError, TextView tvErrorBodyConnection, TextView tvErrorTitleConnection,
      TextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivError = ivError;
    this.tvErrorBodyConnection = tvErrorBodyConnection;
    this.tvErrorTitleConnection = tvErrorTitleConnection;
    this.tvRetry = tvRetry;
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes the caller's parent and attach choice through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutErrorBinding>inflateInternal(inflater, R.layout.layout_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutErrorBinding>inflateInternal(inflater, R.layout.layout_error, null, false, component);
  }

  public static LayoutErrorBinding bind(@NonNull View view) {
    // Binds to a view already inflated from layout_error.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here must match the view's layout for the cast to hold.
    return (LayoutErrorBinding)bind(component, view, R.layout.layout_error);
  }
}
