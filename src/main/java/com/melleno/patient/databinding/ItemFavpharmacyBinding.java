/*
 * Declares the binding for the item_favpharmacy row. Its final fields expose six views in that
 * layout, and three @Bindable fields hold the pharmacy, the branch-count text and the click
 * callback that fill them. The setters are abstract, so updating views on a change belongs to a
 * subclass such as ItemFavpharmacyBindingImpl, while the getters only return the stored fields.
 * The static inflate and bind methods pass R.layout.item_favpharmacy to ViewDataBinding to get the
 * concrete binding for that layout. The shorter overloads use
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melleno.patient.R;
import com.melleno.patient.callback.PharmacyCallback;
import com.melleno.patient.helpers.BoldTextView;
import com.melleno.patient.helpers.LightTextView;
import com.melleno.patient.model.pharmacyFavmodel.Pharmacy;

public abstract class ItemFavpharmacyBinding extends ViewDataBinding {
  @NonNull
  public final TextView branchesNumber;

  @NonNull
  public final ImageView call;

  @NonNull
  public final RoundedImageView doctorProfileImage;

  /**
   * Shows the pharmacy's phone, not a lab number, in this layout.
   */
  @NonNull
  public final LightTextView labNumber;

  @NonNull
  public final ImageView loveImageView;

  @NonNull
  public final BoldTextView name;

  /**
   * Pharmacy whose name and phone fill name and labNumber; null is allowed, and both texts are
   * then set to null.
   */
  @Bindable
  protected Pharmacy mPharmacyFav;

  /**
   * Shown unchanged in branchesNumber; it is a String, so any number formatting happens before it
   * is set.
   */
  @Bindable
  protected String mNumberOfBranches;

  /**
   * Gets the pharmacy's phone when the call icon is tapped, provided mPharmacyFav is also
   * non-null.
   */
  @Bindable
  protected PharmacyCallback mCallback;

  /**
   * Receives views already found in the inflated layout; _localFieldCount is forwarded to
   * ViewDataBinding, and the Impl passes 0.
   */
  protected ItemFavpharmacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView branchesNumber, ImageView call, RoundedImageView doctorProfileImage,
      LightTextView labNumber, ImageView loveImageView, BoldTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchesNumber = branchesNumber;
    this.call = call;
    this.doctorProfileImage = doctorProfileImage;
    this.labNumber = labNumber;
    this.loveImageView = loveImageView;
    this.name = name;
  }

  public abstract void setPharmacyFav(@Nullable Pharmacy pharmacyFav);

  @Nullable
  public Pharmacy getPharmacyFav() {
    return mPharmacyFav;
  }

  public abstract void setNumberOfBranches(@Nullable String numberOfBranches);

  @Nullable
  public String getNumberOfBranches() {
    return mNumberOfBranches;
  }

  public abstract void setCallback(@Nullable PharmacyCallback callback);

  @Nullable
  public PharmacyCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemFavpharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavpharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is returned without a
    // parent.
    return ViewDataBinding.<ItemFavpharmacyBinding>inflateInternal(inflater, R.layout.item_favpharmacy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavpharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavpharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the row is inflated on its own with no parent layout params.
    return ViewDataBinding.<ItemFavpharmacyBinding>inflateInternal(inflater, R.layout.item_favpharmacy, null, false, component);
  }

  @NonNull
  public static ItemFavpharmacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavpharmacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_favpharmacy; the cast relies on ViewDataBinding
    // returning the binding registered for that layout.
    return (ItemFavpharmacyBinding)bind(component, view, R.layout.item_favpharmacy);
  }
}
