/*
 * Exposes two views of the fragment_nearest_doctor layout as final fields set once by the
 * constructor: a com.viewpagerindicator CirclePageIndicator and the project's ExtendedViewPager.
 * The inflate overloads create the layout and the bind overloads wrap an existing tree. Overloads
 * lacking a component take DataBindingUtil's default and forward, so the layout id reaches
 * ViewDataBinding from just three methods. This class does not link the indicator to the pager.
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

public abstract class FragmentNearestDoctorBinding extends ViewDataBinding {
  @NonNull
  public final com.viewpagerindicator.CirclePageIndicator indicator;

  @NonNull
  public final com.melleno.patient.helpers.ExtendedViewPager viewPager;

  /**
   * The indicator comes before the pager in the parameter list, the reverse of their slot order in
   * FragmentNearestDoctorBindingImpl.
   */
  protected FragmentNearestDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.viewpagerindicator.CirclePageIndicator indicator,
      com.melleno.patient.helpers.ExtendedViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentNearestDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearestDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNearestDoctorBinding>inflateInternal(inflater, R.layout.fragment_nearest_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNearestDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearestDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentNearestDoctorBinding>inflateInternal(inflater, R.layout.fragment_nearest_doctor, null, false, component);
  }

  public static FragmentNearestDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNearestDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNearestDoctorBinding)bind(component, view, R.layout.fragment_nearest_doctor);
  }
}
