/*
 * Declares the binding for popup_dialog_signup. It exposes a country flag image, phone and email
 * text fields, and a signup button as final fields. There are no variables, so callers read and
 * write these views directly, for example to read the entered phone and email. The inflate and
 * bind overloads all use R.layout.popup_dialog_signup with the default component when none is
 * given.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;

/**
 * Binding for popup_dialog_signup: country flag, phone, email and the confirm button.
 */
public abstract class PopupDialogSignupBinding extends ViewDataBinding {
  /**
   * Fields are set once in the constructor, in alphabetical parameter order rather than layout
   * order.
   */
  @NonNull
  public final TextView btnSignUp;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivCountryFlag;

  /**
   * The subclass passes views cast from the slots it mapped by id.
   */
  protected PopupDialogSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSignUp, EditText etEmail, EditText etPhone, ImageView ivCountryFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.ivCountryFlag = ivCountryFlag;
  }

  @NonNull
  public static PopupDialogSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes the caller's parent and attach choice through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDialogSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupDialogSignupBinding>inflateInternal(inflater, R.layout.popup_dialog_signup, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDialogSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDialogSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupDialogSignupBinding>inflateInternal(inflater, R.layout.popup_dialog_signup, null, false, component);
  }

  public static PopupDialogSignupBinding bind(@NonNull View view) {
    // Binds to a view already inflated from popup_dialog_signup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDialogSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here must match the view for the cast to hold.
    return (PopupDialogSignupBinding)bind(component, view, R.layout.popup_dialog_signup);
  }
}
