/*
 * Exposes the four views of item_recycler_lab: the RelativeLayout btnLab, two ImageViews and a
 * title TextView. No model or bound expression is attached, so callers fill the title and image
 * and set any listeners themselves. Creation goes through the inflate overloads or bind, all keyed
 * to R.layout.item_recycler_lab and defaulting to DataBindingUtil.getDefaultComponent().
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;

/**
 * Binding for one lab row of a prescription; the root row is the click target.
 */
public abstract class ItemRecyclerLabBinding extends ViewDataBinding {
  /**
   * Typed as RelativeLayout; a subclass casts its slot to this type, so the layout has to keep it
   * one.
   */
  @NonNull
  public final RelativeLayout btnLab;

  @NonNull
  public final ImageView ivArrowLabItem;

  @NonNull
  public final ImageView ivLabImageDieteItem;

  @NonNull
  public final TextView tvTitleLabItem;

  /**
   * Fields are assigned in parameter order. ivArrowLabItem and ivLabImageDieteItem are both
   * ImageViews, so passing them swapped would still compile and fill the wrong fields.
   */
  protected ItemRecyclerLabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnLab, ImageView ivArrowLabItem, ImageView ivLabImageDieteItem,
      TextView tvTitleLabItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLab = btnLab;
    this.ivArrowLabItem = ivArrowLabItem;
    this.ivLabImageDieteItem = ivLabImageDieteItem;
    this.tvTitleLabItem = tvTitleLabItem;
  }

  @NonNull
  public static ItemRecyclerLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerLabBinding>inflateInternal(inflater, R.layout.item_recycler_lab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerLabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached and its root
    // layout_width and layout_height are not applied.
    return ViewDataBinding.<ItemRecyclerLabBinding>inflateInternal(inflater, R.layout.item_recycler_lab, null, false, component);
  }

  public static ItemRecyclerLabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerLabBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_recycler_lab; the result is cast to this type.
    return (ItemRecyclerLabBinding)bind(component, view, R.layout.item_recycler_lab);
  }
}
