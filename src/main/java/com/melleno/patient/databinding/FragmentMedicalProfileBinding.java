/*
 * Abstract binding for the fragment_medical_profile layout. It exposes eight text views, a plain
 * View named lastLine, a LinearLayout and the ConstraintLayout parentConstrain. The constructor
 * takes these views in a fixed order and stores each in a final field, so a subclass must pass
 * them in exactly that order. The static inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads, which work against
 * R.layout.fragment_medical_profile.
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

public abstract class FragmentMedicalProfileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addFamilyHistory;

  @NonNull
  public final android.widget.TextView addMedicalHistory;

  @NonNull
  public final android.widget.TextView addWomanOnly;

  @NonNull
  public final android.widget.TextView allergiesTextView;

  @NonNull
  public final android.widget.TextView currentMedicationTextView;

  @NonNull
  public final android.widget.TextView injuriesTextView;

  /**
   * Typed as a plain View rather than a TextView, so only View methods are available on it.
   */
  @NonNull
  public final android.view.View lastLine;

  /**
   * A LinearLayout, not a TextView like most of the other fields.
   */
  @NonNull
  public final android.widget.LinearLayout onlyWomanLayout;

  /**
   * The ConstraintLayout that sits directly under the scroll view root in the concrete binding.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parentConstrain;

  @NonNull
  public final android.widget.TextView pastMedicationTextView;

  @NonNull
  public final android.widget.TextView surgeriesTextView;

  /**
   * The parameters follow alphabetical field order. A subclass that swaps two TextView arguments
   * still compiles but binds the wrong view to a field.
   */
  protected FragmentMedicalProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView addFamilyHistory,
      android.widget.TextView addMedicalHistory, android.widget.TextView addWomanOnly,
      android.widget.TextView allergiesTextView, android.widget.TextView currentMedicationTextView,
      android.widget.TextView injuriesTextView, android.view.View lastLine,
      android.widget.LinearLayout onlyWomanLayout,
      androidx.constraintlayout.widget.ConstraintLayout parentConstrain,
      android.widget.TextView pastMedicationTextView, android.widget.TextView surgeriesTextView) {
    // The base class is set up before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addFamilyHistory = addFamilyHistory;
    this.addMedicalHistory = addMedicalHistory;
    this.addWomanOnly = addWomanOnly;
    this.allergiesTextView = allergiesTextView;
    this.currentMedicationTextView = currentMedicationTextView;
    this.injuriesTextView = injuriesTextView;
    this.lastLine = lastLine;
    this.onlyWomanLayout = onlyWomanLayout;
    this.parentConstrain = parentConstrain;
    this.pastMedicationTextView = pastMedicationTextView;
    this.surgeriesTextView = surgeriesTextView;
  }

  @NonNull
  public static FragmentMedicalProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component. attachToRoot decides whether the inflated view is added to
    // root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicalProfileBinding>inflateInternal(inflater, R.layout.fragment_medical_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicalProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the returned root.
    return ViewDataBinding.<FragmentMedicalProfileBinding>inflateInternal(inflater, R.layout.fragment_medical_profile, null, false, component);
  }

  public static FragmentMedicalProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicalProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from fragment_medical_profile and casts it to this
    // type.
    return (FragmentMedicalProfileBinding)bind(component, view, R.layout.fragment_medical_profile);
  }
}
