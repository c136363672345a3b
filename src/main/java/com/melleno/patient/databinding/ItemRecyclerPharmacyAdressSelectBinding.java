/*
 * Declares the typed binding for the item_recycler_pharmacy_adress_select layout: one
 * LinearLayout, one TextView and a bindable AddressCheckoutModel. Callers create it through the
 * inflate or bind overloads, which fall back to DataBindingUtil's default component and let
 * ViewDataBinding build the concrete subclass. They then pass a model to setModel, whose
 * implementation stores it in mModel and schedules the views to refresh; getModel reads it back.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;
import com.melleno.patient.pharmacy.model.AddressCheckoutModel;

public abstract class ItemRecyclerPharmacyAdressSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutItemRecyclerPharmacyAddressSelect;

  @NonNull
  public final TextView tvNameItemRecyclerPharmacyMainCategoryFooter;

  /**
   * Written by the subclass's setModel; null until a model is set.
   */
  @Bindable
  protected AddressCheckoutModel mModel;

  /**
   * Both views arrive from the subclass already found in the inflated layout.
   */
  protected ItemRecyclerPharmacyAdressSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutItemRecyclerPharmacyAddressSelect,
      TextView tvNameItemRecyclerPharmacyMainCategoryFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItemRecyclerPharmacyAddressSelect = layoutItemRecyclerPharmacyAddressSelect;
    this.tvNameItemRecyclerPharmacyMainCategoryFooter = tvNameItemRecyclerPharmacyMainCategoryFooter;
  }

  /**
   * The implementation stores the model in mModel, marks the binding dirty and requests a rebind;
   * the annotation allows null.
   */
  public abstract void setModel(@Nullable AddressCheckoutModel model);

  @Nullable
  public AddressCheckoutModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRecyclerPharmacyAdressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload does the inflation, and attachToRoot
    // follows LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerPharmacyAdressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerPharmacyAdressSelectBinding>inflateInternal(inflater, R.layout.item_recycler_pharmacy_adress_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerPharmacyAdressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerPharmacyAdressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemRecyclerPharmacyAdressSelectBinding>inflateInternal(inflater, R.layout.item_recycler_pharmacy_adress_select, null, false, component);
  }

  @NonNull
  public static ItemRecyclerPharmacyAdressSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerPharmacyAdressSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of this layout.
    return (ItemRecyclerPharmacyAdressSelectBinding)bind(component, view, R.layout.item_recycler_pharmacy_adress_select);
  }
}
