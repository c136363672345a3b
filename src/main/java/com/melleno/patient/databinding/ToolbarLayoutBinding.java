/*
 * Exposes the views of toolbar_layout: back, notifications and options containers, the options
 * image, the cancel and appointment texts, and a text container. It also exposes the nested
 * binding of the included city_area layout. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.toolbar_layout, and the bind overloads end in
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * The constructor stores the views and registers cityLayout as a contained binding, so the child
 * is treated as part of this binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;

/**
 * Binding for the included toolbar; city_area is nested inside it as cityLayout.
 */
public abstract class ToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView btnCancel;

  /**
   * This is a whole binding object, not a view. Its views are reached through its own fields, and
   * its root sits inside cityLinearLayout.
   */
  @NonNull
  public final CityAreaBinding cityLayout;

  /**
   * This is the container that holds the included city_area layout.
   */
  @NonNull
  public final LinearLayout cityLinearLayout;

  @NonNull
  public final LinearLayout notificationsLayout;

  @NonNull
  public final ImageView optionsImage;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final TextView setAppointmentTextView;

  @NonNull
  public final LinearLayout textLinearLayout;

  /**
   * The subclass supplies every view, plus the child binding already created for the include.
   */
  protected ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backLayout, TextView btnCancel, CityAreaBinding cityLayout,
      LinearLayout cityLinearLayout, LinearLayout notificationsLayout, ImageView optionsImage,
      LinearLayout optionsLayout, TextView setAppointmentTextView, LinearLayout textLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.btnCancel = btnCancel;
    this.cityLayout = cityLayout;
    this.cityLinearLayout = cityLinearLayout;
    this.notificationsLayout = notificationsLayout;
    this.optionsImage = optionsImage;
    this.optionsLayout = optionsLayout;
    this.setAppointmentTextView = setAppointmentTextView;
    this.textLinearLayout = textLinearLayout;
    // Registering the child makes this binding its container. The child's rebinds then run as part
    // of this binding's pending bindings instead of separately. Skipping it would leave cityLayout
    // updating on its own schedule.
    setContainedBinding(this.cityLayout);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating the toolbar also inflates and binds city_area, because mapBindings builds the
    // included binding.
    return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root keeps only its own declared layout params.
    return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, null, false, component);
  }

  public static ToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view built from R.layout.toolbar_layout.
    return (ToolbarLayoutBinding)bind(component, view, R.layout.toolbar_layout);
  }
}
