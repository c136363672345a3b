/*
 * Declares the binding for item_recycler_upload_image: a delete ImageView field plus a
 * ContentHomeModel that supplies the photo and the cell's width and height. Callers create it with
 * inflate or bind and then call setModel. The subclass stores the model in mModel and schedules
 * the rebind that sizes the root view and loads the photo. ItemRecyclerUploadImageBindingImpl and
 * ItemRecyclerUploadImageBindingArImpl both extend it, with matching bodies.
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
import com.melleno.patient.pharmacy.model.ContentHomeModel;

/**
 * Binding for one uploaded image cell; the model gives the image and the cell size.
 */
public abstract class ItemRecyclerUploadImageBinding extends ViewDataBinding {
  /**
   * Only the delete button is exposed; the root and image views are filled from the model inside
   * the subclass, not through public fields.
   */
  @NonNull
  public final ImageView btnDeleteItemRecyclerUploadImage;

  @Bindable
  protected ContentHomeModel mModel;

  protected ItemRecyclerUploadImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnDeleteItemRecyclerUploadImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteItemRecyclerUploadImage = btnDeleteItemRecyclerUploadImage;
  }

  /**
   * Use this rather than writing mModel, because it also sets the dirty flag and requests the
   * rebind.
   */
  public abstract void setModel(@Nullable ContentHomeModel model);

  @Nullable
  public ContentHomeModel getModel() {
    // Returns the last model passed to setModel, or null before the first call.
    return mModel;
  }

  @NonNull
  public static ItemRecyclerUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For RecyclerView rows pass attachToRoot false, since the RecyclerView adds the view itself.
    return ViewDataBinding.<ItemRecyclerUploadImageBinding>inflateInternal(inflater, R.layout.item_recycler_upload_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerUploadImageBinding>inflateInternal(inflater, R.layout.item_recycler_upload_image, null, false, component);
  }

  public static ItemRecyclerUploadImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerUploadImageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_recycler_upload_image; the result is cast to this
    // type.
    return (ItemRecyclerUploadImageBinding)bind(component, view, R.layout.item_recycler_upload_image);
  }
}
