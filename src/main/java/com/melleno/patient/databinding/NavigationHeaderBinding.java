/*
 * Declares the binding for navigation_header. It exposes a logo image, a user section with a
 * profile name, and a guest section with a signup button, each as a final field. There are no
 * variables, so any display change is made by code acting on these views directly. The inflate and
 * bind overloads all use R.layout.navigation_header with the default component when none is given.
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
 * Binding for the drawer header; activities read its views through findViewById.
 */
public abstract class NavigationHeaderBinding extends ViewDataBinding {
  /**
   * Fields are assigned once in the constructor in alphabetical parameter order, not in layout
   * order.
   */
  @NonNull
  public final TextView btnSignup;

  @NonNull
  public final LinearLayout layoutGuest;

  @NonNull
  public final LinearLayout layoutUser;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView profileName;

  /**
   * The subclass supplies views cast from its mapped bindings array.
   */
  protected NavigationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSignup, LinearLayout layoutGuest, LinearLayout layoutUser, ImageView logoImage,
      TextView profileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignup = btnSignup;
    this.layoutGuest = layoutGuest;
    this.layoutUser = layoutUser;
    this.logoImage = logoImage;
    this.profileName = profileName;
  }

  @NonNull
  public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavigationHeaderBinding>inflateInternal(inflater, R.layout.navigation_header, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavigationHeaderBinding>inflateInternal(inflater, R.layout.navigation_header, null, false, component);
  }

  public static NavigationHeaderBinding bind(@NonNull View view) {
    // Binds to a view already inflated from navigation_header.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the view for the cast to hold.
    return (NavigationHeaderBinding)bind(component, view, R.layout.navigation_header);
  }
}
