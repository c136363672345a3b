/*
 * Holds typed references to the views of fragment_optional_details and offers static ways to build
 * them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_optional_details, and both bind overloads end in the base bind with the same
 * id. The library then creates the concrete subclass, which fills the final fields through the
 * protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;

public abstract class FragmentOptionalDetailsBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once in the constructor, so a binding never switches to
   * another view after creation.
   */
  @NonNull
  public final android.widget.EditText QuEditView;

  @NonNull
  public final android.widget.EditText desEditView;

  @NonNull
  public final android.widget.EditText descriptionEditView;

  @NonNull
  public final android.widget.LinearLayout height;

  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.view.View line2;

  @NonNull
  public final android.view.View line3;

  @NonNull
  public final android.widget.LinearLayout occupation;

  /**
   * Typed as the it.beppi library's TriStateToggleButton, so callers can use its three-state API
   * without a cast.
   */
  @NonNull
  public final it.beppi.tristatetogglebutton_library.TriStateToggleButton toggleButton;

  @NonNull
  public final it.beppi.tristatetogglebutton_library.TriStateToggleButton toggleButton2;

  @NonNull
  public final it.beppi.tristatetogglebutton_library.TriStateToggleButton toggleButton3;

  @NonNull
  public final android.widget.TextView tvHeight;

  @NonNull
  public final android.widget.TextView tvOccupationName;

  @NonNull
  public final android.widget.TextView tvWeight;

  @NonNull
  public final android.widget.LinearLayout weight;

  /**
   * Subclasses must pass views in exactly this parameter order. _localFieldCount tells the base
   * class how many observable fields to track, and FragmentOptionalDetailsBindingImpl passes 0.
   */
  protected FragmentOptionalDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.EditText QuEditView, android.widget.EditText desEditView,
      android.widget.EditText descriptionEditView, android.widget.LinearLayout height,
      android.view.View line, android.view.View line2, android.view.View line3,
      android.widget.LinearLayout occupation,
      it.beppi.tristatetogglebutton_library.TriStateToggleButton toggleButton,
      it.beppi.tristatetogglebutton_library.TriStateToggleButton toggleButton2,
      it.beppi.tristatetogglebutton_library.TriStateToggleButton toggleButton3,
      android.widget.TextView tvHeight, android.widget.TextView tvOccupationName,
      android.widget.TextView tvWeight, android.widget.LinearLayout weight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.QuEditView = QuEditView;
    this.desEditView = desEditView;
    this.descriptionEditView = descriptionEditView;
    this.height = height;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.occupation = occupation;
    this.toggleButton = toggleButton;
    this.toggleButton2 = toggleButton2;
    this.toggleButton3 = toggleButton3;
    this.tvHeight = tvHeight;
    this.tvOccupationName = tvOccupationName;
    this.tvWeight = tvWeight;
    this.weight = weight;
  }

  @NonNull
  public static FragmentOptionalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<FragmentOptionalDetailsBinding>inflateInternal(inflater, R.layout.fragment_optional_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOptionalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOptionalDetailsBinding>inflateInternal(inflater, R.layout.fragment_optional_details, null, false, component);
  }

  public static FragmentOptionalDetailsBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOptionalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding. The cast narrows it and holds only for a view
    // inflated from fragment_optional_details.
    return (FragmentOptionalDetailsBinding)bind(component, view, R.layout.fragment_optional_details);
  }
}
