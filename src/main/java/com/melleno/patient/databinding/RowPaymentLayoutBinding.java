/*
 * Binds row_payment_layout to a Payment and exposes the root ConstraintLayout and two CardViews as
 * public fields. Instances come through the static inflate and bind methods, which resolve the
 * layout through ViewDataBinding. Callers then pass a Payment to setPayment, and a concrete
 * subclass renders it. getPayment returns the value last stored, or null before any set.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;
import com.melleno.patient.model.Payment;

public abstract class RowPaymentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout firstConstrain;

  @NonNull
  public final CardView total;

  @NonNull
  public final CardView totalSalesCard;

  /**
   * Written by the subclass's setPayment; null until a payment is set.
   */
  @Bindable
  protected Payment mPayment;

  protected RowPaymentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout firstConstrain, CardView total, CardView totalSalesCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstConstrain = firstConstrain;
    this.total = total;
    this.totalSalesCard = totalSalesCard;
  }

  /**
   * Implementations mark the binding dirty and request a rebind, so the views update on the next
   * binding pass rather than inside this call.
   */
  public abstract void setPayment(@Nullable Payment payment);

  @Nullable
  public Payment getPayment() {
    return mPayment;
  }

  @NonNull
  public static RowPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // view is not added to it.
    return ViewDataBinding.<RowPaymentLayoutBinding>inflateInternal(inflater, R.layout.row_payment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and takes no layout parameters from a
    // container.
    return ViewDataBinding.<RowPaymentLayoutBinding>inflateInternal(inflater, R.layout.row_payment_layout, null, false, component);
  }

  public static RowPaymentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPaymentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view must come from row_payment_layout.
    return (RowPaymentLayoutBinding)bind(component, view, R.layout.row_payment_layout);
  }
}
