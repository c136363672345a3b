/*
 * Exposes the tvTitle text view of sub_item_current_medicin, a row meant to be repeated inside a
 * larger medication row. The inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.sub_item_current_medicin, and the bind overloads call ViewDataBinding.bind. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent(). A subclass looks up tvTitle
 * and passes it to the protected constructor.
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
 * Binding for one medicine name row inside a current medication date row.
 */
public abstract class SubItemCurrentMedicinBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * tvTitle is the only child view exposed. It is set once to a final field.
   */
  protected SubItemCurrentMedicinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SubItemCurrentMedicinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When adding rows into a parent container, pass that parent with attachToRoot true to attach
    // in the same call. Pass false to call addView yourself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemCurrentMedicinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubItemCurrentMedicinBinding>inflateInternal(inflater, R.layout.sub_item_current_medicin, root, attachToRoot, component);
  }

  @NonNull
  public static SubItemCurrentMedicinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemCurrentMedicinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is involved, so the root keeps only its own declared layout params.
    return ViewDataBinding.<SubItemCurrentMedicinBinding>inflateInternal(inflater, R.layout.sub_item_current_medicin, null, false, component);
  }

  public static SubItemCurrentMedicinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubItemCurrentMedicinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.sub_item_current_medicin.
    return (SubItemCurrentMedicinBinding)bind(component, view, R.layout.sub_item_current_medicin);
  }
}
