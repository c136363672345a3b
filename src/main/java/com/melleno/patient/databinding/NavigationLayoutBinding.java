/*
 * Declares the binding for navigation_layout, whose root is a material NavigationView exposed as
 * navigationView. Callers get the drawer view through this field after inflating or binding. There
 * are no variables. All inflate and bind overloads use R.layout.navigation_layout with the default
 * component when none is passed.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.navigation.NavigationView;
import com.melleno.patient.R;

/**
 * Binding for the included drawer: the root is the NavigationView itself.
 */
public abstract class NavigationLayoutBinding extends ViewDataBinding {
  /**
   * This is the layout's root view, not a child of it.
   */
  @NonNull
  public final NavigationView navigationView;

  /**
   * Receives the root NavigationView from the subclass's slot 0.
   */
  protected NavigationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationView navigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationView = navigationView;
  }

  @NonNull
  public static NavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root view must be a NavigationView for the subclass cast to succeed.
    return ViewDataBinding.<NavigationLayoutBinding>inflateInternal(inflater, R.layout.navigation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the drawer is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavigationLayoutBinding>inflateInternal(inflater, R.layout.navigation_layout, null, false, component);
  }

  public static NavigationLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated navigation_layout root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being navigation_layout.
    return (NavigationLayoutBinding)bind(component, view, R.layout.navigation_layout);
  }
}
