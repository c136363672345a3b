/*
 * Holds typed references to the views of the all-categories pharmacy screen layout and to the
 * AllCategoriesViewModel that feeds them. The error and loader entries are nested bindings for
 * included layouts; the list, pull-to-refresh container and search text are plain views. Callers
 * get an instance from a static inflate or bind method, all of which resolve to
 * R.layout.activity_pharmacy_all_categories, and then call setViewModel, whose concrete
 * implementation records the model and schedules a pass that refreshes the views.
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
import com.melleno.patient.pharmacy.view.activity.allCategories.AllCategoriesViewModel;

public abstract class ActivityPharmacyAllCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final LayoutErrorBinding layoutError;

  @NonNull
  public final LayoutLoaderShimmerBinding layoutLoader;

  @NonNull
  public final RecyclerView rcPharmacyHomeActivity;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshHomeFragment;

  @NonNull
  public final TextView tvSearchItemRecyclerHome;

  @Bindable
  protected AllCategoriesViewModel mViewModel;

  protected ActivityPharmacyAllCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutErrorBinding layoutError, LayoutLoaderShimmerBinding layoutLoader,
      RecyclerView rcPharmacyHomeActivity, SwipeRefreshLayout swipeRefreshHomeFragment,
      TextView tvSearchItemRecyclerHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutError = layoutError;
    // Registering each included binding as contained links it to this binding, so lifecycle owners
    // and rebinds set on this binding also reach the nested error and loader layouts.
    setContainedBinding(this.layoutError);
    this.layoutLoader = layoutLoader;
    setContainedBinding(this.layoutLoader);
    this.rcPharmacyHomeActivity = rcPharmacyHomeActivity;
    this.swipeRefreshHomeFragment = swipeRefreshHomeFragment;
    this.tvSearchItemRecyclerHome = tvSearchItemRecyclerHome;
  }

  /**
   * Abstract so the concrete binding can store the model in mViewModel and request a rebind; a
   * null model is allowed and leaves the views on their default values.
   */
  public abstract void setViewModel(@Nullable AllCategoriesViewModel viewModel);

  @Nullable
  public AllCategoriesViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ActivityPharmacyAllCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so most callers only need the inflater, parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPharmacyAllCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which concrete binding is built; attachToRoot decides whether the
    // inflated tree is added to root.
    return ViewDataBinding.<ActivityPharmacyAllCategoriesBinding>inflateInternal(inflater, R.layout.activity_pharmacy_all_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPharmacyAllCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply, for example when the root is
    // passed straight to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPharmacyAllCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPharmacyAllCategoriesBinding>inflateInternal(inflater, R.layout.activity_pharmacy_all_categories, null, false, component);
  }

  public static ActivityPharmacyAllCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPharmacyAllCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new tree.
    return (ActivityPharmacyAllCategoriesBinding)bind(component, view, R.layout.activity_pharmacy_all_categories);
  }
}
