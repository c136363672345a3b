/*
 * Declares the contact-us layout binding: eight final view references set once by the constructor,
 * plus static factories that inflate R.layout.fragment_contact_us or bind an existing view. Each
 * factory without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards
 * to its deprecated overload, which calls ViewDataBinding to build the binding.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.melleno.patient.R;
import com.melleno.patient.helpers.BoldTextView;
import com.melleno.patient.helpers.TextInputEditTextLight;

public abstract class FragmentContactUsBinding extends ViewDataBinding {

  public final TextInputEditTextLight email;

  public final TextInputLayout emailLayout;

  public final TextInputLayout emailLayout1;

  public final ImageView ivCountryFlag;

  public final ImageView ivLogo;

  public final EditText message;

  public final TextInputEditTextLight phone;

  public final BoldTextView send;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields; the view
   * arguments arrive already cast, in this parameter order.
   */
  protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditTextLight email, TextInputLayout emailLayout, TextInputLayout emailLayout1,
      ImageView ivCountryFlag, ImageView ivLogo, EditText message, TextInputEditTextLight phone,
      BoldTextView send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.emailLayout = emailLayout;
    this.emailLayout1 = emailLayout1;
    this.ivCountryFlag = ivCountryFlag;
    this.ivLogo = ivLogo;
    this.message = message;
    this.phone = phone;
    this.send = send;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller adds the returned
   * view itself.
   */
  public static FragmentContactUsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentContactUsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  public static FragmentContactUsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentContactUsBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent, the root's layout_ attributes have no parent to apply to, and the view
    // is left detached.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated fragment_contact_us layout.
   */
  public static FragmentContactUsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentContactUsBinding bind(View view, Object component) {
    // The cast relies on the binding built for this layout id being this type or a subclass of it.
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }
}
