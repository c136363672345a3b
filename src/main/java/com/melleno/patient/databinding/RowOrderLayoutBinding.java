/*
 * Binds the row_order_layout layout to a Medicine. The static inflate and bind methods build an
 * instance through ViewDataBinding, and a concrete subclass renders the value held in mMedicine.
 * Callers obtain a binding, then call setMedicine. getMedicine returns whatever was stored last,
 * or null before any set. The layout's cost TextView is exposed as moneyTextView so callers can
 * reach it directly.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;
import com.melleno.patient.model.Medicine;

public abstract class RowOrderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView moneyTextView;

  /**
   * Protected so the subclass's setMedicine can write it; this class only reads it.
   */
  @Bindable
  protected Medicine mMedicine;

  protected RowOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moneyTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyTextView = moneyTextView;
  }

  /**
   * Implementations store the value and schedule a rebind rather than touching the views at once.
   */
  public abstract void setMedicine(@Nullable Medicine medicine);

  @Nullable
  public Medicine getMedicine() {
    return mMedicine;
  }

  @NonNull
  public static RowOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowOrderLayoutBinding>inflateInternal(inflater, R.layout.row_order_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view with no parent, for the caller to add
    // later.
    return ViewDataBinding.<RowOrderLayoutBinding>inflateInternal(inflater, R.layout.row_order_layout, null, false, component);
  }

  public static RowOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view must have been inflated from
    // row_order_layout.
    return (RowOrderLayoutBinding)bind(component, view, R.layout.row_order_layout);
  }
}
