/*
 * Holds sixteen views of the fragment_only_women layout as final fields, filled in one pass by the
 * constructor. There are five LinearLayouts named btn and eight et views, of which only
 * etBirthControl and etMammogram are EditTexts and the rest are TextViews. Two label TextViews and
 * a pair of RadioButtons complete the set. The inflate overloads create the layout and the bind
 * overloads wrap an existing tree; overloads without a component add DataBindingUtil's default and
 * forward to those that pass R.layout.fragment_only_women to ViewDataBinding. Handling clicks or
 * reading values is left to the code holding the binding.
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

public abstract class FragmentOnlyWomenBinding extends ViewDataBinding {
  /**
   * Declared as a LinearLayout despite the btn prefix, like the four fields after it.
   */
  @NonNull
  public final android.widget.LinearLayout btnDateLastPeriod;

  @NonNull
  public final android.widget.LinearLayout btnFirstPeriod;

  @NonNull
  public final android.widget.LinearLayout btnNumberOfAbortions;

  @NonNull
  public final android.widget.LinearLayout btnNumberOfLiveBirths;

  @NonNull
  public final android.widget.LinearLayout btnNumberOfPregnancies;

  /**
   * A TextView, not an EditText, so it offers no text entry of its own; the same holds for
   * etDateLastPeriod and the three number fields.
   */
  @NonNull
  public final android.widget.TextView etAgeFristPeriod;

  /**
   * One of only two EditText fields here, the other being etMammogram.
   */
  @NonNull
  public final android.widget.EditText etBirthControl;

  @NonNull
  public final android.widget.TextView etDateLastPeriod;

  @NonNull
  public final android.widget.EditText etMammogram;

  @NonNull
  public final android.widget.TextView etNumberOfAbortions;

  @NonNull
  public final android.widget.TextView etNumberOfLiveBirths;

  @NonNull
  public final android.widget.TextView etNumberOfPregnancies;

  @NonNull
  public final android.widget.TextView label4;

  @NonNull
  public final android.widget.TextView labelMamogram;

  /**
   * The two RadioButtons are exposed separately, so code reading the answer checks each one's
   * state.
   */
  @NonNull
  public final android.widget.RadioButton rbNo;

  @NonNull
  public final android.widget.RadioButton rbYes;

  /**
   * All sixteen views are passed positionally in alphabetical order of field name. Neighbouring
   * parameters of the same type, such as the five LinearLayouts, would still compile if swapped,
   * so the caller's order must match exactly.
   */
  protected FragmentOnlyWomenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout btnDateLastPeriod, android.widget.LinearLayout btnFirstPeriod,
      android.widget.LinearLayout btnNumberOfAbortions,
      android.widget.LinearLayout btnNumberOfLiveBirths,
      android.widget.LinearLayout btnNumberOfPregnancies, android.widget.TextView etAgeFristPeriod,
      android.widget.EditText etBirthControl, android.widget.TextView etDateLastPeriod,
      android.widget.EditText etMammogram, android.widget.TextView etNumberOfAbortions,
      android.widget.TextView etNumberOfLiveBirths, android.widget.TextView etNumberOfPregnancies,
      android.widget.TextView label4, android.widget.TextView labelMamogram,
      android.widget.RadioButton rbNo, android.widget.RadioButton rbYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDateLastPeriod = btnDateLastPeriod;
    this.btnFirstPeriod = btnFirstPeriod;
    this.btnNumberOfAbortions = btnNumberOfAbortions;
    this.btnNumberOfLiveBirths = btnNumberOfLiveBirths;
    this.btnNumberOfPregnancies = btnNumberOfPregnancies;
    this.etAgeFristPeriod = etAgeFristPeriod;
    this.etBirthControl = etBirthControl;
    this.etDateLastPeriod = etDateLastPeriod;
    this.etMammogram = etMammogram;
    this.etNumberOfAbortions = etNumberOfAbortions;
    this.etNumberOfLiveBirths = etNumberOfLiveBirths;
    this.etNumberOfPregnancies = etNumberOfPregnancies;
    this.label4 = label4;
    this.labelMamogram = labelMamogram;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
  }

  @NonNull
  public static FragmentOnlyWomenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlyWomenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentOnlyWomenBinding>inflateInternal(inflater, R.layout.fragment_only_women, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlyWomenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlyWomenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlyWomenBinding>inflateInternal(inflater, R.layout.fragment_only_women, null, false, component);
  }

  public static FragmentOnlyWomenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlyWomenBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnlyWomenBinding)bind(component, view, R.layout.fragment_only_women);
  }
}
