/*
 * Gives typed access to four TextViews of the item_appointment_doctor layout and declares three
 * bindable variables: a LabsData item, a branches string and a LabsCallback. The getters return
 * the protected backing fields, which stay null until their setters run. Instances come from the
 * inflate overloads, which inflate the layout, or from bind, which wraps an existing root view.
 * Every path passes R.layout.item_appointment_doctor to the ViewDataBinding base.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;
import com.melleno.patient.callback.LabsCallback;
import com.melleno.patient.model.labsmodel.LabsData;

public abstract class ItemAppointmentDoctorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDateItemAppointment;

  @NonNull
  public final TextView tvStatusItemAppointment;

  @NonNull
  public final TextView tvTimeItemAppointment;

  @NonNull
  public final TextView tvTitleItemAppointment;

  /**
   * All three variables are nullable, and the implementing setters store whatever they receive
   * without checks.
   */
  @Bindable
  protected LabsData mLabs;

  @Bindable
  protected String mBranches;

  @Bindable
  protected LabsCallback mCallback;

  /**
   * The base constructor runs first with the component, root and count of observed fields. The
   * four views then arrive in the order date, status, time, title.
   */
  protected ItemAppointmentDoctorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDateItemAppointment, TextView tvStatusItemAppointment,
      TextView tvTimeItemAppointment, TextView tvTitleItemAppointment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDateItemAppointment = tvDateItemAppointment;
    this.tvStatusItemAppointment = tvStatusItemAppointment;
    this.tvTimeItemAppointment = tvTimeItemAppointment;
    this.tvTitleItemAppointment = tvTitleItemAppointment;
  }

  /**
   * Abstract, so the implementing class decides how the value is stored and whether it triggers a
   * rebind.
   */
  public abstract void setLabs(LabsData labs);

  public LabsData getLabs() {
    return mLabs;
  }

  public abstract void setBranches(String branches);

  public String getBranches() {
    return mBranches;
  }

  public abstract void setCallback(LabsCallback callback);

  public LabsCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemAppointmentDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is optional. When attachToRoot is false it only supplies layout parameters, and the
    // returned root is not added to it.
    return ViewDataBinding.<ItemAppointmentDoctorBinding>inflateInternal(inflater, R.layout.item_appointment_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppointmentDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root receives no layout parameters from one.
    return ViewDataBinding.<ItemAppointmentDoctorBinding>inflateInternal(inflater, R.layout.item_appointment_doctor, null, false, component);
  }

  public static ItemAppointmentDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppointmentDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding from the layout id, so the cast expects view to be this layout's
    // root.
    return (ItemAppointmentDoctorBinding)bind(component, view, R.layout.item_appointment_doctor);
  }
}
