/*
 * Declares the binding type for fg_my_doctor_roshetta and exposes eleven views as public final
 * fields for callers to use directly. The protected constructor receives those views from
 * FgMyDoctorRoshettaBindingImpl, which finds them in the layout by id. The static inflate and bind
 * overloads go through ViewDataBinding with R.layout.fg_my_doctor_roshetta, and those without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;

public abstract class FgMyDoctorRoshettaBinding extends ViewDataBinding {
  /**
   * Each view is set once in the constructor and never replaced, so a reference taken from these
   * fields stays valid for the life of the binding.
   */
  @NonNull
  public final android.widget.LinearLayout btnLab;

  @NonNull
  public final android.widget.LinearLayout btnPharmacy;

  @NonNull
  public final android.widget.ImageView ivArrowLabItem;

  @NonNull
  public final android.widget.ImageView ivArrowPharmacyItem;

  @NonNull
  public final android.widget.ImageView ivLabImageDieteItem;

  @NonNull
  public final android.widget.ImageView ivPharmacyImageDieteItem;

  /**
   * Nothing in this type sets an adapter or a layout manager on rvLabs or rvPharmacies, so callers
   * have to configure both.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLabs;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPharmacies;

  /**
   * The SwipeRefreshLayout is the layout root: the subclass passes bindings[0] for it, so it is
   * also the view getRoot returns.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final android.widget.TextView tvTitleLabItem;

  @NonNull
  public final android.widget.TextView tvTitlePharmacyItem;

  /**
   * The parameter order must match the order in which FgMyDoctorRoshettaBindingImpl casts its
   * slots. Neighbouring parameters share a type, so a swap would still compile and wire the wrong
   * view to a field.
   */
  protected FgMyDoctorRoshettaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout btnLab, android.widget.LinearLayout btnPharmacy,
      android.widget.ImageView ivArrowLabItem, android.widget.ImageView ivArrowPharmacyItem,
      android.widget.ImageView ivLabImageDieteItem,
      android.widget.ImageView ivPharmacyImageDieteItem,
      androidx.recyclerview.widget.RecyclerView rvLabs,
      androidx.recyclerview.widget.RecyclerView rvPharmacies,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
      android.widget.TextView tvTitleLabItem, android.widget.TextView tvTitlePharmacyItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLab = btnLab;
    this.btnPharmacy = btnPharmacy;
    this.ivArrowLabItem = ivArrowLabItem;
    this.ivArrowPharmacyItem = ivArrowPharmacyItem;
    this.ivLabImageDieteItem = ivLabImageDieteItem;
    this.ivPharmacyImageDieteItem = ivPharmacyImageDieteItem;
    this.rvLabs = rvLabs;
    this.rvPharmacies = rvPharmacies;
    this.swipeRefresh = swipeRefresh;
    this.tvTitleLabItem = tvTitleLabItem;
    this.tvTitlePharmacyItem = tvTitlePharmacyItem;
  }

  @NonNull
  public static FgMyDoctorRoshettaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgMyDoctorRoshettaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; when it is false, root
    // still supplies layout parameters.
    return ViewDataBinding.<FgMyDoctorRoshettaBinding>inflateInternal(inflater, R.layout.fg_my_doctor_roshetta, root, attachToRoot, component);
  }

  @NonNull
  public static FgMyDoctorRoshettaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgMyDoctorRoshettaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the returned tree gets no layout parameters from a container.
    return ViewDataBinding.<FgMyDoctorRoshettaBinding>inflateInternal(inflater, R.layout.fg_my_doctor_roshetta, null, false, component);
  }

  public static FgMyDoctorRoshettaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgMyDoctorRoshettaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgMyDoctorRoshettaBinding)bind(component, view, R.layout.fg_my_doctor_roshetta);
  }
}
