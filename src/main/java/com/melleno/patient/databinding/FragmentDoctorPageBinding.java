/*
 * Abstract binding for the fragment_doctor_page layout that exposes the nested row binding and
 * offers static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_doctor_page, and the short forms pass the default binding component when the
 * caller gives none. bind wraps a view that is already inflated in the same way. The concrete
 * subclass supplies the row binding through the constructor.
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

public abstract class FragmentDoctorPageBinding extends ViewDataBinding {

  /**
   * Binding of the included row layout, filled in by the subclass from its bindings array.
   */
  @NonNull
  public final RowNearstDoctorLayoutBinding layoutDoctorRow;

  protected FragmentDoctorPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RowNearstDoctorLayoutBinding layoutDoctorRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDoctorRow = layoutDoctorRow;
    // Marks the row binding as contained by this one, so rebind requests from the row are routed
    // through this parent.
    setContainedBinding(this.layoutDoctorRow);
  }

  @NonNull
  public static FragmentDoctorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it;
    // root may be null.
    return ViewDataBinding.<FragmentDoctorPageBinding>inflateInternal(inflater, R.layout.fragment_doctor_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoctorPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<FragmentDoctorPageBinding>inflateInternal(inflater, R.layout.fragment_doctor_page, null, false, component);
  }

  @NonNull
  public static FragmentDoctorPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_doctor_page.
    return (FragmentDoctorPageBinding)bind(component, view, R.layout.fragment_doctor_page);
  }
}
