/*
 * Declares the typed view holder for row_image_layout: the logoImage view plus a bindable Photo
 * that concrete subclasses store through setPhoto. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the row_image_layout resource. Where the caller
 * gives no component, DataBindingUtil's default component is used.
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
import com.melleno.patient.model.Photo;

public abstract class RowImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  /**
   * Holds the last Photo passed to setPhoto, and getPhoto returns this reference unchanged, null
   * until one is set.
   */
  @Bindable
  protected Photo mPhoto;

  protected RowImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
  }

  /**
   * Subclasses must store the photo and schedule a rebind so that logoImage follows it.
   */
  public abstract void setPhoto(Photo photo);

  public Photo getPhoto() {
    return mPhoto;
  }

  @NonNull
  public static RowImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the row gets root's layout params but the
    // caller must add it to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowImageLayoutBinding>inflateInternal(inflater, R.layout.row_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<RowImageLayoutBinding>inflateInternal(inflater, R.layout.row_image_layout, null, false, component);
  }

  public static RowImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_image_layout, because the lookup is made by
    // that resource id before the cast.
    return (RowImageLayoutBinding)bind(component, view, R.layout.row_image_layout);
  }
}
