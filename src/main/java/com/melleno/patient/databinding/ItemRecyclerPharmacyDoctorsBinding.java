/*
 * Holds the view handles and the model slot for a pharmacy doctor list row: the doctor image, root
 * layout, and clinic, name and specialty text views. The static inflate and bind overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to deprecated counterparts. Those
 * counterparts use R.layout.item_recycler_pharmacy_doctors. A caller obtains a binding, then gives
 * it a PharmacyDoctorModel through setModel, which the concrete subclass implements.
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
import com.melleno.patient.pharmacy.model.PharmacyDoctorModel;

/**
 * Abstract so that the concrete binding supplies setModel and decides which model values reach
 * which view.
 */
public abstract class ItemRecyclerPharmacyDoctorsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDoctorImage;

  @NonNull
  public final LinearLayout layoutItemPharmacyDoctor;

  @NonNull
  public final TextView tvDoctorClinic;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvDoctorSpeicality;

  /**
   * The last model given to setModel. getModel returns it unchanged and it is null until a model
   * is set.
   */
  @Bindable
  protected PharmacyDoctorModel mModel;

  /**
   * The five views come in already resolved and stay fixed in final fields for the binding's
   * lifetime.
   */
  protected ItemRecyclerPharmacyDoctorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDoctorImage, LinearLayout layoutItemPharmacyDoctor,
      TextView tvDoctorClinic, TextView tvDoctorName, TextView tvDoctorSpeicality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDoctorImage = ivDoctorImage;
    this.layoutItemPharmacyDoctor = layoutItemPharmacyDoctor;
    this.tvDoctorClinic = tvDoctorClinic;
    this.tvDoctorName = tvDoctorName;
    this.tvDoctorSpeicality = tvDoctorSpeicality;
  }

  public abstract void setModel(@Nullable PharmacyDoctorModel model);

  @Nullable
  public PharmacyDoctorModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRecyclerPharmacyDoctorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerPharmacyDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the row is inflated without a parent's layout params.
    return ViewDataBinding.<ItemRecyclerPharmacyDoctorsBinding>inflateInternal(inflater, R.layout.item_recycler_pharmacy_doctors, null, false, component);
  }

  @NonNull
  public static ItemRecyclerPharmacyDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets callers inflate into a parent, such as a list, without passing a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerPharmacyDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerPharmacyDoctorsBinding>inflateInternal(inflater, R.layout.item_recycler_pharmacy_doctors, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerPharmacyDoctorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerPharmacyDoctorsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to item_recycler_pharmacy_doctors, the layout id passed to
    // bind.
    return (ItemRecyclerPharmacyDoctorsBinding)bind(component, view, R.layout.item_recycler_pharmacy_doctors);
  }
}
