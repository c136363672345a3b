/*
 * Defines the binding type for the activity_pharmacy layout, holding the included error and loader
 * bindings, the list, the swipe layout and the bindable PharmacyViewModel. The static inflate and
 * bind methods build an instance through the data binding library, and the instance's class
 * decides how the view model is bound.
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
import com.melleno.patient.pharmacy.view.activity.pharmacy.PharmacyViewModel;

/**
 * The view fields are final and assigned once in the constructor; only the view model can change
 * later.
 */
public abstract class ActivityPharmacyBinding extends ViewDataBinding {

  @NonNull
  public final LayoutErrorBinding layoutError;

  @NonNull
  public final LayoutLoaderShimmerBinding layoutLoader;

  @NonNull
  public final RecyclerView rcPharmacyHomeActivity;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshHomeFragment;

  @Bindable
  protected PharmacyViewModel mViewModel;

  protected ActivityPharmacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutErrorBinding layoutError, LayoutLoaderShimmerBinding layoutLoader,
      RecyclerView rcPharmacyHomeActivity, SwipeRefreshLayout swipeRefreshHomeFragment) {
    // The local field count is passed to the base class, so the subclass and its onFieldChange ids
    // must agree on it.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutError = layoutError;
    // Each included layout is registered as a contained binding right after it is assigned, so it
    // is tied to this parent binding.
    setContainedBinding(this.layoutError);
    this.layoutLoader = layoutLoader;
    setContainedBinding(this.layoutLoader);
    this.rcPharmacyHomeActivity = rcPharmacyHomeActivity;
    this.swipeRefreshHomeFragment = swipeRefreshHomeFragment;
  }

  /**
   * Subclasses store the model and schedule the rebind.
   */
  public abstract void setViewModel(@Nullable PharmacyViewModel viewModel);

  @Nullable
  public PharmacyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overloads pass the default binding component to the deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_pharmacy, so the result is always cast to this type.
    return ViewDataBinding.<ActivityPharmacyBinding>inflateInternal(inflater, R.layout.activity_pharmacy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ActivityPharmacyBinding>inflateInternal(inflater, R.layout.activity_pharmacy, null, false, component);
  }

  public static ActivityPharmacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPharmacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_pharmacy for the cast to succeed.
    return (ActivityPharmacyBinding)bind(component, view, R.layout.activity_pharmacy);
  }
}
