/*
 * Declares the binding for the item_recycler_upload_image_btn_add layout. It exposes one
 * LinearLayout and a ContentHomeModel variable. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that same layout id, and fills in DataBindingUtil's
 * default component when the caller gives none. A concrete subclass must supply setModel and the
 * dirty-flag rebinding that sizes the cell.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;
import com.melleno.patient.pharmacy.model.ContentHomeModel;

/**
 * Binding for the add-image cell; the model gives the cell size.
 */
public abstract class ItemRecyclerUploadImageBtnAddBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBtnUploadItemRecyclerUploadImage;

  /**
   * Holds the last model passed to setModel. The subclass reads it when it binds.
   */
  @Bindable
  protected ContentHomeModel mModel;

  /**
   * The local field count is passed up so the base class can size its observer slots for
   * observable fields.
   */
  protected ItemRecyclerUploadImageBtnAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutBtnUploadItemRecyclerUploadImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBtnUploadItemRecyclerUploadImage = layoutBtnUploadItemRecyclerUploadImage;
  }

  public abstract void setModel(@Nullable ContentHomeModel model);

  @Nullable
  public ContentHomeModel getModel() {
    // Returns null until setModel has been called.
    return mModel;
  }

  @NonNull
  public static ItemRecyclerUploadImageBtnAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerUploadImageBtnAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerUploadImageBtnAddBinding>inflateInternal(inflater, R.layout.item_recycler_upload_image_btn_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerUploadImageBtnAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerUploadImageBtnAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerUploadImageBtnAddBinding>inflateInternal(inflater, R.layout.item_recycler_upload_image_btn_add, null, false, component);
  }

  public static ItemRecyclerUploadImageBtnAddBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerUploadImageBtnAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing this layout's binding type for the given layout
    // id.
    return (ItemRecyclerUploadImageBtnAddBinding)bind(component, view, R.layout.item_recycler_upload_image_btn_add);
  }
}
