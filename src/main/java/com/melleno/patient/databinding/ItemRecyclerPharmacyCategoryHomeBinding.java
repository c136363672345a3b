/*
 * Holds the view handles and the model slot for the pharmacy category tile layout, plus static
 * factories that inflate or attach that layout. The inflate and bind overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those counterparts
 * call inflateInternal or bind with R.layout.item_recycler_pharmacy_category_home. A caller
 * obtains a binding this way and then hands it a ContentHomeModel through setModel, which the
 * concrete subclass implements.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;
import com.melleno.patient.pharmacy.model.ContentHomeModel;

/**
 * Abstract so that setModel is supplied by the concrete binding that writes the model's values
 * into these views.
 */
public abstract class ItemRecyclerPharmacyCategoryHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImageItemRecyclerPharmacyCategory;

  @NonNull
  public final RelativeLayout layoutItemRecyclerPharmacyCategory;

  @NonNull
  public final TextView tvNameItemRecyclerPharmacyCategory;

  /**
   * The last model given to setModel. getModel returns it as is, and it stays null until a model
   * is set.
   */
  @Bindable
  protected ContentHomeModel mModel;

  /**
   * The views arrive already resolved from the inflated layout and are stored in final fields, so
   * they stay the same for the life of the binding.
   */
  protected ItemRecyclerPharmacyCategoryHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImageItemRecyclerPharmacyCategory,
      RelativeLayout layoutItemRecyclerPharmacyCategory,
      TextView tvNameItemRecyclerPharmacyCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageItemRecyclerPharmacyCategory = ivImageItemRecyclerPharmacyCategory;
    this.layoutItemRecyclerPharmacyCategory = layoutItemRecyclerPharmacyCategory;
    this.tvNameItemRecyclerPharmacyCategory = tvNameItemRecyclerPharmacyCategory;
  }

  public abstract void setModel(@Nullable ContentHomeModel model);

  @Nullable
  public ContentHomeModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRecyclerPharmacyCategoryHomeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form that supplies the default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerPharmacyCategoryHomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means LayoutInflater builds the tile without layout
    // params from a parent. Use the overload taking a root when the parent group is at hand.
    return ViewDataBinding.<ItemRecyclerPharmacyCategoryHomeBinding>inflateInternal(inflater, R.layout.item_recycler_pharmacy_category_home, null, false, component);
  }

  @NonNull
  public static ItemRecyclerPharmacyCategoryHomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerPharmacyCategoryHomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerPharmacyCategoryHomeBinding>inflateInternal(inflater, R.layout.item_recycler_pharmacy_category_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerPharmacyCategoryHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerPharmacyCategoryHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from item_recycler_pharmacy_category_home, the same layout
    // id passed to bind.
    return (ItemRecyclerPharmacyCategoryHomeBinding)bind(component, view, R.layout.item_recycler_pharmacy_category_home);
  }
}
