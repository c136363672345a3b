/*
 * Abstract binding for fragment_image_item_page that exposes a single ImageView and offers static
 * inflate and bind factories. The three-argument and one-argument inflate overloads and the
 * one-argument bind fill in the default binding component and call the deprecated overloads, which
 * resolve R.layout.fragment_image_item_page through ViewDataBinding. No variables are declared, so
 * the binding only gives typed access to the view.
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

public abstract class FragmentImageItemPageBinding extends ViewDataBinding {

  /**
   * The ImageView with id imgview_image_item, supplied by the subclass from its bindings array.
   */
  @NonNull
  public final ImageView imgviewImageItem;

  protected FragmentImageItemPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgviewImageItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgviewImageItem = imgviewImageItem;
  }

  @NonNull
  public static FragmentImageItemPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageItemPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; root may be null.
    return ViewDataBinding.<FragmentImageItemPageBinding>inflateInternal(inflater, R.layout.fragment_image_item_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageItemPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageItemPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout's root gets no container layout params and is not attached.
    return ViewDataBinding.<FragmentImageItemPageBinding>inflateInternal(inflater, R.layout.fragment_image_item_page, null, false, component);
  }

  @NonNull
  public static FragmentImageItemPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageItemPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_image_item_page.
    return (FragmentImageItemPageBinding)bind(component, view, R.layout.fragment_image_item_page);
  }
}
