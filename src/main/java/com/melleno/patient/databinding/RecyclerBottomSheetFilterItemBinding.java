/*
 * Exposes the divider view and the title text of one row from recycler_bottom_sheet_filter_item,
 * typically inflated per item inside a list adapter. The inflate overloads delegate to
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads delegate to
 * ViewDataBinding.bind. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A subclass resolves the two views and passes them to the
 * protected constructor.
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
 * Binding for one bottom sheet filter row: a divider and a title.
 */
public abstract class RecyclerBottomSheetFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final View lineBottomSheetItem;

  @NonNull
  public final TextView tvBottomSheetItem;

  /**
   * The divider is a plain View and the title is a TextView. Both are assigned once to final
   * fields.
   */
  protected RecyclerBottomSheetFilterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineBottomSheetItem, TextView tvBottomSheetItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineBottomSheetItem = lineBottomSheetItem;
    this.tvBottomSheetItem = tvBottomSheetItem;
  }

  @NonNull
  public static RecyclerBottomSheetFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list row, pass the parent ViewGroup with attachToRoot false. The row then takes layout
    // params from the parent without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerBottomSheetFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerBottomSheetFilterItemBinding>inflateInternal(inflater, R.layout.recycler_bottom_sheet_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerBottomSheetFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerBottomSheetFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both the root and attachToRoot are fixed to null and false, so no parent layout params reach
    // the row's root.
    return ViewDataBinding.<RecyclerBottomSheetFilterItemBinding>inflateInternal(inflater, R.layout.recycler_bottom_sheet_filter_item, null, false, component);
  }

  public static RecyclerBottomSheetFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerBottomSheetFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.recycler_bottom_sheet_filter_item.
    return (RecyclerBottomSheetFilterItemBinding)bind(component, view, R.layout.recycler_bottom_sheet_filter_item);
  }
}
