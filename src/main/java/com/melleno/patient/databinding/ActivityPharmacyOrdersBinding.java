/*
 * Defines the binding type for the pharmacy orders screen. It holds the layout's named views and
 * the included loader and error bindings, exposes the OrdersViewModel, and provides static inflate
 * and bind factories for R.layout.activity_pharmacy_orders. A subclass implements setViewModel and
 * writes the views.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melleno.patient.R;
import com.melleno.patient.pharmacy.view.activity.orders.OrdersViewModel;

public abstract class ActivityPharmacyOrdersBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCurrentOrders;

  @NonNull
  public final TextView btnOrderHistory;

  @NonNull
  public final LayoutErrorBinding layoutError;

  @NonNull
  public final LayoutLoaderShimmerBinding layoutLoader;

  @NonNull
  public final RecyclerView rcOrdersActivity;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshPharmacyOrdersActivity;

  /**
   * Holds the view model that a subclass's setViewModel stores; getViewModel returns null until
   * one is set.
   */
  @Bindable
  protected OrdersViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass uses. Both includes are
   * registered as contained bindings so that their changes and lifecycle handling are tied to this
   * binding.
   */
  protected ActivityPharmacyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCurrentOrders, TextView btnOrderHistory, LayoutErrorBinding layoutError,
      LayoutLoaderShimmerBinding layoutLoader, RecyclerView rcOrdersActivity,
      SwipeRefreshLayout swipeRefreshPharmacyOrdersActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCurrentOrders = btnCurrentOrders;
    this.btnOrderHistory = btnOrderHistory;
    this.layoutError = layoutError;
    setContainedBinding(this.layoutError);
    this.layoutLoader = layoutLoader;
    setContainedBinding(this.layoutLoader);
    this.rcOrdersActivity = rcOrdersActivity;
    this.swipeRefreshPharmacyOrdersActivity = swipeRefreshPharmacyOrdersActivity;
  }

  public abstract void setViewModel(@Nullable OrdersViewModel viewModel);

  @Nullable
  public OrdersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPharmacyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the inflated layout is
    // added to root or only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPharmacyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPharmacyOrdersBinding>inflateInternal(inflater, R.layout.activity_pharmacy_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPharmacyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPharmacyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityPharmacyOrdersBinding>inflateInternal(inflater, R.layout.activity_pharmacy_orders, null, false, component);
  }

  public static ActivityPharmacyOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPharmacyOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (ActivityPharmacyOrdersBinding)bind(component, view, R.layout.activity_pharmacy_orders);
  }
}
