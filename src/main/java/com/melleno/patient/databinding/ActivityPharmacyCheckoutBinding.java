/*
 * Declares the binding for the pharmacy checkout layout. It holds a final reference to each view
 * and to the two included layouts, the loader shimmer and the error layout, and it keeps the
 * CheckoutViewModel variable. Static factories either inflate the layout or bind to a view that is
 * already inflated. A concrete subclass supplies setViewModel and the logic that moves view model
 * values into the views.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melleno.patient.pharmacy.view.activity.checkout.CheckoutViewModel;

public abstract class ActivityPharmacyCheckoutBinding extends ViewDataBinding {

  public final TextView btnAddNewAddressCheckoutActivity;

  public final TextView btnOpenCheckoutCheckoutActivity;

  public final TextView btnSelectPharmacyCheckoutActivity;

  public final EditText etcommentCheckOutActivity;

  public final RelativeLayout layoutCouponCode;

  /**
   * Included layouts are held as their own bindings rather than as views, so their views are
   * reached through those bindings.
   */
  public final LayoutErrorBinding layoutError;

  public final LayoutLoaderShimmerBinding layoutLoader;

  public final View lineItemRecyclerPharmacyCategory;

  public final RecyclerView rcAddressedCheckoutActivity;

  public final RecyclerView rcPaymentMethodCheckoutActivity;

  public final SwipeRefreshLayout swipeRefreshHomeFragment;

  public final TextView tvShippingPriceCheckoutActivity;

  public final TextView tvSubTotalPriceCheckoutActivity;

  public final TextView tvTotalPriceCheckoutActivity;

  @Bindable
  protected CheckoutViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * arrive in the order the subclass reads them from its bindings array.
   */
  protected ActivityPharmacyCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddNewAddressCheckoutActivity, TextView btnOpenCheckoutCheckoutActivity,
      TextView btnSelectPharmacyCheckoutActivity, EditText etcommentCheckOutActivity,
      RelativeLayout layoutCouponCode, LayoutErrorBinding layoutError,
      LayoutLoaderShimmerBinding layoutLoader, View lineItemRecyclerPharmacyCategory,
      RecyclerView rcAddressedCheckoutActivity, RecyclerView rcPaymentMethodCheckoutActivity,
      SwipeRefreshLayout swipeRefreshHomeFragment, TextView tvShippingPriceCheckoutActivity,
      TextView tvSubTotalPriceCheckoutActivity, TextView tvTotalPriceCheckoutActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNewAddressCheckoutActivity = btnAddNewAddressCheckoutActivity;
    this.btnOpenCheckoutCheckoutActivity = btnOpenCheckoutCheckoutActivity;
    this.btnSelectPharmacyCheckoutActivity = btnSelectPharmacyCheckoutActivity;
    this.etcommentCheckOutActivity = etcommentCheckOutActivity;
    this.layoutCouponCode = layoutCouponCode;
    this.layoutError = layoutError;
    // Each included binding is registered as contained by this one right after it is assigned,
    // which ties its rebinding to this binding.
    setContainedBinding(this.layoutError);
    this.layoutLoader = layoutLoader;
    setContainedBinding(this.layoutLoader);
    this.lineItemRecyclerPharmacyCategory = lineItemRecyclerPharmacyCategory;
    this.rcAddressedCheckoutActivity = rcAddressedCheckoutActivity;
    this.rcPaymentMethodCheckoutActivity = rcPaymentMethodCheckoutActivity;
    this.swipeRefreshHomeFragment = swipeRefreshHomeFragment;
    this.tvShippingPriceCheckoutActivity = tvShippingPriceCheckoutActivity;
    this.tvSubTotalPriceCheckoutActivity = tvSubTotalPriceCheckoutActivity;
    this.tvTotalPriceCheckoutActivity = tvTotalPriceCheckoutActivity;
  }

  /**
   * The concrete binding stores the model and schedules the views to be updated from it.
   */
  public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);

  @Nullable
  public CheckoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPharmacyCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPharmacyCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_pharmacy_checkout and returns its binding; with
    // attachToRoot false, root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityPharmacyCheckoutBinding>inflateInternal(inflater, com.melleno.patient.R.layout.activity_pharmacy_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPharmacyCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPharmacyCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller has to place the root view
    // itself, for example with setContentView.
    return ViewDataBinding.<ActivityPharmacyCheckoutBinding>inflateInternal(inflater, com.melleno.patient.R.layout.activity_pharmacy_checkout, null, false, component);
  }

  public static ActivityPharmacyCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPharmacyCheckoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from activity_pharmacy_checkout; the layout id selects
    // which binding class is built for it.
    return (ActivityPharmacyCheckoutBinding)bind(component, view, com.melleno.patient.R.layout.activity_pharmacy_checkout);
  }
}
