/*
 * Holds direct references to the image view and the description and time text views of a patient
 * reply row, with no data variables. Instances come from inflating the patient reply layout or
 * from bind on an existing view. Callers then set the three public views directly, because nothing
 * is bound automatically.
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

public abstract class ItemRecyclerConsultationRepliesPatientBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTime;

  /**
   * Receives the three views the subclass found by id. _localFieldCount is passed to the library
   * base class to size observable-field tracking.
   */
  protected ItemRecyclerConsultationRepliesPatientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivUserAvatar, TextView tvDescription, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserAvatar = ivUserAvatar;
    this.tvDescription = tvDescription;
    this.tvTime = tvTime;
  }

  /**
   * With attachToRoot false, root contributes only layout parameters, and the caller adds the
   * returned view to a parent.
   */
  @NonNull
  public static ItemRecyclerConsultationRepliesPatientBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerConsultationRepliesPatientBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerConsultationRepliesPatientBinding>inflateInternal(inflater, R.layout.item_recycler_consultation_replies_patient, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row has no parent layout parameters until attached.
   */
  @NonNull
  public static ItemRecyclerConsultationRepliesPatientBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerConsultationRepliesPatientBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerConsultationRepliesPatientBinding>inflateInternal(inflater, R.layout.item_recycler_consultation_replies_patient, null, false, component);
  }

  public static ItemRecyclerConsultationRepliesPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from the patient reply layout, because that layout id decides which binding
   * class the library creates.
   */
  @Deprecated
  public static ItemRecyclerConsultationRepliesPatientBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRecyclerConsultationRepliesPatientBinding)bind(component, view, R.layout.item_recycler_consultation_replies_patient);
  }
}
