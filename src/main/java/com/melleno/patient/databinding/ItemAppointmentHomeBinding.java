/*
 * Exposes five views of the item_appointment_home layout as public final fields: an image, a name,
 * a specialty, a time and a date. There are no bindable variables, so the class only carries view
 * references. Instances come from the inflate overloads or from bind on an existing root view, and
 * every path passes R.layout.item_appointment_home to the ViewDataBinding base.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.melleno.patient.R;
import com.melleno.patient.helpers.BoldTextView;
import com.melleno.patient.helpers.LightTextView;

public abstract class ItemAppointmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LightTextView date;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final BoldTextView name;

  @NonNull
  public final TextView specialty;

  @NonNull
  public final TextView time;

  /**
   * The base constructor takes the component, root and count of observed fields. The views then
   * arrive in the order date, image, name, specialty, time.
   */
  protected ItemAppointmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LightTextView date, RoundedImageView image, BoldTextView name, TextView specialty,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.image = image;
    this.name = name;
    this.specialty = specialty;
    this.time = time;
  }

  @NonNull
  public static ItemAppointmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<ItemAppointmentHomeBinding>inflateInternal(inflater, R.layout.item_appointment_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppointmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from one.
    return ViewDataBinding.<ItemAppointmentHomeBinding>inflateInternal(inflater, R.layout.item_appointment_home, null, false, component);
  }

  public static ItemAppointmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppointmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind matches the view against the layout id, so the cast expects this layout's binding.
    return (ItemAppointmentHomeBinding)bind(component, view, R.layout.item_appointment_home);
  }
}
