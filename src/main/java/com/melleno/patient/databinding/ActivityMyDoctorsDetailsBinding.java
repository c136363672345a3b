/*
 * Exposes the doctor-details layout's TabLayout and ViewPager as fields and supplies the inflate
 * and bind factories for R.layout.activity_my_doctors_details. The overloads without a component
 * fill in DataBindingUtil's default component and delegate to the overloads that take one, which
 * call ViewDataBinding's inflateInternal or bind.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.melleno.patient.R;

public abstract class ActivityMyDoctorsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass supplies the views already located; the fields are final, so the references stay
   * fixed for the binding's life.
   */
  protected ActivityMyDoctorsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyDoctorsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDoctorsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the given parent; the binding is
    // returned either way.
    return ViewDataBinding.<ActivityMyDoctorsDetailsBinding>inflateInternal(inflater, R.layout.activity_my_doctors_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyDoctorsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDoctorsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDoctorsDetailsBinding>inflateInternal(inflater, R.layout.activity_my_doctors_details, null, false, component);
  }

  public static ActivityMyDoctorsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDoctorsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a root view of activity_my_doctors_details; the fields then point into that existing
    // view tree rather than a new one.
    return (ActivityMyDoctorsDetailsBinding)bind(component, view, R.layout.activity_my_doctors_details);
  }
}
