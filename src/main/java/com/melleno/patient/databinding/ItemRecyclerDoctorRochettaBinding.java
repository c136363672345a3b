package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;

/**
 * Binding for item_recycler_doctor_rochetta; no view is read from code.
 */
public abstract class ItemRecyclerDoctorRochettaBinding extends ViewDataBinding {
  protected ItemRecyclerDoctorRochettaBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
    return (ItemRecyclerDoctorRochettaBinding)bind(component, view, R.layout.item_recycler_doctor_rochetta);
  }
}
