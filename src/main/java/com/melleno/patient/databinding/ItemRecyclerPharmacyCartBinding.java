/*
 * Declares typed access to the nine views of the item_recycler_pharmacy_cart layout and a bindable
 * CartItemModel. A concrete subclass finds the views and passes them to the constructor, which
 * stores each in a public final field that adapters use directly. The inflate and bind overloads
 * without a component substitute DataBindingUtil's default component and let ViewDataBinding
 * create that subclass. setModel is left to the subclass, and getModel returns whatever it last
 * stored.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;
import com.melleno.patient.pharmacy.model.CartItemModel;

public abstract class ItemRecyclerPharmacyCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImageItemRecyclerPharmacyCategory;

  @NonNull
  public final ImageView ivMinusItemRecyclerPharmacyProduct;

  @NonNull
  public final ImageView ivPlusItemRecyclerPharmacyProduct;

  @NonNull
  public final LinearLayout layoutActionsItemRecyclerPharmacyProduct;

  @NonNull
  public final LinearLayout layoutItemRecyclerPharmacyProduct;

  /**
   * Typed as a plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View lineItemRecyclerPharmacyCategory;

  @NonNull
  public final TextView tvCartCountItemRecyclerPharmacyProduct;

  @NonNull
  public final TextView tvNameItemRecyclerPharmacyProduct;

  @NonNull
  public final TextView tvPriceItemRecyclerPharmacyProduct;

  /**
   * Protected so the subclass's setModel can write it; stays null until a model is set.
   */
  @Bindable
  protected CartItemModel mModel;

  /**
   * This parameter order is what the subclass constructor must follow when passing in the views it
   * found; swapping two same-typed arguments, such as the minus and plus ImageViews, would compile
   * but bind the wrong views.
   */
  protected ItemRecyclerPharmacyCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImageItemRecyclerPharmacyCategory,
      ImageView ivMinusItemRecyclerPharmacyProduct, ImageView ivPlusItemRecyclerPharmacyProduct,
      LinearLayout layoutActionsItemRecyclerPharmacyProduct,
      LinearLayout layoutItemRecyclerPharmacyProduct, View lineItemRecyclerPharmacyCategory,
      TextView tvCartCountItemRecyclerPharmacyProduct,
      TextView tvNameItemRecyclerPharmacyProduct, TextView tvPriceItemRecyclerPharmacyProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageItemRecyclerPharmacyCategory = ivImageItemRecyclerPharmacyCategory;
    this.ivMinusItemRecyclerPharmacyProduct = ivMinusItemRecyclerPharmacyProduct;
    this.ivPlusItemRecyclerPharmacyProduct = ivPlusItemRecyclerPharmacyProduct;
    this.layoutActionsItemRecyclerPharmacyProduct = layoutActionsItemRecyclerPharmacyProduct;
    this.layoutItemRecyclerPharmacyProduct = layoutItemRecyclerPharmacyProduct;
    this.lineItemRecyclerPharmacyCategory = lineItemRecyclerPharmacyCategory;
    this.tvCartCountItemRecyclerPharmacyProduct = tvCartCountItemRecyclerPharmacyProduct;
    this.tvNameItemRecyclerPharmacyProduct = tvNameItemRecyclerPharmacyProduct;
    this.tvPriceItemRecyclerPharmacyProduct = tvPriceItemRecyclerPharmacyProduct;
  }

  /**
   * The subclass supplies the body; callers bind row data by passing a CartItemModel, and the
   * annotation allows null.
   */
  public abstract void setModel(@Nullable CartItemModel model);

  @Nullable
  public CartItemModel getModel() {
    // Returns null if no model has been set.
    return mModel;
  }

  @NonNull
  public static ItemRecyclerPharmacyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: with false, root only supplies layout parameters and
    // the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerPharmacyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every overload inflates item_recycler_pharmacy_cart whatever the
    // component.
    return ViewDataBinding.<ItemRecyclerPharmacyCartBinding>inflateInternal(inflater, R.layout.item_recycler_pharmacy_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerPharmacyCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerPharmacyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, giving a detached root view.
    return ViewDataBinding.<ItemRecyclerPharmacyCartBinding>inflateInternal(inflater, R.layout.item_recycler_pharmacy_cart, null, false, component);
  }

  @NonNull
  public static ItemRecyclerPharmacyCartBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_recycler_pharmacy_cart layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerPharmacyCartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to a subclass of this type.
    return (ItemRecyclerPharmacyCartBinding)bind(component, view, R.layout.item_recycler_pharmacy_cart);
  }
}
