/*
 * Exposes the gallery cell's four views that carry ids as final fields, and gives static ways to
 * inflate or bind item_recycler_gallery. Every overload ends in ViewDataBinding.inflateInternal or
 * bind with this layout's id, which reaches DataBinderMapperImpl and yields an
 * ItemRecyclerGalleryBindingImpl. The forms without a component pass DataBindingUtil's default
 * one.
 */
package com.zaldeRex.gallerylib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeRex.gallerylib.R;

/**
 * Binding for one gallery cell: the image, the video thumbnail mark and the selection counter.
 */
public abstract class ItemRecyclerGalleryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout galleryItemContainer;

  @NonNull
  public final ImageView imgQueueMultiSelected;

  @NonNull
  public final ImageView imgQueueMultiSelectedThumbnail;

  @NonNull
  public final ImageView imgviewCounter;

  /**
   * The subclass passes the views it found in the inflated tree. _localFieldCount is the number of
   * observed fields, which is 0 here.
   */
  protected ItemRecyclerGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout galleryItemContainer, ImageView imgQueueMultiSelected,
      ImageView imgQueueMultiSelectedThumbnail, ImageView imgviewCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galleryItemContainer = galleryItemContainer;
    this.imgQueueMultiSelected = imgQueueMultiSelected;
    this.imgQueueMultiSelectedThumbnail = imgQueueMultiSelectedThumbnail;
    this.imgviewCounter = imgviewCounter;
  }

  @NonNull
  public static ItemRecyclerGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerGalleryBinding>inflateInternal(inflater, R.layout.item_recycler_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no layout parameters from one and is not attached.
    return ViewDataBinding.<ItemRecyclerGalleryBinding>inflateInternal(inflater, R.layout.item_recycler_gallery, null, false, component);
  }

  public static ItemRecyclerGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper throws if the view has no tag, or a tag for another layout, so the view must be
    // the root of an item_recycler_gallery inflation.
    return (ItemRecyclerGalleryBinding)bind(component, view, R.layout.item_recycler_gallery);
  }
}
