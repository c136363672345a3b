/*
 * Declares the typed view handle for the pharmacy branch list item. It holds eight view fields,
 * filled once by the subclass constructor, and three bindable variables: branch, phone and
 * callback. Their setters are abstract so the implementing class can mark its own dirty bits and
 * schedule a rebind. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_pharmacy_branch, and uses DataBindingUtil's default component when the caller
 * gives none.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import com.melleno.patient.model.pharmacy_model.Branch;

public abstract class ItemPharmacyBranchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView call;

  @NonNull
  public final ImageView callPhone;

  @NonNull
  public final RoundedImageView doctorProfileImage;

  @NonNull
  public final LightTextView labNumber;

  @NonNull
  public final LightTextView labPhone;

  @NonNull
  public final LightTextView location;

  @NonNull
  public final ImageView locationMap;

  @NonNull
  public final BoldTextView name;

  /**
   * Backing fields for the bindable variables. The getters return them as they are, and only the
   * subclass setters write them, so a value passed through setVariable lands in the same field as
   * one passed to the matching setter.
   */
  @Bindable
  protected Branch mBranch;

  @Bindable
  protected String mPhone;

  @Bindable
  protected PharmacyCallback mCallback;

  protected ItemPharmacyBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView call, ImageView callPhone, RoundedImageView doctorProfileImage,
      LightTextView labNumber, LightTextView labPhone, LightTextView location,
      ImageView locationMap, BoldTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.call = call;
    this.callPhone = callPhone;
    this.doctorProfileImage = doctorProfileImage;
    this.labNumber = labNumber;
    this.labPhone = labPhone;
    this.location = location;
    this.locationMap = locationMap;
    this.name = name;
  }

  /**
   * Abstract because the concrete setter must also flag the change and request a rebind, while
   * reading the value back through getBranch needs neither.
   */
  public abstract void setBranch(@Nullable Branch branch);

  @Nullable
  public Branch getBranch() {
    return mBranch;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  public abstract void setCallback(@Nullable PharmacyCallback callback);

  @Nullable
  public PharmacyCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemPharmacyBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component. With attachToRoot false, root only provides
    // layout parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPharmacyBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPharmacyBranchBinding>inflateInternal(inflater, R.layout.item_pharmacy_branch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPharmacyBranchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPharmacyBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPharmacyBranchBinding>inflateInternal(inflater, R.layout.item_pharmacy_branch, null, false, component);
  }

  @NonNull
  public static ItemPharmacyBranchBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPharmacyBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast narrows the result to
    // this type.
    return (ItemPharmacyBranchBinding)bind(component, view, R.layout.item_pharmacy_branch);
  }
}
