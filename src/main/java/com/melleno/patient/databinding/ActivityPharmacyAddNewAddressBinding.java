/*
 * Typed view references for the pharmacy add-address screen: country and government pickers, a
 * location-trace button, inputs for location, street, building, flat and floor, an add button, and
 * the included error and shimmer-loader layouts as child bindings. It also holds the bindable
 * AddAddressViewModel, whose setter a subclass must implement, and the inflate and bind factories
 * for R.layout.activity_pharmacy_add_new_address.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;

public abstract class ActivityPharmacyAddNewAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnAddAddNewAddressActivity;

  @NonNull
  public final android.widget.TextView btnSelectCountryAddNewAddressActivity;

  @NonNull
  public final android.widget.TextView btnSelectGovernmentAddNewAddressActivity;

  @NonNull
  public final android.widget.ImageView btnTraceLocationAddNewAddressActivity;

  @NonNull
  public final android.widget.EditText etLocationAddNewAddressActivity;

  @NonNull
  public final android.widget.EditText etStreetNameAddNewAddressActivity;

  @NonNull
  public final android.widget.EditText etbuildingNumberAddNewAddressActivity;

  @NonNull
  public final android.widget.EditText etflatNumberAddNewAddressActivity;

  @NonNull
  public final android.widget.EditText etfloorNumberAddNewAddressActivity;

  /**
   * Both include layouts are exposed as their own binding objects, so their inner views are
   * reached through these rather than as direct fields.
   */
  @NonNull
  public final com.melleno.patient.databinding.LayoutErrorBinding layoutError;

  @NonNull
  public final com.melleno.patient.databinding.LayoutLoaderShimmerBinding layoutLoader;

  @Bindable
  protected com.melleno.patient.pharmacy.view.activity.addAddress.AddAddressViewModel mViewModel;

  /**
   * Parameters follow field-name order, capitals before lowercase, so a subclass must pass views
   * in exactly this order; swapping two EditTexts would still compile but wire the wrong inputs.
   */
  protected ActivityPharmacyAddNewAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView btnAddAddNewAddressActivity,
      android.widget.TextView btnSelectCountryAddNewAddressActivity,
      android.widget.TextView btnSelectGovernmentAddNewAddressActivity,
      android.widget.ImageView btnTraceLocationAddNewAddressActivity,
      android.widget.EditText etLocationAddNewAddressActivity,
      android.widget.EditText etStreetNameAddNewAddressActivity,
      android.widget.EditText etbuildingNumberAddNewAddressActivity,
      android.widget.EditText etflatNumberAddNewAddressActivity,
      android.widget.EditText etfloorNumberAddNewAddressActivity,
      com.melleno.patient.databinding.LayoutErrorBinding layoutError,
      com.melleno.patient.databinding.LayoutLoaderShimmerBinding layoutLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAddNewAddressActivity = btnAddAddNewAddressActivity;
    this.btnSelectCountryAddNewAddressActivity = btnSelectCountryAddNewAddressActivity;
    this.btnSelectGovernmentAddNewAddressActivity = btnSelectGovernmentAddNewAddressActivity;
    this.btnTraceLocationAddNewAddressActivity = btnTraceLocationAddNewAddressActivity;
    this.etLocationAddNewAddressActivity = etLocationAddNewAddressActivity;
    this.etStreetNameAddNewAddressActivity = etStreetNameAddNewAddressActivity;
    this.etbuildingNumberAddNewAddressActivity = etbuildingNumberAddNewAddressActivity;
    this.etflatNumberAddNewAddressActivity = etflatNumberAddNewAddressActivity;
    this.etfloorNumberAddNewAddressActivity = etfloorNumberAddNewAddressActivity;
    this.layoutError = layoutError;
    // Registers each included binding as contained in this one, so their rebind requests are
    // routed through this binding.
    setContainedBinding(this.layoutError);
    this.layoutLoader = layoutLoader;
    setContainedBinding(this.layoutLoader);
  }

  /**
   * getViewModel only reflects a value if the implementation assigns mViewModel.
   */
  public abstract void setViewModel(@Nullable com.melleno.patient.pharmacy.view.activity.addAddress.AddAddressViewModel viewModel);

  @Nullable
  public com.melleno.patient.pharmacy.view.activity.addAddress.AddAddressViewModel getViewModel() {
    // Returns null before any model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityPharmacyAddNewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the overload taking an explicit component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPharmacyAddNewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPharmacyAddNewAddressBinding>inflateInternal(inflater, R.layout.activity_pharmacy_add_new_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPharmacyAddNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPharmacyAddNewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is detached and takes no layout params from a
    // container.
    return ViewDataBinding.<ActivityPharmacyAddNewAddressBinding>inflateInternal(inflater, R.layout.activity_pharmacy_add_new_address, null, false, component);
  }

  public static ActivityPharmacyAddNewAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPharmacyAddNewAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_pharmacy_add_new_address root; the cast is to this
    // abstract type, with the concrete class chosen by layout.
    return (ActivityPharmacyAddNewAddressBinding)bind(component, view, R.layout.activity_pharmacy_add_new_address);
  }
}
