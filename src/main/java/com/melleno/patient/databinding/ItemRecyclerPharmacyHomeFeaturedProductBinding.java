/*
 * Wraps the featured-product row layout in a typed object. It exposes the row's LinearLayout,
 * RecyclerView and name TextView as final fields, and it holds the HomeModel for the row. Callers
 * get an instance from an inflate overload, which builds the view tree from
 * R.layout.item_recycler_pharmacy_home_featured_product, or from bind on a view that was already
 * inflated from that layout. A subclass implements setModel and pushes the model into the views;
 * getModel only hands back what was last stored.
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

public abstract class ItemRecyclerPharmacyHomeFeaturedProductBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutOfferedProductsSliderItemRecyclerHome;

  @NonNull
  public final RecyclerView rcMostOrderedItemRecyclerHome;

  @NonNull
  public final TextView tvNameMostOrderedItemRecyclerHome;

  /**
   * The subclass's setModel writes this field and getModel reads it; it is null until a model is
   * set.
   */
  @Bindable
  protected HomeModel mModel;

  /**
   * The views come in already found in the inflated tree, and this constructor only stores them.
   * That is why the fields can be final and stay the same for the life of the binding.
   */
  protected ItemRecyclerPharmacyHomeFeaturedProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutOfferedProductsSliderItemRecyclerHome,
      RecyclerView rcMostOrderedItemRecyclerHome, TextView tvNameMostOrderedItemRecyclerHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOfferedProductsSliderItemRecyclerHome = layoutOfferedProductsSliderItemRecyclerHome;
    this.rcMostOrderedItemRecyclerHome = rcMostOrderedItemRecyclerHome;
    this.tvNameMostOrderedItemRecyclerHome = tvNameMostOrderedItemRecyclerHome;
  }

  public abstract void setModel(@Nullable HomeModel model);

  @Nullable
  public HomeModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRecyclerPharmacyHomeFeaturedProductBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate overloads that take a parent end up here. inflateInternal inflates the layout
   * with the given parent and attach flag, and the parent may be null.
   */
  @NonNull
  @Deprecated
  public static ItemRecyclerPharmacyHomeFeaturedProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerPharmacyHomeFeaturedProductBinding>inflateInternal(inflater, R.layout.item_recycler_pharmacy_home_featured_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerPharmacyHomeFeaturedProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot set to false. The row comes back detached, and no
   * parent layout params are applied to its root.
   */
  @NonNull
  @Deprecated
  public static ItemRecyclerPharmacyHomeFeaturedProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerPharmacyHomeFeaturedProductBinding>inflateInternal(inflater, R.layout.item_recycler_pharmacy_home_featured_product, null, false, component);
  }

  public static ItemRecyclerPharmacyHomeFeaturedProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this row layout.
   */
  @Deprecated
  public static ItemRecyclerPharmacyHomeFeaturedProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRecyclerPharmacyHomeFeaturedProductBinding)bind(component, view, R.layout.item_recycler_pharmacy_home_featured_product);
  }
}
