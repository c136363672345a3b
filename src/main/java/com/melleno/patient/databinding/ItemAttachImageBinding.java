/*
 * Exposes the two ImageViews of the item_attach_image layout, ivImage and ivDelete, as public
 * final fields, with no bindable variables. The inflate overloads inflate that layout and bind
 * wraps an existing root. Every path reaches the ViewDataBinding base with
 * R.layout.item_attach_image.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;

public abstract class ItemAttachImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImage;

  /**
   * The views arrive delete first, then image, after the base constructor has taken the component,
   * root and field count.
   */
  protected ItemAttachImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
  }

  @NonNull
  public static ItemAttachImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttachImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the returned view stays
    // detached.
    return ViewDataBinding.<ItemAttachImageBinding>inflateInternal(inflater, R.layout.item_attach_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttachImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttachImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ItemAttachImageBinding>inflateInternal(inflater, R.layout.item_attach_image, null, false, component);
  }

  public static ItemAttachImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttachImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_attach_image layout.
    return (ItemAttachImageBinding)bind(component, view, R.layout.item_attach_image);
  }
}
