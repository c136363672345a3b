/*
 * Gives typed access to the two views of the item_recycler_current_medicin row, a date TextView
 * and a nested RecyclerView, and creates or attaches that row. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and bind wraps a view that is already
 * inflated. Callers therefore get an instance of a concrete subclass, typed as this class. When no
 * component argument is given, DataBindingUtil.getDefaultComponent() is used.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.R;

/**
 * Binding for one date row of the current medication list, with its nested list.
 */
public abstract class ItemRecyclerCurrentMedicinBinding extends ViewDataBinding {
  /**
   * The nested list for the row; nothing in this binding sets its adapter or layout manager, so
   * the caller has to.
   */
  @NonNull
  public final RecyclerView rvSubItems;

  @NonNull
  public final TextView tvDate;

  protected ItemRecyclerCurrentMedicinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSubItems, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSubItems = rvSubItems;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ItemRecyclerCurrentMedicinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot false when root is a RecyclerView, since the RecyclerView adds item views
    // itself; root still resolves the row's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerCurrentMedicinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerCurrentMedicinBinding>inflateInternal(inflater, R.layout.item_recycler_current_medicin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerCurrentMedicinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerCurrentMedicinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_width and layout_height attributes are not applied to
    // the returned view.
    return ViewDataBinding.<ItemRecyclerCurrentMedicinBinding>inflateInternal(inflater, R.layout.item_recycler_current_medicin, null, false, component);
  }

  public static ItemRecyclerCurrentMedicinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerCurrentMedicinBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_recycler_current_medicin; the lookup is keyed by
    // that layout id, and the result is cast to this type.
    return (ItemRecyclerCurrentMedicinBinding)bind(component, view, R.layout.item_recycler_current_medicin);
  }
}
