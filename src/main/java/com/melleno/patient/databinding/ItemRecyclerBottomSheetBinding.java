/*
 * Typed handle for the item_recycler_bottom_sheet layout. It exposes the row container, a divider
 * and the label text view, and declares no bindable variables, so the caller sets text and any
 * click handling on these fields itself. The inflate and bind overloads all reach ViewDataBinding
 * with this layout id, and use DataBindingUtil's default component when the caller gives none.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;

public abstract class ItemRecyclerBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBottomSheetItem;

  @NonNull
  public final View lineBottomSheetItem;

  @NonNull
  public final TextView tvBottomSheetItem;

  /**
   * Receives the views already mapped by the subclass, which passes 0 as the local field count
   * because nothing is observed.
   */
  protected ItemRecyclerBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutBottomSheetItem, View lineBottomSheetItem,
      TextView tvBottomSheetItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottomSheetItem = layoutBottomSheetItem;
    this.lineBottomSheetItem = lineBottomSheetItem;
    this.tvBottomSheetItem = tvBottomSheetItem;
  }

  @NonNull
  public static ItemRecyclerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRecyclerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerBottomSheetBinding>inflateInternal(inflater, R.layout.item_recycler_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the caller must insert the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRecyclerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, layout parameters declared on the XML root are not resolved against any
    // parent.
    return ViewDataBinding.<ItemRecyclerBottomSheetBinding>inflateInternal(inflater, R.layout.item_recycler_bottom_sheet, null, false, component);
  }

  @NonNull
  public static ItemRecyclerBottomSheetBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRecyclerBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the result looked up for this layout id to this type.
    return (ItemRecyclerBottomSheetBinding)bind(component, view, R.layout.item_recycler_bottom_sheet);
  }
}
