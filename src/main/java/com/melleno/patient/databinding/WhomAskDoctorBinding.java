/*
 * Holds the twelve views of R.layout.whom_ask_doctor as public final fields, which a subclass
 * constructor assigns once. It also provides the static inflate and bind entry points for that
 * layout. The inflate overloads end in inflateInternal with whom_ask_doctor, and bind wraps an
 * existing view. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * WhomAskDoctorBindingImpl and WhomAskDoctorBindingArImpl both fill these fields from identical id
 * tables.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;
import com.shawnlin.numberpicker.NumberPicker;

/**
 * Binding for the "whom are you asking for" dialog: self or someone else, relation, gender
 * and age.
 */
public abstract class WhomAskDoctorBinding extends ViewDataBinding {
  @NonNull
  public final TextView Self;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView donebtn;

  @NonNull
  public final TextView female;

  /**
   * line3 is typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View line3;

  @NonNull
  public final TextView male;

  @NonNull
  public final NumberPicker numberPicker2;

  @NonNull
  public final LinearLayout relationConstrain;

  @NonNull
  public final EditText relationEditView;

  @NonNull
  public final ImageView selfImageView;

  @NonNull
  public final TextView someOneElse;

  @NonNull
  public final ImageView someOneSelfImageView;

  /**
   * Parameters are in ASCII name order, so uppercase Self comes before cancelBtn. Subclasses must
   * pass their slot-array views in this same order.
   */
  protected WhomAskDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Self, TextView cancelBtn, TextView donebtn, TextView female, View line3,
      TextView male, NumberPicker numberPicker2, LinearLayout relationConstrain,
      EditText relationEditView, ImageView selfImageView, TextView someOneElse,
      ImageView someOneSelfImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Self = Self;
    this.cancelBtn = cancelBtn;
    this.donebtn = donebtn;
    this.female = female;
    this.line3 = line3;
    this.male = male;
    this.numberPicker2 = numberPicker2;
    this.relationConstrain = relationConstrain;
    this.relationEditView = relationEditView;
    this.selfImageView = selfImageView;
    this.someOneElse = someOneElse;
    this.someOneSelfImageView = someOneSelfImageView;
  }

  @NonNull
  public static WhomAskDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. A null root leaves it
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhomAskDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WhomAskDoctorBinding>inflateInternal(inflater, R.layout.whom_ask_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static WhomAskDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhomAskDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach; the caller adds binding.getRoot() to a view tree itself.
    return ViewDataBinding.<WhomAskDoctorBinding>inflateInternal(inflater, R.layout.whom_ask_doctor, null, false, component);
  }

  public static WhomAskDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhomAskDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a whom_ask_doctor inflation.
    return (WhomAskDoctorBinding)bind(component, view, R.layout.whom_ask_doctor);
  }
}
