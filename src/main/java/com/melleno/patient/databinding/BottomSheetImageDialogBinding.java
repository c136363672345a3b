/*
 * Binds the image-source bottom sheet and exposes the take-photo and open-gallery TextViews as
 * final fields assigned once at construction. The inflate overloads load
 * bottom_sheet_image_dialog, either into a parent or standalone, and the bind overloads wrap a
 * view already inflated from that layout. The forms without a component fetch DataBindingUtil's
 * default component and forward to the deprecated forms that take one.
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

public abstract class BottomSheetImageDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnOpenGallry;

  @NonNull
  public final android.widget.TextView btnTakePhoto;

  /**
   * Parameter order follows the field names, so btnOpenGallry comes before btnTakePhoto even
   * though the subclass finds btnTakePhoto at the lower slot.
   */
  protected BottomSheetImageDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView btnOpenGallry,
      android.widget.TextView btnTakePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenGallry = btnOpenGallry;
    this.btnTakePhoto = btnTakePhoto;
  }

  @NonNull
  public static BottomSheetImageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetImageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still gives the new root view layout parameters from
    // root, without adding it to root.
    return ViewDataBinding.<BottomSheetImageDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_image_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetImageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetImageDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_image_dialog, null, false, component);
  }

  public static BottomSheetImageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetImageDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetImageDialogBinding)bind(component, view, R.layout.bottom_sheet_image_dialog);
  }
}
