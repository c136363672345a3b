/*
 * Holds typed references to the send-issue screen's views: back control, title, email, phone and
 * description inputs, country flag, an attach image, an images RecyclerView and a send button. Its
 * static inflate and bind overloads all reach ViewDataBinding's inflateInternal or bind for
 * R.layout.activity_send_issue, filling in DataBindingUtil's default component where the caller
 * gives none.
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

public abstract class ActivitySendIssueBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView attacheImage;

  @NonNull
  public final android.widget.LinearLayout backLayout;

  @NonNull
  public final android.widget.TextView btnSend;

  @NonNull
  public final android.widget.EditText etDesc;

  @NonNull
  public final android.widget.EditText etEmail;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.ImageView ivCountryFlag;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImages;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Parameters follow field-name order, which the subclass's casts must match; the base only
   * stores them and declares no variables.
   */
  protected ActivitySendIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView attacheImage, android.widget.LinearLayout backLayout,
      android.widget.TextView btnSend, android.widget.EditText etDesc,
      android.widget.EditText etEmail, android.widget.EditText etPhone,
      android.widget.ImageView ivCountryFlag, androidx.recyclerview.widget.RecyclerView rvImages,
      android.widget.TextView title) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the concrete
    // send-issue binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.attacheImage = attacheImage;
    this.backLayout = backLayout;
    this.btnSend = btnSend;
    this.etDesc = etDesc;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.ivCountryFlag = ivCountryFlag;
    this.rvImages = rvImages;
    this.title = title;
  }

  @NonNull
  public static ActivitySendIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This is the default-component form. With attachToRoot false, the root gets the parent's
    // layout params but is left detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendIssueBinding>inflateInternal(inflater, R.layout.activity_send_issue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout params declared on the root are not applied by a container.
    return ViewDataBinding.<ActivitySendIssueBinding>inflateInternal(inflater, R.layout.activity_send_issue, null, false, component);
  }

  public static ActivitySendIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendIssueBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing activity_send_issue root, for example one set with setContentView, without
    // inflating it again.
    return (ActivitySendIssueBinding)bind(component, view, R.layout.activity_send_issue);
  }
}
