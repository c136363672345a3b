/*
 * Typed handle for the item_pharmacy_rochetta layout. It exposes the divider view and the date and
 * details text views, and declares no bindable variables, so callers set the texts on these fields
 * directly. Every inflate and bind overload reaches ViewDataBinding with this layout id, and uses
 * DataBindingUtil's default component when none is given.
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

public abstract class ItemPharmacyRochettaBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetails;

  /**
   * Takes views the subclass has already mapped. The subclass passes 0 for the local field count,
   * since no observable fields are watched.
   */
  protected ItemPharmacyRochettaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView tvDate, TextView tvDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvDate = tvDate;
    this.tvDetails = tvDetails;
  }

  @NonNull
  public static ItemPharmacyRochettaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPharmacyRochettaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPharmacyRochettaBinding>inflateInternal(inflater, R.layout.item_pharmacy_rochetta, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPharmacyRochettaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPharmacyRochettaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the root view where it is needed.
    return ViewDataBinding.<ItemPharmacyRochettaBinding>inflateInternal(inflater, R.layout.item_pharmacy_rochetta, null, false, component);
  }

  @NonNull
  public static ItemPharmacyRochettaBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPharmacyRochettaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding returned for this layout id to this type.
    return (ItemPharmacyRochettaBinding)bind(component, view, R.layout.item_pharmacy_rochetta);
  }
}
