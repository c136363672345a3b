/*
 * Binds one pharmacy chat message row. It exposes the row's two text views and holds the
 * MessageModel that a concrete subclass renders into them. Callers get an instance in one of two
 * ways: by inflating the row layout through an inflate overload, or by attaching to an already
 * inflated view with bind. Both routes go through the data binding library, which creates the
 * concrete subclass for this layout. A model is pushed in with setModel and read back with
 * getModel.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;
import com.melleno.patient.pharmacy.model.MessageModel;

public abstract class ItemRecyclerChatPharmacyMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvMessageDate;

  /**
   * Written only through the subclass's setModel, so getModel returns null until the first model
   * is set.
   */
  @Bindable
  protected MessageModel mModel;

  /**
   * Receives views the subclass has already looked up. _localFieldCount is handed straight to the
   * library base class, where it sizes the set of observable fields the binding tracks.
   */
  protected ItemRecyclerChatPharmacyMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMessageContent, TextView tvMessageDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessageContent = tvMessageContent;
    this.tvMessageDate = tvMessageDate;
  }

  public abstract void setModel(@Nullable MessageModel model);

  @Nullable
  public MessageModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ItemRecyclerChatPharmacyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerChatPharmacyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerChatPharmacyMessageBinding>inflateInternal(inflater, R.layout.item_recycler_chat_pharmacy_message, root, attachToRoot, component);
  }

  /**
   * Without a parent the row is inflated detached, so it has no parent layout parameters until it
   * is added somewhere.
   */
  @NonNull
  public static ItemRecyclerChatPharmacyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerChatPharmacyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerChatPharmacyMessageBinding>inflateInternal(inflater, R.layout.item_recycler_chat_pharmacy_message, null, false, component);
  }

  public static ItemRecyclerChatPharmacyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from the pharmacy message layout, because the library picks the binding
   * class by that layout id.
   */
  @Deprecated
  public static ItemRecyclerChatPharmacyMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRecyclerChatPharmacyMessageBinding)bind(component, view, R.layout.item_recycler_chat_pharmacy_message);
  }
}
