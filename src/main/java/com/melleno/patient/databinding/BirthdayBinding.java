/*
 * Declares the binding for the birthday layout. It exposes the date picker, the done button and
 * the title text as public fields and has no bound variables. Every inflate and bind factory
 * resolves to R.layout.birthday through ViewDataBinding, and the forms without a component use the
 * default one from DataBindingUtil.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;

public abstract class BirthdayBinding extends ViewDataBinding {

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final TextView titleTextView;

  protected BirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatePicker datePicker, TextView doneBtn, TextView titleTextView) {
    // The subclass passes 0 here, since this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
    this.doneBtn = doneBtn;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static BirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the root joins the parent depends on attachToRoot; the parent is still used for
    // layout parameters.
    return ViewDataBinding.<BirthdayBinding>inflateInternal(inflater, R.layout.birthday, root, attachToRoot, component);
  }

  @NonNull
  public static BirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<BirthdayBinding>inflateInternal(inflater, R.layout.birthday, null, false, component);
  }

  public static BirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BirthdayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of the birthday layout.
    return (BirthdayBinding)bind(component, view, R.layout.birthday);
  }
}
