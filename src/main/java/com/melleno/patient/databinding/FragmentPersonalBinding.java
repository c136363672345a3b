/*
 * Holds final references to fifteen views of fragment_personal, a mix of read-only TextViews and
 * editable EditTexts, plus static helpers that create or attach the binding. The inflate overloads
 * end in ViewDataBinding.inflateInternal with R.layout.fragment_personal, and the bind overloads
 * end in the base bind with the same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;

/**
 * Binding for fragment_personal: the personal data fields of the profile and the error text
 * shown instead of them when loading fails.
 */
public abstract class FragmentPersonalBinding extends ViewDataBinding {
  @NonNull
  public final TextView birthTextView;

  @NonNull
  public final TextView bloodGroupTextView;

  @NonNull
  public final EditText bloodPressure1;

  @NonNull
  public final EditText bloodPressure2;

  /**
   * Typed as EditText, not TextView, so its text is an Editable that the user can change.
   */
  @NonNull
  public final EditText bloodSugarGroupTextView;

  @NonNull
  public final EditText emailTextView;

  @NonNull
  public final TextView errorTextData;

  @NonNull
  public final TextView genderTextView;

  @NonNull
  public final TextView heightTextView;

  @NonNull
  public final EditText locationTextView;

  @NonNull
  public final TextView maritalTextView;

  @NonNull
  public final TextView mobileTextView;

  @NonNull
  public final EditText nameTextView;

  @NonNull
  public final LinearLayout parentConstrain;

  @NonNull
  public final TextView weightTextView;

  /**
   * Views arrive in the same order as the fields. The concrete subclass must cast its slots to
   * match, because swapping two views of the same type would compile and silently bind the wrong
   * view.
   */
  protected FragmentPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView birthTextView, TextView bloodGroupTextView, EditText bloodPressure1,
      EditText bloodPressure2, EditText bloodSugarGroupTextView, EditText emailTextView,
      TextView errorTextData, TextView genderTextView, TextView heightTextView,
      EditText locationTextView, TextView maritalTextView, TextView mobileTextView,
      EditText nameTextView, LinearLayout parentConstrain, TextView weightTextView) {
    // The base class is set up before any field is assigned, as Java requires of a super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.birthTextView = birthTextView;
    this.bloodGroupTextView = bloodGroupTextView;
    this.bloodPressure1 = bloodPressure1;
    this.bloodPressure2 = bloodPressure2;
    this.bloodSugarGroupTextView = bloodSugarGroupTextView;
    this.emailTextView = emailTextView;
    this.errorTextData = errorTextData;
    this.genderTextView = genderTextView;
    this.heightTextView = heightTextView;
    this.locationTextView = locationTextView;
    this.maritalTextView = maritalTextView;
    this.mobileTextView = mobileTextView;
    this.nameTextView = nameTextView;
    this.parentConstrain = parentConstrain;
    this.weightTextView = weightTextView;
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Whether the view joins root depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_personal and returns its binding typed as this
    // class.
    return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, null, false, component);
  }

  public static FragmentPersonalBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that came from fragment_personal.
    return (FragmentPersonalBinding)bind(component, view, R.layout.fragment_personal);
  }
}
