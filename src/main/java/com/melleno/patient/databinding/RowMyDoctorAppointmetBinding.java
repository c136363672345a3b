/*
 * Declares the view holder for row_my_doctor_appointmet: four text views and one bindable
 * Appointment that concrete subclasses store through setAppointment. getAppointment returns the
 * stored reference, which is null until set. The static inflate and bind overloads route to
 * ViewDataBinding's inflateInternal or bind with the row_my_doctor_appointmet resource. Where none
 * is passed, DataBindingUtil's default component is substituted.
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
import com.melleno.patient.model.Appointment;

public abstract class RowMyDoctorAppointmetBinding extends ViewDataBinding {
  @NonNull
  public final TextView dataOfSession;

  @NonNull
  public final TextView dataOfVisit;

  @NonNull
  public final TextView sessionType;

  @NonNull
  public final TextView visitType;

  /**
   * Written through setAppointment in subclasses; keeping the reference here lets getAppointment
   * answer without reading any view.
   */
  @Bindable
  protected Appointment mAppointment;

  /**
   * Subclasses pass the four text views in this order, already cast from their slot array, and
   * swapping two would send text to the wrong view.
   */
  protected RowMyDoctorAppointmetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dataOfSession, TextView dataOfVisit, TextView sessionType,
      TextView visitType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataOfSession = dataOfSession;
    this.dataOfVisit = dataOfVisit;
    this.sessionType = sessionType;
    this.visitType = visitType;
  }

  /**
   * Implementations store the value and schedule a rebind so that the row text follows the
   * appointment.
   */
  public abstract void setAppointment(@Nullable Appointment appointment);

  @Nullable
  public Appointment getAppointment() {
    return mAppointment;
  }

  @NonNull
  public static RowMyDoctorAppointmetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates against the parent so the row gets its layout params, attaches only when
    // attachToRoot is true, and uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyDoctorAppointmetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMyDoctorAppointmetBinding>inflateInternal(inflater, R.layout.row_my_doctor_appointmet, root, attachToRoot, component);
  }

  @NonNull
  public static RowMyDoctorAppointmetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyDoctorAppointmetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller gets a detached row and must add getRoot() to a
    // container itself.
    return ViewDataBinding.<RowMyDoctorAppointmetBinding>inflateInternal(inflater, R.layout.row_my_doctor_appointmet, null, false, component);
  }

  public static RowMyDoctorAppointmetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMyDoctorAppointmetBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the row_my_doctor_appointmet resource id, so view must be the root of that
    // layout for the cast to hold.
    return (RowMyDoctorAppointmetBinding)bind(component, view, R.layout.row_my_doctor_appointmet);
  }
}
