/*
 * Gives fragment code typed access to the orders list and the noDate text, plus a bindable
 * isLoading flag. The getter reads mIsLoading directly, and the setter is left to the subclass.
 * The inflate overloads all pass fragment_pharmacy_order to inflateInternal, and the bind
 * overloads cast the binding found for a view that is already inflated. The subclass passes the
 * views in through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.R;

/**
 * Binding for fragment_pharmacy_order: the orders list and the text shown when it is empty.
 */
public abstract class FragmentPharmacyOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView noDate;

  /**
   * Set once from the mapped views; callers fill it with their own adapter.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only by the subclass setter; the base class never changes it.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * The argument order is noDate then recyclerView, which differs from their slot order in the
   * subclass, so each slot is cast to the matching parameter.
   */
  protected FragmentPharmacyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noDate, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDate = noDate;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass decides what a change does; here it only stores the value.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    // Returns false until a setter call, because the field starts at the boolean default.
    return mIsLoading;
  }

  @NonNull
  public static FragmentPharmacyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPharmacyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<FragmentPharmacyOrderBinding>inflateInternal(inflater, R.layout.fragment_pharmacy_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPharmacyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPharmacyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentPharmacyOrderBinding>inflateInternal(inflater, R.layout.fragment_pharmacy_order, null, false, component);
  }

  public static FragmentPharmacyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPharmacyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of fragment_pharmacy_order.
    return (FragmentPharmacyOrderBinding)bind(component, view, R.layout.fragment_pharmacy_order);
  }
}
