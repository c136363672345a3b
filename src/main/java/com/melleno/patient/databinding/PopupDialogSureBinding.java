/*
 * Holds typed references to the title and body text views and the cancel and ok buttons of the
 * popup_dialog_sure layout, so callers can reach them without id lookups. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.popup_dialog_sure, and every bind overload
 * ends in ViewDataBinding.bind with the same layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass finds the actual views and hands them to the
 * protected constructor, which stores them in final fields.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;

/**
 * Binding for the confirmation dialog: title, body, ok and cancel buttons.
 */
public abstract class PopupDialogSureBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDialogSureCancel;

  @NonNull
  public final Button btnDialogSureOk;

  @NonNull
  public final TextView txtviewDialogSureBody;

  @NonNull
  public final TextView txtviewDialogSureTitle;

  /**
   * The subclass passes views it has already looked up, in this order: cancel, ok, body, title.
   * The fields are final, so a binding keeps the same four views for its whole life.
   */
  protected PopupDialogSureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDialogSureCancel, Button btnDialogSureOk, TextView txtviewDialogSureBody,
      TextView txtviewDialogSureTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogSureCancel = btnDialogSureCancel;
    this.btnDialogSureOk = btnDialogSureOk;
    this.txtviewDialogSureBody = txtviewDialogSureBody;
    this.txtviewDialogSureTitle = txtviewDialogSureTitle;
  }

  @NonNull
  public static PopupDialogSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root and attachToRoot false, the inflated tree has no parent yet. The caller
    // then usually passes getRoot() to a dialog.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDialogSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupDialogSureBinding>inflateInternal(inflater, R.layout.popup_dialog_sure, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDialogSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDialogSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is always null and attachToRoot always false here. Layout params from a parent are
    // therefore not applied to the root.
    return ViewDataBinding.<PopupDialogSureBinding>inflateInternal(inflater, R.layout.popup_dialog_sure, null, false, component);
  }

  public static PopupDialogSureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDialogSureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from R.layout.popup_dialog_sure. The
    // mapper looks up the binding class by that layout id.
    return (PopupDialogSureBinding)bind(component, view, R.layout.popup_dialog_sure);
  }
}
