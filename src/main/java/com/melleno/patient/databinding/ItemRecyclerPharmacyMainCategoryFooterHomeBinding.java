/*
 * Wraps the footer layout of a main-category item in a typed object. It exposes the item's
 * RelativeLayout and name TextView as final fields, and it keeps a ContentHomeModel rather than
 * the HomeModel used by the home rows. The inflate overloads build the views from
 * R.layout.item_recycler_pharmacy_main_category_footer_home, and bind adopts a view already
 * inflated from that layout. A subclass implements setModel to move the model into the views, and
 * getModel returns the stored value.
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

import com.melleno.patient.R;
import com.melleno.patient.pharmacy.model.ContentHomeModel;

public abstract class ItemRecyclerPharmacyMainCategoryFooterHomeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutItemRecyclerPharmacyMainCategoryFooter;

  @NonNull
  public final TextView tvNameItemRecyclerPharmacyMainCategoryFooter;

  /**
   * Typed as ContentHomeModel. setModel in a subclass sets it, and it is null until then.
   */
  @Bindable
  protected ContentHomeModel mModel;

  /**
   * Stores the two views it receives; they stay fixed once assigned.
   */
  protected ItemRecyclerPharmacyMainCategoryFooterHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutItemRecyclerPharmacyMainCategoryFooter,
      TextView tvNameItemRecyclerPharmacyMainCategoryFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItemRecyclerPharmacyMainCategoryFooter = layoutItemRecyclerPharmacyMainCategoryFooter;
    this.tvNameItemRecyclerPharmacyMainCategoryFooter = tvNameItemRecyclerPharmacyMainCategoryFooter;
  }

  /**
   * Takes a ContentHomeModel, and null is allowed.
   */
  public abstract void setModel(@Nullable ContentHomeModel model);

  @Nullable
  public ContentHomeModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRecyclerPharmacyMainCategoryFooterHomeBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads with a parent delegate here. The layout is inflated under the parent and
   * attached only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ItemRecyclerPharmacyMainCategoryFooterHomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerPharmacyMainCategoryFooterHomeBinding>inflateInternal(inflater, R.layout.item_recycler_pharmacy_main_category_footer_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerPharmacyMainCategoryFooterHomeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attach set to false, which returns a detached footer without
   * parent layout params.
   */
  @NonNull
  @Deprecated
  public static ItemRecyclerPharmacyMainCategoryFooterHomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerPharmacyMainCategoryFooterHomeBinding>inflateInternal(inflater, R.layout.item_recycler_pharmacy_main_category_footer_home, null, false, component);
  }

  public static ItemRecyclerPharmacyMainCategoryFooterHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a view inflated from the footer layout.
   */
  @Deprecated
  public static ItemRecyclerPharmacyMainCategoryFooterHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRecyclerPharmacyMainCategoryFooterHomeBinding)bind(component, view, R.layout.item_recycler_pharmacy_main_category_footer_home);
  }
}
