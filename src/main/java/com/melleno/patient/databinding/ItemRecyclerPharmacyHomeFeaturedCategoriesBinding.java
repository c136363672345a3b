/*
 * Declares the views of the featured categories list item as public final fields: a container
 * LinearLayout, a RecyclerView and a title TextView. It also holds the HomeModel that a subclass
 * binds into them. The inflate overloads build item_recycler_pharmacy_home_featured_categories
 * with or without a parent, and bind wraps a view already inflated from that layout. Both routes
 * go through ViewDataBinding to reach the concrete subclass. Only getModel is implemented here,
 * and setModel is left to that subclass.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.R;
import com.melleno.patient.pharmacy.model.HomeModel;

public abstract class ItemRecyclerPharmacyHomeFeaturedCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutFeaturesCategoriesSliderItemRecyclerHome;

  @NonNull
  public final RecyclerView rcCategoriesItemRecyclerHome;

  @NonNull
  public final TextView tvNameFeaturesCategoriesSliderItemRecyclerHome;

  /**
   * Written by the subclass's setModel and read during its binding pass. It stays null until a
   * model is set.
   */
  @Bindable
  protected HomeModel mModel;

  protected ItemRecyclerPharmacyHomeFeaturedCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutFeaturesCategoriesSliderItemRecyclerHome,
      RecyclerView rcCategoriesItemRecyclerHome,
      TextView tvNameFeaturesCategoriesSliderItemRecyclerHome) {
    // The local field count tells ViewDataBinding how many observable fields this binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFeaturesCategoriesSliderItemRecyclerHome = layoutFeaturesCategoriesSliderItemRecyclerHome;
    this.rcCategoriesItemRecyclerHome = rcCategoriesItemRecyclerHome;
    this.tvNameFeaturesCategoriesSliderItemRecyclerHome = tvNameFeaturesCategoriesSliderItemRecyclerHome;
  }

  public abstract void setModel(@Nullable HomeModel Model);

  @Nullable
  public HomeModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRecyclerPharmacyHomeFeaturedCategoriesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent kept by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerPharmacyHomeFeaturedCategoriesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ItemRecyclerPharmacyHomeFeaturedCategoriesBinding>inflateInternal(inflater, R.layout.item_recycler_pharmacy_home_featured_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerPharmacyHomeFeaturedCategoriesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerPharmacyHomeFeaturedCategoriesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: null parent and attachToRoot false.
    return ViewDataBinding.<ItemRecyclerPharmacyHomeFeaturedCategoriesBinding>inflateInternal(inflater, R.layout.item_recycler_pharmacy_home_featured_categories, null, false, component);
  }

  @NonNull
  public static ItemRecyclerPharmacyHomeFeaturedCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerPharmacyHomeFeaturedCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (ItemRecyclerPharmacyHomeFeaturedCategoriesBinding) bind(component, view, R.layout.item_recycler_pharmacy_home_featured_categories);
  }
}
