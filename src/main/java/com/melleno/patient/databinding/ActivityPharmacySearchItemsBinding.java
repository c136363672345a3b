/*
 * Abstract base for the pharmacy item search screen binding. It holds final references to the
 * screen's views and its two included layouts, keeps the bindable view model, and leaves
 * setViewModel to a subclass. Every static inflate and bind helper ends in the data binding
 * library's inflateInternal or bind for the activity_pharmacy_search_items layout. The overloads
 * without a component pass the default component.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melleno.patient.R;
import com.melleno.patient.pharmacy.view.activity.searchItems.SearchItemsViewModel;

public abstract class ActivityPharmacySearchItemsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnGotoCartCategoryItems;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final LayoutErrorBinding layoutError;

  @NonNull
  public final LayoutLoaderShimmerBinding layoutLoader;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final RecyclerView rcItemsCategoryItems;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshHomeFragment;

  @NonNull
  public final EditText tvSearchItemRecyclerHome;

  @NonNull
  public final TextView tvcartCount;

  @NonNull
  public final TextView tvcartPrice;

  /**
   * Set by the subclass's setViewModel and read back through getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected SearchItemsViewModel mViewModel;

  protected ActivityPharmacySearchItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnGotoCartCategoryItems, ImageView btnSearch,
      LayoutErrorBinding layoutError, LayoutLoaderShimmerBinding layoutLoader,
      RelativeLayout layoutSearch, RecyclerView rcItemsCategoryItems,
      SwipeRefreshLayout swipeRefreshHomeFragment, EditText tvSearchItemRecyclerHome,
      TextView tvcartCount, TextView tvcartPrice) {
    // _localFieldCount is the number of observable fields that the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotoCartCategoryItems = btnGotoCartCategoryItems;
    this.btnSearch = btnSearch;
    this.layoutError = layoutError;
    // Links each included binding to this one, so that changes inside the included layout can be
    // reported to this binding.
    setContainedBinding(this.layoutError);
    this.layoutLoader = layoutLoader;
    setContainedBinding(this.layoutLoader);
    this.layoutSearch = layoutSearch;
    this.rcItemsCategoryItems = rcItemsCategoryItems;
    this.swipeRefreshHomeFragment = swipeRefreshHomeFragment;
    this.tvSearchItemRecyclerHome = tvSearchItemRecyclerHome;
    this.tvcartCount = tvcartCount;
    this.tvcartPrice = tvcartPrice;
  }

  public abstract void setViewModel(@Nullable SearchItemsViewModel viewModel);

  @Nullable
  public SearchItemsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated layout is added to root.
   */
  @NonNull
  public static ActivityPharmacySearchItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPharmacySearchItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPharmacySearchItemsBinding>inflateInternal(inflater, R.layout.activity_pharmacy_search_items, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the root view.
   */
  @NonNull
  public static ActivityPharmacySearchItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPharmacySearchItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPharmacySearchItemsBinding>inflateInternal(inflater, R.layout.activity_pharmacy_search_items, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_pharmacy_search_items instead of inflating a new
   * one.
   */
  public static ActivityPharmacySearchItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply the component; the result of the library bind call is cast to this
   * binding type.
   */
  @Deprecated
  public static ActivityPharmacySearchItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPharmacySearchItemsBinding)bind(component, view, R.layout.activity_pharmacy_search_items);
  }
}
