/*
 * Declares the view holder for row_lab_details: four typed views and two bindable strings, date
 * and title, which concrete subclasses store through setDate and setTitle. The getters return the
 * stored strings unchanged. The inflate and bind overloads route to ViewDataBinding's
 * inflateInternal or bind with the row_lab_details resource. Where the caller gives no component,
 * DataBindingUtil's default component is filled in.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;

public abstract class RowLabDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attachIcon;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ImageView labIcon;

  @NonNull
  public final TextView title;

  /**
   * Both strings are null until their setters run, and getDate and getTitle may return null.
   */
  @Bindable
  protected String mDate;

  @Bindable
  protected String mTitle;

  /**
   * This constructor only stores views that are already cast, so the argument order must match
   * what the subclass passes.
   */
  protected RowLabDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attachIcon, TextView dateTextView, ImageView labIcon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachIcon = attachIcon;
    this.dateTextView = dateTextView;
    this.labIcon = labIcon;
    this.title = title;
  }

  /**
   * Implementations must store the value and request a rebind so that the matching text view is
   * refreshed.
   */
  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static RowLabDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating against root gives the row root's layout params, and attachToRoot decides whether
    // the row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLabDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLabDetailsBinding>inflateInternal(inflater, R.layout.row_lab_details, root, attachToRoot, component);
  }

  @NonNull
  public static RowLabDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLabDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root layout params are not applied against one, and the caller
    // must attach getRoot() itself.
    return ViewDataBinding.<RowLabDetailsBinding>inflateInternal(inflater, R.layout.row_lab_details, null, false, component);
  }

  /**
   * Use this on a view already inflated from row_lab_details, such as one recycled in a list; the
   * binding is found through the layout resource id and cast to this type.
   */
  public static RowLabDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLabDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowLabDetailsBinding)bind(component, view, R.layout.row_lab_details);
  }
}
