/*
 * Wraps the offers-slider row layout in a typed object. It exposes the row's LinearLayout,
 * RecyclerView and two TextViews (a section name and a see-all label) as final fields, and it
 * keeps the HomeModel for the row. An inflate overload builds the views from
 * R.layout.item_recycler_pharmacy_home_offer_slider, and bind adopts a view that was already
 * inflated from that layout. A subclass implements setModel to write the model into the views.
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

public abstract class ItemRecyclerPharmacyHomeOfferSliderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutOffersSliderItemRecyclerHome;

  @NonNull
  public final RecyclerView rcOffersItemRecyclerHome;

  @NonNull
  public final TextView tvNameAllOffersSliderItemRecyclerHome;

  @NonNull
  public final TextView tvSeeAllOffersSliderItemRecyclerHome;

  /**
   * The subclass's setModel sets this field, and getModel reads it. It stays null until a model is
   * given.
   */
  @Bindable
  protected HomeModel mModel;

  /**
   * Receives the four views already found in the tree and stores each one in a final field.
   */
  protected ItemRecyclerPharmacyHomeOfferSliderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutOffersSliderItemRecyclerHome,
      RecyclerView rcOffersItemRecyclerHome, TextView tvNameAllOffersSliderItemRecyclerHome,
      TextView tvSeeAllOffersSliderItemRecyclerHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOffersSliderItemRecyclerHome = layoutOffersSliderItemRecyclerHome;
    this.rcOffersItemRecyclerHome = rcOffersItemRecyclerHome;
    this.tvNameAllOffersSliderItemRecyclerHome = tvNameAllOffersSliderItemRecyclerHome;
    this.tvSeeAllOffersSliderItemRecyclerHome = tvSeeAllOffersSliderItemRecyclerHome;
  }

  /**
   * Implementations store the model and schedule a rebind. A null model is allowed.
   */
  public abstract void setModel(@Nullable HomeModel model);

  @Nullable
  public HomeModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRecyclerPharmacyHomeOfferSliderBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent overloads delegate here. inflateInternal inflates the offers layout under the given
   * parent and attaches it only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ItemRecyclerPharmacyHomeOfferSliderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerPharmacyHomeOfferSliderBinding>inflateInternal(inflater, R.layout.item_recycler_pharmacy_home_offer_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerPharmacyHomeOfferSliderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and attach set to false, the returned root is detached and gets no parent
   * layout params.
   */
  @NonNull
  @Deprecated
  public static ItemRecyclerPharmacyHomeOfferSliderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerPharmacyHomeOfferSliderBinding>inflateInternal(inflater, R.layout.item_recycler_pharmacy_home_offer_slider, null, false, component);
  }

  public static ItemRecyclerPharmacyHomeOfferSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from the offers-slider layout.
   */
  @Deprecated
  public static ItemRecyclerPharmacyHomeOfferSliderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRecyclerPharmacyHomeOfferSliderBinding)bind(component, view, R.layout.item_recycler_pharmacy_home_offer_slider);
  }
}
