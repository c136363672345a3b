/*
 * Binds row_select_image_layout to a photo String and exposes its two ImageViews, logoImage and
 * xBtn. Static inflate and bind methods create the instance through ViewDataBinding. The caller
 * then sets the photo string, and a concrete subclass draws it into logoImage. getPhoto returns
 * the string last set, or null before any set.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;

public abstract class RowSelectImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView xBtn;

  /**
   * A plain String rather than a model object, so the row changes only when setPhoto is called
   * again.
   */
  @Bindable
  protected String mPhoto;

  protected RowSelectImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, ImageView xBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.xBtn = xBtn;
  }

  /**
   * Implementations store the string and request a rebind; the image loads on the next binding
   * pass.
   */
  public abstract void setPhoto(@Nullable String photo);

  @Nullable
  public String getPhoto() {
    return mPhoto;
  }

  @NonNull
  public static RowSelectImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSelectImageLayoutBinding>inflateInternal(inflater, R.layout.row_select_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowSelectImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<RowSelectImageLayoutBinding>inflateInternal(inflater, R.layout.row_select_image_layout, null, false, component);
  }

  public static RowSelectImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSelectImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view must come from
    // row_select_image_layout.
    return (RowSelectImageLayoutBinding)bind(component, view, R.layout.row_select_image_layout);
  }
}
