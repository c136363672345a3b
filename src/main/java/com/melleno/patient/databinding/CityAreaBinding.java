/*
 * Binds the city_area layout, whose single exposed view is the cityArea2 TextView. Instances come
 * either from the inflate factories, which build the view tree from R.layout.city_area, or from
 * bind, which wraps an existing root. The variants without a component argument pass
 * DataBindingUtil's default component to the deprecated variants that accept one.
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

public abstract class CityAreaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cityArea2;

  /**
   * The TextView is supplied by the concrete subclass after it has found the view by id.
   */
  protected CityAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cityArea2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityArea2 = cityArea2;
  }

  @NonNull
  public static CityAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CityAreaBinding>inflateInternal(inflater, R.layout.city_area, root, attachToRoot, component);
  }

  @NonNull
  public static CityAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root view gets no layout parameters from a container until the
    // caller adds it somewhere.
    return ViewDataBinding.<CityAreaBinding>inflateInternal(inflater, R.layout.city_area, null, false, component);
  }

  public static CityAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (CityAreaBinding)bind(component, view, R.layout.city_area);
  }
}
