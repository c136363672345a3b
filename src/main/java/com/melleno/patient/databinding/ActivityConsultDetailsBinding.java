/*
 * Data-binding base class for the activity_consult_details layout: it holds final references to
 * the screen's header, reply, answer-list, swipe-refresh and text views, plus an included city
 * layout kept as a CityAreaBinding. It declares no binding variables and no abstract setters, so
 * it only carries view references. The constructor stores each view and registers the city binding
 * as a child. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * bind keyed on R.layout.activity_consult_details, using the default component when the caller
 * passes none.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melleno.patient.R;

public abstract class ActivityConsultDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSend;

  /**
   * A nested binding for an included layout rather than a plain view; its own views are reached
   * through it.
   */
  @NonNull
  public final CityAreaBinding cityLayout;

  @NonNull
  public final LinearLayout cityLinearLayout;

  @NonNull
  public final EditText etReply;

  @NonNull
  public final ImageView ivSpeicalityImage;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final ImageView notificationsImage;

  @NonNull
  public final LinearLayout notificationsLayout;

  @NonNull
  public final ImageView optionsImage;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final RecyclerView rvAnswers;

  @NonNull
  public final RelativeLayout sendReplyLayout;

  @NonNull
  public final TextView setAppointmentTextView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshConsultDetailsActivity;

  @NonNull
  public final LinearLayout textLinearLayout;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvProblemTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWhom;

  /**
   * Views arrive already cast by the implementation class, in alphabetical order of field name, so
   * a subclass must pass its arguments in exactly this order.
   */
  protected ActivityConsultDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout backLayout, TextView btnCancel, TextView btnSend,
      CityAreaBinding cityLayout, LinearLayout cityLinearLayout, EditText etReply,
      ImageView ivSpeicalityImage, RelativeLayout layoutTitle, ImageView notificationsImage,
      LinearLayout notificationsLayout, ImageView optionsImage, LinearLayout optionsLayout,
      RecyclerView rvAnswers, RelativeLayout sendReplyLayout, TextView setAppointmentTextView,
      SwipeRefreshLayout swipeRefreshConsultDetailsActivity, LinearLayout textLinearLayout,
      LinearLayout toolbarContainer, TextView tvDescription, TextView tvProblemTitle,
      TextView tvTime, TextView tvWhom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.btnCancel = btnCancel;
    this.btnSend = btnSend;
    this.cityLayout = cityLayout;
    // Links the city binding to this binding immediately after the field is assigned, since the
    // call reads the field; the child's rebind requests then go through this binding.
    setContainedBinding(this.cityLayout);
    this.cityLinearLayout = cityLinearLayout;
    this.etReply = etReply;
    this.ivSpeicalityImage = ivSpeicalityImage;
    this.layoutTitle = layoutTitle;
    this.notificationsImage = notificationsImage;
    this.notificationsLayout = notificationsLayout;
    this.optionsImage = optionsImage;
    this.optionsLayout = optionsLayout;
    this.rvAnswers = rvAnswers;
    this.sendReplyLayout = sendReplyLayout;
    this.setAppointmentTextView = setAppointmentTextView;
    this.swipeRefreshConsultDetailsActivity = swipeRefreshConsultDetailsActivity;
    this.textLinearLayout = textLinearLayout;
    this.toolbarContainer = toolbarContainer;
    this.tvDescription = tvDescription;
    this.tvProblemTitle = tvProblemTitle;
    this.tvTime = tvTime;
    this.tvWhom = tvWhom;
  }

  @NonNull
  public static ActivityConsultDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps LayoutInflater's meaning: when true the inflated tree is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a component other than the default lets a custom DataBindingComponent supply binding
    // adapters for this inflation.
    return ViewDataBinding.<ActivityConsultDetailsBinding>inflateInternal(inflater, R.layout.activity_consult_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsultDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached and its layout parameters are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the caller is responsible for adding the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityConsultDetailsBinding>inflateInternal(inflater, R.layout.activity_consult_details, null, false, component);
  }

  public static ActivityConsultDetailsBinding bind(@NonNull View view) {
    // Wraps an already inflated view; the lookup is keyed on activity_consult_details, so the view
    // is expected to be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsultDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's generic binding result to this type.
    return (ActivityConsultDetailsBinding)bind(component, view, R.layout.activity_consult_details);
  }
}
