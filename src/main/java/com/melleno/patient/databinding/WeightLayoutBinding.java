/*
 * Holds the three views of R.layout.weight_layout as public final fields, which a subclass
 * constructor fills once, and offers static ways to obtain a binding. Every inflate overload ends
 * in inflateInternal with that layout id, and bind wraps a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
 * Binding for the number picker dialog: title, done button and picker.
 */
public abstract class WeightLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final NumberPicker numberPicker2;

  @NonNull
  public final TextView titleTextView;

  /**
   * _localFieldCount is the number of observed fields; the shown subclass passes 0.
   */
  protected WeightLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView doneBtn, NumberPicker numberPicker2, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneBtn = doneBtn;
    this.numberPicker2 = numberPicker2;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static WeightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. A null root leaves the view
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeightLayoutBinding>inflateInternal(inflater, R.layout.weight_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WeightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add binding.getRoot() to a
    // view tree itself.
    return ViewDataBinding.<WeightLayoutBinding>inflateInternal(inflater, R.layout.weight_layout, null, false, component);
  }

  public static WeightLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeightLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a weight_layout inflation.
    return (WeightLayoutBinding)bind(component, view, R.layout.weight_layout);
  }
}
