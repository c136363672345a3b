/*
 * Holds the seven view references of the activity_forget_password layout and offers static methods
 * that inflate or bind that layout. Each method returns a binding cast to this type. There are no
 * bindable variables, so callers work only with the views.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.melleno.patient.R;
import com.melleno.patient.helpers.BoldTextView;
import com.melleno.patient.helpers.TextInputEditTextLight;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditTextLight email;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final BoldTextView header;

  @NonNull
  public final ImageView ivCountryFlag;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final BoldTextView send;

  /**
   * Stores views that the subclass has already looked up. _localFieldCount tells the base class
   * how many observed fields to track.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditTextLight email, TextInputLayout emailLayout, BoldTextView header,
      ImageView ivCountryFlag, ImageView ivLogo, LinearLayout layoutContainer, BoldTextView send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.emailLayout = emailLayout;
    this.header = header;
    this.ivCountryFlag = ivCountryFlag;
    this.ivLogo = ivLogo;
    this.layoutContainer = layoutContainer;
    this.send = send;
  }

  /**
   * Uses the default binding component. attachToRoot keeps its LayoutInflater meaning of adding
   * the inflated tree to root.
   */
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_forget_password and returns the binding for its
    // root. The type argument lets the result be returned without a cast.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout is neither attached nor given a parent's layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from activity_forget_password instead of
    // inflating a new tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
