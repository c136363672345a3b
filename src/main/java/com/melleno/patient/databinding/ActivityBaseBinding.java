/*
 * Data-binding base class for the activity_base layout: it holds final references to the layout's
 * drawer, action-bar and container views plus a bindable BaseActivityViewModel. The static inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or bind keyed on
 * R.layout.activity_base, supplying DataBindingUtil's default component when the caller passes
 * none. Writing the model is left to the abstract setViewModel, so the concrete subclass decides
 * how a new model triggers rebinding.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.melleno.patient.R;
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivityViewModel;

public abstract class ActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout baseFragment;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView ivAnyIconCustomActionBar;

  @NonNull
  public final ImageView ivBackIconCustomActionBar;

  @NonNull
  public final ImageView ivLogoCustomActionBar;

  @NonNull
  public final ImageView ivMenuCustomActionBar;

  @NonNull
  public final RelativeLayout layoutContainerActionBar;

  @NonNull
  public final LinearLayout layoutContainerBaseActivity;

  @NonNull
  public final LinearLayout layoutLogoBackCustomActionBar;

  @NonNull
  public final FrameLayout menu;

  @NonNull
  public final TextView tvTitleCustomActionBar;

  /**
   * Protected so the implementation class can assign it inside setViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected BaseActivityViewModel mViewModel;

  /**
   * Views arrive already located and cast by the implementation class; _localFieldCount is handed
   * unchanged to ViewDataBinding as the number of observed fields.
   */
  protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout baseFragment, DrawerLayout drawerLayout, TextView ivAnyIconCustomActionBar,
      ImageView ivBackIconCustomActionBar, ImageView ivLogoCustomActionBar,
      ImageView ivMenuCustomActionBar, RelativeLayout layoutContainerActionBar,
      LinearLayout layoutContainerBaseActivity, LinearLayout layoutLogoBackCustomActionBar,
      FrameLayout menu, TextView tvTitleCustomActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseFragment = baseFragment;
    this.drawerLayout = drawerLayout;
    this.ivAnyIconCustomActionBar = ivAnyIconCustomActionBar;
    this.ivBackIconCustomActionBar = ivBackIconCustomActionBar;
    this.ivLogoCustomActionBar = ivLogoCustomActionBar;
    this.ivMenuCustomActionBar = ivMenuCustomActionBar;
    this.layoutContainerActionBar = layoutContainerActionBar;
    this.layoutContainerBaseActivity = layoutContainerBaseActivity;
    this.layoutLogoBackCustomActionBar = layoutLogoBackCustomActionBar;
    this.menu = menu;
    this.tvTitleCustomActionBar = tvTitleCustomActionBar;
  }

  /**
   * Abstract because storing the model goes together with marking dirty flags and requesting a
   * rebind, which only the implementation class knows how to do.
   */
  public abstract void setViewModel(@Nullable BaseActivityViewModel viewModel);

  @Nullable
  public BaseActivityViewModel getViewModel() {
    // Returns whatever setViewModel last stored, so callers must handle null before the first set.
    return mViewModel;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps LayoutInflater's meaning: when true the inflated tree is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached anywhere and its layout parameters
    // are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null, false, component);
  }

  public static ActivityBaseBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_base; the lookup is keyed on that layout id, so
    // the view is expected to be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a generic binding, cast here to this type.
    return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
  }
}
