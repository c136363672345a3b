/*
 * Exposes the title text, done button text and NumberPicker of string_layout, a picker screen or
 * dialog for choosing among values. The inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.string_layout, and the bind overloads end in ViewDataBinding.bind. Overloads
 * without a component add DataBindingUtil.getDefaultComponent(). The three views come from a
 * subclass through the protected constructor.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;
import com.shawnlin.numberpicker.NumberPicker;

/**
 * Binding for the string picker dialog: title, done button and picker.
 */
public abstract class StringLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView doneBtn;

  /**
   * This is the NumberPicker from the imported numberpicker library, not
   * android.widget.NumberPicker. Code that configures it must use that library's API.
   */
  @NonNull
  public final NumberPicker stringPicker;

  @NonNull
  public final TextView titleTextView;

  /**
   * The parameter order is done button, picker, then title. Each is stored once in a final field.
   */
  protected StringLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView doneBtn, NumberPicker stringPicker, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneBtn = doneBtn;
    this.stringPicker = stringPicker;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static StringLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and then uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StringLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StringLayoutBinding>inflateInternal(inflater, R.layout.string_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StringLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StringLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root keeps only its own declared layout params.
    return ViewDataBinding.<StringLayoutBinding>inflateInternal(inflater, R.layout.string_layout, null, false, component);
  }

  public static StringLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StringLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view tree built from R.layout.string_layout.
    return (StringLayoutBinding)bind(component, view, R.layout.string_layout);
  }
}
