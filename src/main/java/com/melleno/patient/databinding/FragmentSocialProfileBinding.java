/*
 * Gives the social-profile form typed access to 28 views of R.layout.fragment_social_profile; it
 * declares no bindable variable. The layout's id order groups the views by section. btnTobacco
 * goes with title1, iv1, tobacoNested and rgTobaco. btnDrugs goes with title2, iv2, drugsNested
 * and rgDrugs. btnExercises goes with title3, iv3, exercisesNested and rgExercises. btnCaffeine
 * goes with title4, iv4, layoutCaffeine, etCaffeineType and tvNumCups. btnDeit goes with title6,
 * iv5, dietContainer and etHours. errorTextData and parentConstrain come before every section. The
 * static methods inflate or bind through ViewDataBinding, and the subclass does the view lookup.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;

/**
 * Binding for fragment_social_profile: five collapsible sections (tobacco, drugs,
 * exercises, caffeine, sleep), each a header row with title and arrow.
 */
public abstract class FragmentSocialProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCaffeine;

  @NonNull
  public final LinearLayout btnDeit;

  @NonNull
  public final LinearLayout btnDrugs;

  @NonNull
  public final LinearLayout btnExercises;

  @NonNull
  public final LinearLayout btnTobacco;

  @NonNull
  public final LinearLayout dietContainer;

  @NonNull
  public final LinearLayout drugsNested;

  @NonNull
  public final TextView errorTextData;

  @NonNull
  public final EditText etCaffeineType;

  @NonNull
  public final EditText etHours;

  @NonNull
  public final LinearLayout exercisesNested;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final LinearLayout layoutCaffeine;

  @NonNull
  public final LinearLayout parentConstrain;

  /**
   * The tobacco, drugs and exercises sections each hold one RadioGroup. The caffeine and btnDeit
   * sections use EditText fields instead.
   */
  @NonNull
  public final RadioGroup rgDrugs;

  @NonNull
  public final RadioGroup rgExercises;

  @NonNull
  public final RadioGroup rgTobaco;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  /**
   * Sits between btnDeit and iv5 in the id order, so it belongs to the last section. There is no
   * title5 field.
   */
  @NonNull
  public final TextView title6;

  @NonNull
  public final LinearLayout tobacoNested;

  /**
   * Typed EditText, so it takes user input, like etCaffeineType in the same section.
   */
  @NonNull
  public final EditText tvNumCups;

  /**
   * Parameters are in alphabetical order of field name, not layout order. The subclass must pass
   * each cast view in exactly this position. Swapping two same-typed neighbours, such as the
   * LinearLayouts, would not be caught by any cast.
   */
  protected FragmentSocialProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnCaffeine, LinearLayout btnDeit, LinearLayout btnDrugs,
      LinearLayout btnExercises, LinearLayout btnTobacco, LinearLayout dietContainer,
      LinearLayout drugsNested, TextView errorTextData, EditText etCaffeineType, EditText etHours,
      LinearLayout exercisesNested, ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4,
      ImageView iv5, LinearLayout layoutCaffeine, LinearLayout parentConstrain, RadioGroup rgDrugs,
      RadioGroup rgExercises, RadioGroup rgTobaco, TextView title1, TextView title2,
      TextView title3, TextView title4, TextView title6, LinearLayout tobacoNested,
      EditText tvNumCups) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCaffeine = btnCaffeine;
    this.btnDeit = btnDeit;
    this.btnDrugs = btnDrugs;
    this.btnExercises = btnExercises;
    this.btnTobacco = btnTobacco;
    this.dietContainer = dietContainer;
    this.drugsNested = drugsNested;
    this.errorTextData = errorTextData;
    this.etCaffeineType = etCaffeineType;
    this.etHours = etHours;
    this.exercisesNested = exercisesNested;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.layoutCaffeine = layoutCaffeine;
    this.parentConstrain = parentConstrain;
    this.rgDrugs = rgDrugs;
    this.rgExercises = rgExercises;
    this.rgTobaco = rgTobaco;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title6 = title6;
    this.tobacoNested = tobacoNested;
    this.tvNumCups = tvNumCups;
  }

  /**
   * root lends layout parameters, and the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentSocialProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSocialProfileBinding>inflateInternal(inflater, R.layout.fragment_social_profile, root, attachToRoot, component);
  }

  /**
   * Detached inflation with the default component.
   */
  @NonNull
  public static FragmentSocialProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSocialProfileBinding>inflateInternal(inflater, R.layout.fragment_social_profile, null, false, component);
  }

  /**
   * Binds a view that already contains fragment_social_profile, without inflating.
   */
  public static FragmentSocialProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSocialProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSocialProfileBinding)bind(component, view, R.layout.fragment_social_profile);
  }
}
