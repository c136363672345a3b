/*
 * Declares the diet layout binding, with two views and two bindable booleans for loading and
 * founding state. Getters read the protected fields directly; the setters are abstract so the
 * concrete binding can store the value, mark its dirty flags and schedule a rebind. Static
 * factories inflate R.layout.fragment_diet or bind an existing view, filling in the default
 * component when none is given.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.R;

public abstract class FragmentDietBinding extends ViewDataBinding {

  public final TextView noDate;

  public final RecyclerView recyclerView;

  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected boolean mIsFounding;

  protected FragmentDietBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noDate, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDate = noDate;
    this.recyclerView = recyclerView;
  }

  /**
   * Returns the last stored value and triggers no rebind.
   */
  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * The implementation decides which views react to the change; the getter only reflects what was
   * set.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsFounding() {
    return mIsFounding;
  }

  public abstract void setIsFounding(boolean isFounding);

  public static FragmentDietBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentDietBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentDietBinding>inflateInternal(inflater, R.layout.fragment_diet, root, attachToRoot, component);
  }

  public static FragmentDietBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentDietBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentDietBinding>inflateInternal(inflater, R.layout.fragment_diet, null, false, component);
  }

  public static FragmentDietBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentDietBinding bind(View view, Object component) {
    // Casts the binding that ViewDataBinding builds for fragment_diet; view should be the root of
    // that layout.
    return (FragmentDietBinding)bind(component, view, R.layout.fragment_diet);
  }
}
