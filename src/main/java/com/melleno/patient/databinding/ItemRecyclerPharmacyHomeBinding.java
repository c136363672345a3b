/*
 * Declares the views of the pharmacy home list item layout as public final fields and holds the
 * HomeModel that a concrete subclass binds into them. Callers get an instance in one of two ways:
 * inflating R.layout.item_recycler_pharmacy_home through the inflate overloads, or wrapping an
 * already inflated view with bind. Both routes go through ViewDataBinding, which builds the
 * matching subclass. The constructor only stores the views it is handed, so the subclass decides
 * which inflated view lands in which field. setModel is left to the subclass, while getModel reads
 * the shared mModel field.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

/**
 * Holds five section containers, four RecyclerViews and seven TextViews. All of them are marked
 * NonNull once constructed.
 */
public abstract class ItemRecyclerPharmacyHomeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutCategoriesBackgroundSliderItemRecyclerHome;

  @NonNull
  public final LinearLayout layoutERochtaActionButtonsItemRecyclerHome;

  @NonNull
  public final LinearLayout layoutFeaturesCategoriesSliderItemRecyclerHome;

  @NonNull
  public final LinearLayout layoutOfferedProductsSliderItemRecyclerHome;

  @NonNull
  public final LinearLayout layoutOffersSliderItemRecyclerHome;

  @NonNull
  public final RecyclerView rcCategoriesItemRecyclerHome;

  @NonNull
  public final RecyclerView rcMainCategoriesItemRecyclerHome;

  @NonNull
  public final RecyclerView rcMostOrderedItemRecyclerHome;

  @NonNull
  public final RecyclerView rcOffersItemRecyclerHome;

  @NonNull
  public final TextView tvNameAllOffersSliderItemRecyclerHome;

  @NonNull
  public final TextView tvNameFeaturesCategoriesSliderItemRecyclerHome;

  @NonNull
  public final TextView tvNameMostOrderedItemRecyclerHome;

  @NonNull
  public final TextView tvOrderFromPrescriptionItemRecyclerHome;

  @NonNull
  public final TextView tvSearchItemRecyclerHome;

  @NonNull
  public final TextView tvSeeAllOffersSliderItemRecyclerHome;

  @NonNull
  public final TextView tvUploadPhotoItemRecyclerHome;

  /**
   * Read by getModel and by the subclass's executeBindings, and written by the subclass's
   * setModel.
   */
  @Bindable
  protected HomeModel mModel;

  protected ItemRecyclerPharmacyHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutCategoriesBackgroundSliderItemRecyclerHome,
      LinearLayout layoutERochtaActionButtonsItemRecyclerHome,
      LinearLayout layoutFeaturesCategoriesSliderItemRecyclerHome,
      LinearLayout layoutOfferedProductsSliderItemRecyclerHome,
      LinearLayout layoutOffersSliderItemRecyclerHome, RecyclerView rcCategoriesItemRecyclerHome,
      RecyclerView rcMainCategoriesItemRecyclerHome, RecyclerView rcMostOrderedItemRecyclerHome,
      RecyclerView rcOffersItemRecyclerHome, TextView tvNameAllOffersSliderItemRecyclerHome,
      TextView tvNameFeaturesCategoriesSliderItemRecyclerHome,
      TextView tvNameMostOrderedItemRecyclerHome, TextView tvOrderFromPrescriptionItemRecyclerHome,
      TextView tvSearchItemRecyclerHome, TextView tvSeeAllOffersSliderItemRecyclerHome,
      TextView tvUploadPhotoItemRecyclerHome) {
    // Passes the number of observed local fields on to ViewDataBinding, which keeps one field
    // observer slot for each.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCategoriesBackgroundSliderItemRecyclerHome = layoutCategoriesBackgroundSliderItemRecyclerHome;
    this.layoutERochtaActionButtonsItemRecyclerHome = layoutERochtaActionButtonsItemRecyclerHome;
    this.layoutFeaturesCategoriesSliderItemRecyclerHome = layoutFeaturesCategoriesSliderItemRecyclerHome;
    this.layoutOfferedProductsSliderItemRecyclerHome = layoutOfferedProductsSliderItemRecyclerHome;
    this.layoutOffersSliderItemRecyclerHome = layoutOffersSliderItemRecyclerHome;
    this.rcCategoriesItemRecyclerHome = rcCategoriesItemRecyclerHome;
    this.rcMainCategoriesItemRecyclerHome = rcMainCategoriesItemRecyclerHome;
    this.rcMostOrderedItemRecyclerHome = rcMostOrderedItemRecyclerHome;
    this.rcOffersItemRecyclerHome = rcOffersItemRecyclerHome;
    this.tvNameAllOffersSliderItemRecyclerHome = tvNameAllOffersSliderItemRecyclerHome;
    this.tvNameFeaturesCategoriesSliderItemRecyclerHome = tvNameFeaturesCategoriesSliderItemRecyclerHome;
    this.tvNameMostOrderedItemRecyclerHome = tvNameMostOrderedItemRecyclerHome;
    this.tvOrderFromPrescriptionItemRecyclerHome = tvOrderFromPrescriptionItemRecyclerHome;
    this.tvSearchItemRecyclerHome = tvSearchItemRecyclerHome;
    this.tvSeeAllOffersSliderItemRecyclerHome = tvSeeAllOffersSliderItemRecyclerHome;
    this.tvUploadPhotoItemRecyclerHome = tvUploadPhotoItemRecyclerHome;
  }

  /**
   * Each concrete binding supplies this. The one in ItemRecyclerPharmacyHomeBindingImpl also marks
   * a flag and schedules a rebind.
   */
  public abstract void setModel(@Nullable HomeModel Model);

  @Nullable
  public HomeModel getModel() {
    // Returns null when no model has been set or when null was passed to setModel.
    return mModel;
  }

  @NonNull
  public static ItemRecyclerPharmacyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent kept by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerPharmacyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerPharmacyHomeBinding>inflateInternal(inflater, R.layout.item_recycler_pharmacy_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerPharmacyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerPharmacyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the view is created detached.
    return ViewDataBinding.<ItemRecyclerPharmacyHomeBinding>inflateInternal(inflater, R.layout.item_recycler_pharmacy_home, null, false, component);
  }

  @NonNull
  public static ItemRecyclerPharmacyHomeBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerPharmacyHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding looks up the binding for this layout id. The cast holds only when the view
    // was inflated from item_recycler_pharmacy_home.
    return (ItemRecyclerPharmacyHomeBinding) bind(component, view, R.layout.item_recycler_pharmacy_home);
  }
}
