/*
 * Typed handle for the item_recycler_bottom_sheet_country layout. It exposes an image view, the
 * row container and a divider, and declares no bindable variables, so the caller fills the image
 * and handles clicks on these fields itself. All inflate and bind overloads reach ViewDataBinding
 * with this layout id, and use DataBindingUtil's default component when no component is passed.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;

public abstract class ItemRecyclerBottomSheetCountryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBottomSheetItemCountry;

  @NonNull
  public final LinearLayout layoutBottomSheetItemCountry;

  @NonNull
  public final View lineBottomSheetItem;

  /**
   * Receives the views that the subclass mapped from its slot array. The subclass passes 0 for the
   * local field count, as nothing is observed.
   */
  protected ItemRecyclerBottomSheetCountryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBottomSheetItemCountry,
      LinearLayout layoutBottomSheetItemCountry, View lineBottomSheetItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBottomSheetItemCountry = ivBottomSheetItemCountry;
    this.layoutBottomSheetItemCountry = layoutBottomSheetItemCountry;
    this.lineBottomSheetItem = lineBottomSheetItem;
  }

  @NonNull
  public static ItemRecyclerBottomSheetCountryBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemRecyclerBottomSheetCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerBottomSheetCountryBinding>inflateInternal(inflater, R.layout.item_recycler_bottom_sheet_country, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerBottomSheetCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is returned detached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRecyclerBottomSheetCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout parameters on the XML root are not resolved, and nothing is
    // attached.
    return ViewDataBinding.<ItemRecyclerBottomSheetCountryBinding>inflateInternal(inflater, R.layout.item_recycler_bottom_sheet_country, null, false, component);
  }

  @NonNull
  public static ItemRecyclerBottomSheetCountryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRecyclerBottomSheetCountryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the binding looked up for this layout id to this type.
    return (ItemRecyclerBottomSheetCountryBinding)bind(component, view, R.layout.item_recycler_bottom_sheet_country);
  }
}
