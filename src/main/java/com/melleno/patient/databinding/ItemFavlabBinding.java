/*
 * Declares the binding for the item_favlab row. Its final fields give direct access to six views
 * in that layout, and three @Bindable fields hold the lab, the branches text and the click
 * callback that fill them. The setters are abstract, so storing a variable and refreshing the
 * views is left to a subclass such as ItemFavlabBindingImpl; the getters here only read the
 * protected fields back. The static inflate and bind methods pass R.layout.item_favlab to
 * ViewDataBinding, which returns the concrete binding for that layout. The shorter overloads
 * supply DataBindingUtil.getDefaultComponent() as the component.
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
import com.melleno.patient.callback.LabsCallback;
import com.melleno.patient.helpers.BoldTextView;
import com.melleno.patient.helpers.LightTextView;
import com.melleno.patient.model.labFavmodel.Lab;

public abstract class ItemFavlabBinding extends ViewDataBinding {
  @NonNull
  public final TextView branchesNumber;

  @NonNull
  public final ImageView call;

  @NonNull
  public final RoundedImageView doctorProfileImage;

  @NonNull
  public final LightTextView labNumber;

  @NonNull
  public final ImageView loveImageViewlab;

  @NonNull
  public final BoldTextView name;

  /**
   * Lab whose phone and localized name are shown in labNumber and name; it may be null, and then
   * both texts are set to null.
   */
  @Bindable
  protected Lab mFavLabData;

  /**
   * Text shown as-is in branchesNumber; nothing here formats or checks it.
   */
  @Bindable
  protected String mBranches;

  /**
   * Receives the lab's phone when the call icon is tapped, but only if a lab is also set.
   */
  @Bindable
  protected LabsCallback mCallback;

  /**
   * Takes views already located in the inflated layout; _localFieldCount goes straight to
   * ViewDataBinding, and the Impl passes 0.
   */
  protected ItemFavlabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView branchesNumber, ImageView call, RoundedImageView doctorProfileImage,
      LightTextView labNumber, ImageView loveImageViewlab, BoldTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchesNumber = branchesNumber;
    this.call = call;
    this.doctorProfileImage = doctorProfileImage;
    this.labNumber = labNumber;
    this.loveImageViewlab = loveImageViewlab;
    this.name = name;
  }

  public abstract void setFavLabData(@Nullable Lab favLabData);

  @Nullable
  public Lab getFavLabData() {
    return mFavLabData;
  }

  public abstract void setBranches(@Nullable String branches);

  @Nullable
  public String getBranches() {
    return mBranches;
  }

  public abstract void setCallback(@Nullable LabsCallback callback);

  @Nullable
  public LabsCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemFavlabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavlabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is returned
    // unattached.
    return ViewDataBinding.<ItemFavlabBinding>inflateInternal(inflater, R.layout.item_favlab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavlabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavlabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the row is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<ItemFavlabBinding>inflateInternal(inflater, R.layout.item_favlab, null, false, component);
  }

  @NonNull
  public static ItemFavlabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavlabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_favlab; the cast holds because ViewDataBinding returns the
    // binding registered for that layout id.
    return (ItemFavlabBinding)bind(component, view, R.layout.item_favlab);
  }
}
