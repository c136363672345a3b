/*
 * Holds the handles for a pharmacy home row with an actions layout and two text views, one for
 * ordering from a prescription and one for uploading a photo, plus a HomeModel slot. The inflate
 * and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to deprecated
 * counterparts. Those counterparts call inflateInternal or bind with
 * R.layout.item_recycler_pharmacy_home_action_button. A caller obtains the binding, sets a
 * HomeModel through the abstract setModel, and reaches the two text views through the public
 * fields.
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
import com.melleno.patient.pharmacy.model.HomeModel;

/**
 * Abstract so that setModel is implemented by a concrete binding for this layout.
 */
public abstract class ItemRecyclerPharmacyHomeActionButtonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutERochtaActionButtonsItemRecyclerHome;

  @NonNull
  public final TextView tvOrderFromPrescriptionItemRecyclerHome;

  @NonNull
  public final TextView tvUploadPhotoItemRecyclerHome;

  /**
   * The last model passed to setModel. getModel returns it as is, and it is null until set.
   */
  @Bindable
  protected HomeModel mModel;

  /**
   * The three views are passed in already resolved and kept in final fields for the binding's
   * lifetime.
   */
  protected ItemRecyclerPharmacyHomeActionButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutERochtaActionButtonsItemRecyclerHome,
      TextView tvOrderFromPrescriptionItemRecyclerHome, TextView tvUploadPhotoItemRecyclerHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutERochtaActionButtonsItemRecyclerHome = layoutERochtaActionButtonsItemRecyclerHome;
    this.tvOrderFromPrescriptionItemRecyclerHome = tvOrderFromPrescriptionItemRecyclerHome;
    this.tvUploadPhotoItemRecyclerHome = tvUploadPhotoItemRecyclerHome;
  }

  public abstract void setModel(@Nullable HomeModel model);

  @Nullable
  public HomeModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRecyclerPharmacyHomeActionButtonBinding inflate(@NonNull LayoutInflater inflater
  ) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerPharmacyHomeActionButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the row gets no layout params from a parent when
    // inflated.
    return ViewDataBinding.<ItemRecyclerPharmacyHomeActionButtonBinding>inflateInternal(inflater, R.layout.item_recycler_pharmacy_home_action_button, null, false, component);
  }

  @NonNull
  public static ItemRecyclerPharmacyHomeActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component when inflating into a given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerPharmacyHomeActionButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerPharmacyHomeActionButtonBinding>inflateInternal(inflater, R.layout.item_recycler_pharmacy_home_action_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerPharmacyHomeActionButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerPharmacyHomeActionButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to item_recycler_pharmacy_home_action_button, the layout
    // id passed to bind.
    return (ItemRecyclerPharmacyHomeActionButtonBinding)bind(component, view, R.layout.item_recycler_pharmacy_home_action_button);
  }
}
