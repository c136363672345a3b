/*
 * Binds the country bottom-sheet layout and exposes its title text, close icon and list
 * RecyclerView as fields set once in the constructor. Four static factories cover inflating the
 * layout, with or without a parent, and binding a view that is already inflated. The two without a
 * component argument look up the default component and delegate to the deprecated overloads, which
 * call the ViewDataBinding routines with R.layout.bottom_sheet_country.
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

public abstract class BottomSheetCountryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCloseBottomSheet;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcBottomSheet;

  @NonNull
  public final android.widget.TextView tvLabelBottomSheet;

  /**
   * Views arrive in field-name order, not layout order, so the subclass must pass each view in the
   * matching parameter slot.
   */
  protected BottomSheetCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCloseBottomSheet,
      androidx.recyclerview.widget.RecyclerView rcBottomSheet,
      android.widget.TextView tvLabelBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseBottomSheet = ivCloseBottomSheet;
    this.rcBottomSheet = rcBottomSheet;
    this.tvLabelBottomSheet = tvLabelBottomSheet;
  }

  @NonNull
  public static BottomSheetCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCountryBinding>inflateInternal(inflater, R.layout.bottom_sheet_country, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument inflate, which passes a null parent and attachToRoot false, so the
    // caller must add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCountryBinding>inflateInternal(inflater, R.layout.bottom_sheet_country, null, false, component);
  }

  public static BottomSheetCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCountryBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetCountryBinding)bind(component, view, R.layout.bottom_sheet_country);
  }
}
