/*
 * Wraps the main-category row layout in a typed object with three final fields: the background
 * RelativeLayout, the categories RecyclerView and the search TextView, plus the HomeModel for the
 * row. An inflate overload builds the views from
 * R.layout.item_recycler_pharmacy_home_main_category, and bind attaches to a view already built
 * from that layout. A subclass implements setModel and moves the model's values onto the views.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.R;
import com.melleno.patient.pharmacy.model.HomeModel;

public abstract class ItemRecyclerPharmacyHomeMainCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutCategoriesBackgroundSliderItemRecyclerHome;

  @NonNull
  public final RecyclerView rcMainCategoriesItemRecyclerHome;

  @NonNull
  public final TextView tvSearchItemRecyclerHome;

  /**
   * Holds the model last passed to setModel, and getModel returns it. It is null before the first
   * set.
   */
  @Bindable
  protected HomeModel mModel;

  /**
   * Only assigns views that were already found in the tree. Nothing is looked up or changed here.
   */
  protected ItemRecyclerPharmacyHomeMainCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      RelativeLayout layoutCategoriesBackgroundSliderItemRecyclerHome,
      RecyclerView rcMainCategoriesItemRecyclerHome, TextView tvSearchItemRecyclerHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCategoriesBackgroundSliderItemRecyclerHome = layoutCategoriesBackgroundSliderItemRecyclerHome;
    this.rcMainCategoriesItemRecyclerHome = rcMainCategoriesItemRecyclerHome;
    this.tvSearchItemRecyclerHome = tvSearchItemRecyclerHome;
  }

  public abstract void setModel(@Nullable HomeModel model);

  @Nullable
  public HomeModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRecyclerPharmacyHomeMainCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation for the overloads that take a parent. The parent and the component
   * may both be null.
   */
  @NonNull
  @Deprecated
  public static ItemRecyclerPharmacyHomeMainCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerPharmacyHomeMainCategoryBinding>inflateInternal(inflater, R.layout.item_recycler_pharmacy_home_main_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerPharmacyHomeMainCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot set to false gives a detached row whose root ignores any
   * parent layout params.
   */
  @NonNull
  @Deprecated
  public static ItemRecyclerPharmacyHomeMainCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerPharmacyHomeMainCategoryBinding>inflateInternal(inflater, R.layout.item_recycler_pharmacy_home_main_category, null, false, component);
  }

  public static ItemRecyclerPharmacyHomeMainCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view coming from the main-category layout.
   */
  @Deprecated
  public static ItemRecyclerPharmacyHomeMainCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRecyclerPharmacyHomeMainCategoryBinding)bind(component, view, R.layout.item_recycler_pharmacy_home_main_category);
  }
}
