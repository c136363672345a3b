/*
 * Declares the binding for the upload photo hint layout. It exposes public fields for the upload
 * button, the hint image, the hint text and the included error and loader bindings, plus the view
 * model it is bound to. Every static inflate and bind method resolves to
 * R.layout.activity_upload_photo_hint through ViewDataBinding. setViewModel and the rebinding that
 * follows it are left to the concrete subclass.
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
import com.melleno.patient.pharmacy.view.activity.uploadPhotoHint.UploadImageHintViewModel;

public abstract class ActivityUploadPhotoHintBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnUploadRoshettaUploadImageHintActivity;

  @NonNull
  public final ImageView ivHintImageUploaImageHintActivity;

  @NonNull
  public final LayoutErrorBinding layoutError;

  @NonNull
  public final LayoutLoaderShimmerBinding layoutLoader;

  @NonNull
  public final TextView tvHintUploaImageHintActivity;

  /**
   * Written only by the subclass setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected UploadImageHintViewModel mViewModel;

  protected ActivityUploadPhotoHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnUploadRoshettaUploadImageHintActivity, ImageView ivHintImageUploaImageHintActivity,
      LayoutErrorBinding layoutError, LayoutLoaderShimmerBinding layoutLoader,
      TextView tvHintUploaImageHintActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUploadRoshettaUploadImageHintActivity = btnUploadRoshettaUploadImageHintActivity;
    this.ivHintImageUploaImageHintActivity = ivHintImageUploaImageHintActivity;
    this.layoutError = layoutError;
    // Makes this binding the container of the included error binding, so that binding's rebind
    // requests go through this one. The loader binding is registered the same way just below.
    setContainedBinding(this.layoutError);
    this.layoutLoader = layoutLoader;
    setContainedBinding(this.layoutLoader);
    this.tvHintUploaImageHintActivity = tvHintUploaImageHintActivity;
  }

  public abstract void setViewModel(@Nullable UploadImageHintViewModel viewModel);

  @Nullable
  public UploadImageHintViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUploadPhotoHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadPhotoHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadPhotoHintBinding>inflateInternal(inflater, R.layout.activity_upload_photo_hint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadPhotoHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadPhotoHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityUploadPhotoHintBinding>inflateInternal(inflater, R.layout.activity_upload_photo_hint, null, false, component);
  }

  public static ActivityUploadPhotoHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadPhotoHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (ActivityUploadPhotoHintBinding)bind(component, view, R.layout.activity_upload_photo_hint);
  }
}
