/*
 * Binds the upload-images screen layout and exposes its send button and image RecyclerView. It
 * also exposes the included error and shimmer-loader layouts as their own bindings, plus a
 * bindable view model. Callers get an instance from the inflate or bind factories, then pass the
 * view model to setViewModel, which the concrete subclass implements. getViewModel returns
 * whatever mViewModel currently holds, or null if nothing has been assigned.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;

public abstract class ActivityUploadImagesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnSendOrderUploadImagesActivity;

  @NonNull
  public final com.melleno.patient.databinding.LayoutErrorBinding layoutError;

  @NonNull
  public final com.melleno.patient.databinding.LayoutLoaderShimmerBinding layoutLoader;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcImagesUploadImagesActivity;

  @Bindable
  protected com.melleno.patient.pharmacy.view.activity.uploadImage.UploadImagesViewModel mViewModel;

  protected ActivityUploadImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnSendOrderUploadImagesActivity,
      com.melleno.patient.databinding.LayoutErrorBinding layoutError,
      com.melleno.patient.databinding.LayoutLoaderShimmerBinding layoutLoader,
      androidx.recyclerview.widget.RecyclerView rcImagesUploadImagesActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendOrderUploadImagesActivity = btnSendOrderUploadImagesActivity;
    this.layoutError = layoutError;
    // Links the included error layout's binding to this one as its container, so a
    // pending-bindings request on the included binding is run through this binding instead. The
    // loader below is linked the same way.
    setContainedBinding(this.layoutError);
    this.layoutLoader = layoutLoader;
    setContainedBinding(this.layoutLoader);
    this.rcImagesUploadImagesActivity = rcImagesUploadImagesActivity;
  }

  /**
   * Left to the concrete subclass, which receives the model after the binding is constructed; the
   * getter below reads mViewModel.
   */
  public abstract void setViewModel(@Nullable com.melleno.patient.pharmacy.view.activity.uploadImage.UploadImagesViewModel viewModel);

  @Nullable
  public com.melleno.patient.pharmacy.view.activity.uploadImage.UploadImagesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUploadImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The included error and loader bindings are handed to the constructor, so layoutError and
    // layoutLoader are already set when this method returns.
    return ViewDataBinding.<ActivityUploadImagesBinding>inflateInternal(inflater, R.layout.activity_upload_images, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadImagesBinding>inflateInternal(inflater, R.layout.activity_upload_images, null, false, component);
  }

  public static ActivityUploadImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadImagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUploadImagesBinding)bind(component, view, R.layout.activity_upload_images);
  }
}
