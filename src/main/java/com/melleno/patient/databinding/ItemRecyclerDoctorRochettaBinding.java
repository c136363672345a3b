/*
 * Exposes the two text views of item_recycler_doctor_rochetta and the DoctorRochettaModel they are
 * filled from. Callers inflate or bind the row through the static methods, which all resolve to
 * the same layout id, and then call setModel. The concrete subclass records the model in mModel
 * and schedules the rebind that writes the date and cost text. getModel returns the last model
 * set, or null before the first one.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;
import com.melleno.patient.pharmacy.model.DoctorRochettaModel;

/**
 * Binding for item_recycler_doctor_rochetta: a prescription's date and cost, bound to a
 * DoctorRochettaModel.
 */
public abstract class ItemRecyclerDoctorRochettaBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCostItemDoctorRochetta;

  @NonNull
  public final TextView tvDateItemDoctorRochetta;

  /**
   * Written by the subclass's setModel, which also raises a property change with id 20; reading it
   * here never triggers a rebind.
   */
  @Bindable
  protected DoctorRochettaModel mModel;

  protected ItemRecyclerDoctorRochettaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCostItemDoctorRochetta, TextView tvDateItemDoctorRochetta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCostItemDoctorRochetta = tvCostItemDoctorRochetta;
    this.tvDateItemDoctorRochetta = tvDateItemDoctorRochetta;
  }

  /**
   * Use this rather than writing mModel, because the implementation is what marks the model dirty
   * and requests the rebind.
   */
  public abstract void setModel(@Nullable DoctorRochettaModel model);

  @Nullable
  public DoctorRochettaModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRecyclerDoctorRochettaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerDoctorRochettaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All overloads end here or at the no-parent variant below, so the layout id appears in only
    // these two places.
    return ViewDataBinding.<ItemRecyclerDoctorRochettaBinding>inflateInternal(inflater, R.layout.item_recycler_doctor_rochetta, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerDoctorRochettaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerDoctorRochettaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerDoctorRochettaBinding>inflateInternal(inflater, R.layout.item_recycler_doctor_rochetta, null, false, component);
  }

  public static ItemRecyclerDoctorRochettaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerDoctorRochettaBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_recycler_doctor_rochetta; the lookup is keyed by
    // that layout id.
    return (ItemRecyclerDoctorRochettaBinding)bind(component, view, R.layout.item_recycler_doctor_rochetta);
  }
}
