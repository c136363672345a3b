/*
 * Declares the views and the view model variable for the doctor rocheta pharmacy screen, and
 * creates instances by inflating that layout or by binding a view that already exists. The
 * overloads without a component pass DataBindingUtil's default component to the ones that take it,
 * which hand the layout id to ViewDataBinding. setViewModel is abstract, so a subclass supplies it
 * and fills mViewModel.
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
import com.melleno.patient.pharmacy.view.activity.doctorRochetta.DoctorRochettaViewModel;

public abstract class ActivityPharmacyDoctorRochetaBinding extends ViewDataBinding {
  @NonNull
  public final LayoutErrorBinding layoutError;

  @NonNull
  public final LayoutLoaderShimmerBinding layoutLoader;

  @NonNull
  public final RecyclerView rcPharmacyDoctorRochettaActivity;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshPharmacyDoctorRochettaActivity;

  /**
   * Returned by getViewModel; it is set through the abstract setViewModel.
   */
  @Bindable
  protected DoctorRochettaViewModel mViewModel;

  /**
   * Registers both included layout bindings as contained in this binding, so they are attached to
   * it as their parent; _localFieldCount is the number of observed fields the subclass uses.
   */
  protected ActivityPharmacyDoctorRochetaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutErrorBinding layoutError,
      LayoutLoaderShimmerBinding layoutLoader, RecyclerView rcPharmacyDoctorRochettaActivity,
      SwipeRefreshLayout swipeRefreshPharmacyDoctorRochettaActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutError = layoutError;
    setContainedBinding(this.layoutError);
    this.layoutLoader = layoutLoader;
    setContainedBinding(this.layoutLoader);
    this.rcPharmacyDoctorRochettaActivity = rcPharmacyDoctorRochettaActivity;
    this.swipeRefreshPharmacyDoctorRochettaActivity = swipeRefreshPharmacyDoctorRochettaActivity;
  }

  public abstract void setViewModel(@Nullable DoctorRochettaViewModel viewModel);

  @Nullable
  public DoctorRochettaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPharmacyDoctorRochetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPharmacyDoctorRochetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_pharmacy_doctor_rocheta into the given parent, attaching it only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityPharmacyDoctorRochetaBinding>inflateInternal(inflater, R.layout.activity_pharmacy_doctor_rocheta, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPharmacyDoctorRochetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPharmacyDoctorRochetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ActivityPharmacyDoctorRochetaBinding>inflateInternal(inflater, R.layout.activity_pharmacy_doctor_rocheta, null, false, component);
  }

  public static ActivityPharmacyDoctorRochetaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPharmacyDoctorRochetaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base binding result to this type; the view passed in should come from the
    // activity_pharmacy_doctor_rocheta layout, since that layout id is what is requested.
    return (ActivityPharmacyDoctorRochetaBinding)bind(component, view, R.layout.activity_pharmacy_doctor_rocheta);
  }
}
