/*
 * Holds direct references to the image view and the description and time text views of a doctor
 * reply row, with no data variables. Callers inflate the doctor reply layout or bind to an
 * existing view. They then fill the three public views themselves, because nothing is bound
 * automatically.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;

public abstract class ItemRecyclerConsultationRepliesDoctorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDoctorImage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTime;

  /**
   * Receives the three views the subclass found by id. _localFieldCount goes to the library base
   * class, which uses it to size observable-field tracking.
   */
  protected ItemRecyclerConsultationRepliesDoctorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDoctorImage, TextView tvDescription, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDoctorImage = ivDoctorImage;
    this.tvDescription = tvDescription;
    this.tvTime = tvTime;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller attaches the
   * returned view.
   */
  @NonNull
  public static ItemRecyclerConsultationRepliesDoctorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerConsultationRepliesDoctorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerConsultationRepliesDoctorBinding>inflateInternal(inflater, R.layout.item_recycler_consultation_replies_doctor, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row has no parent layout parameters until it is added.
   */
  @NonNull
  public static ItemRecyclerConsultationRepliesDoctorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerConsultationRepliesDoctorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerConsultationRepliesDoctorBinding>inflateInternal(inflater, R.layout.item_recycler_consultation_replies_doctor, null, false, component);
  }

  public static ItemRecyclerConsultationRepliesDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from the doctor reply layout, because the library resolves
   * the binding class by that layout id.
   */
  @Deprecated
  public static ItemRecyclerConsultationRepliesDoctorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRecyclerConsultationRepliesDoctorBinding)bind(component, view, R.layout.item_recycler_consultation_replies_doctor);
  }
}
