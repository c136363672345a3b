/*
 * Data-binding base class for the activity_change_phone layout: it exposes the screen's button,
 * number field, flag image, scroll container and outer layout as final fields, plus the included
 * toolbar as a nested ToolbarLayoutBinding. It declares no binding variables, so it carries only
 * view references. The static inflate and bind overloads resolve to the library calls keyed on
 * R.layout.activity_change_phone, supplying the default component when none is passed.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChange;

  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView ivCountryFlag;

  @NonNull
  public final NestedScrollView recycler;

  /**
   * A nested binding for the included toolbar_layout rather than a plain view; its own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChange, LinearLayout drawerLayout, EditText etNumber, ImageView ivCountryFlag,
      NestedScrollView recycler, ToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.drawerLayout = drawerLayout;
    this.etNumber = etNumber;
    this.ivCountryFlag = ivCountryFlag;
    this.recycler = recycler;
    this.toolbar = toolbar;
    // Registers the toolbar as a child binding so its rebind requests are routed through this
    // binding; it must run after the field is assigned.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps LayoutInflater's meaning: true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and its layout parameters are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
  }

  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    // Expects a view that is the root of an activity_change_phone inflation, since the lookup is
    // keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's generic binding result to this type.
    return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
  }
}
