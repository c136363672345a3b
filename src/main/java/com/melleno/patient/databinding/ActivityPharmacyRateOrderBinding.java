/*
 * Declares the views of the rate-order screen: a rate button, a comment EditText, two labels, the
 * error and loader includes, and a RecyclerView. It also holds a RateOrderViewModel that a
 * subclass stores through setViewModel. The inflate methods create the view hierarchy from
 * activity_pharmacy_rate_order, and bind attaches to a view already inflated from it. Both go
 * through ViewDataBinding, which returns the concrete subclass.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.R;
import com.melleno.patient.pharmacy.view.activity.rateOrder.RateOrderViewModel;

/**
 * Abstract: a subclass supplies setViewModel and the logic that pushes view model values into
 * these views.
 */
public abstract class ActivityPharmacyRateOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRateOrder;

  @NonNull
  public final EditText etLocationAddNewAddressActivity;

  @NonNull
  public final TextView labelComment;

  @NonNull
  public final TextView labelRateItems;

  @NonNull
  public final LayoutErrorBinding layoutError;

  @NonNull
  public final LayoutLoaderShimmerBinding layoutLoader;

  @NonNull
  public final RecyclerView rcPharmacyRateOrderActivity;

  @Bindable
  protected RateOrderViewModel mViewModel;

  protected ActivityPharmacyRateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRateOrder, EditText etLocationAddNewAddressActivity, TextView labelComment,
      TextView labelRateItems, LayoutErrorBinding layoutError, LayoutLoaderShimmerBinding layoutLoader,
      RecyclerView rcPharmacyRateOrderActivity) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRateOrder = btnRateOrder;
    this.etLocationAddNewAddressActivity = etLocationAddNewAddressActivity;
    this.labelComment = labelComment;
    this.labelRateItems = labelRateItems;
    this.layoutError = layoutError;
    // Marks each included binding as contained by this one, so the include is tied to this
    // binding's rebinding.
    setContainedBinding(this.layoutError);
    this.layoutLoader = layoutLoader;
    setContainedBinding(this.layoutLoader);
    this.rcPharmacyRateOrderActivity = rcPharmacyRateOrderActivity;
  }

  public abstract void setViewModel(@Nullable RateOrderViewModel viewModel);

  @Nullable
  public RateOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPharmacyRateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPharmacyRateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPharmacyRateOrderBinding>inflateInternal(inflater, R.layout.activity_pharmacy_rate_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPharmacyRateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPharmacyRateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<ActivityPharmacyRateOrderBinding>inflateInternal(inflater, R.layout.activity_pharmacy_rate_order, null, false, component);
  }

  public static ActivityPharmacyRateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPharmacyRateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from activity_pharmacy_rate_order.
    return (ActivityPharmacyRateOrderBinding)bind(component, view, R.layout.activity_pharmacy_rate_order);
  }
}
