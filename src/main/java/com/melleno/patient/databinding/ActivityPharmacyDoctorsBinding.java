/*
 * Holds the views of the activity_pharmacy_doctors layout, a SwipeRefreshLayout, a RecyclerView
 * and the included error and shimmer-loader bindings, plus a bindable PharmacyDoctorsViewModel
 * that subclasses must apply through setViewModel. The static inflate overloads create the layout
 * and its binding through ViewDataBinding.inflateInternal, while the bind overloads attach to a
 * view that is already inflated. The forms without a component argument use DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melleno.patient.R;
import com.melleno.patient.pharmacy.view.activity.pharmacyDoctors.PharmacyDoctorsViewModel;

public abstract class ActivityPharmacyDoctorsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutErrorBinding layoutError;

  @NonNull
  public final LayoutLoaderShimmerBinding layoutLoader;

  @NonNull
  public final RecyclerView rcPharmacyDoctorsActivity;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshPharmacyDoctorsActivity;

  /**
   * Subclasses assign this in setViewModel; getViewModel only returns it.
   */
  @Bindable
  protected PharmacyDoctorsViewModel mViewModel;

  protected ActivityPharmacyDoctorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutErrorBinding layoutError,
      LayoutLoaderShimmerBinding layoutLoader, RecyclerView rcPharmacyDoctorsActivity,
      SwipeRefreshLayout swipeRefreshPharmacyDoctorsActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutError = layoutError;
    // Each included binding is marked as contained in this one, so ViewDataBinding handles it as
    // part of this layout.
    setContainedBinding(this.layoutError);
    this.layoutLoader = layoutLoader;
    setContainedBinding(this.layoutLoader);
    this.rcPharmacyDoctorsActivity = rcPharmacyDoctorsActivity;
    this.swipeRefreshPharmacyDoctorsActivity = swipeRefreshPharmacyDoctorsActivity;
  }

  public abstract void setViewModel(@Nullable PharmacyDoctorsViewModel viewModel);

  @Nullable
  public PharmacyDoctorsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPharmacyDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPharmacyDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed through unchanged, and the result is this layout's
    // binding.
    return ViewDataBinding.<ActivityPharmacyDoctorsBinding>inflateInternal(inflater, R.layout.activity_pharmacy_doctors, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPharmacyDoctorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPharmacyDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityPharmacyDoctorsBinding>inflateInternal(inflater, R.layout.activity_pharmacy_doctors, null, false, component);
  }

  public static ActivityPharmacyDoctorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPharmacyDoctorsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_pharmacy_doctors layout, since the cast assumes
    // that bind returns this layout's binding.
    return (ActivityPharmacyDoctorsBinding)bind(component, view, R.layout.activity_pharmacy_doctors);
  }
}
