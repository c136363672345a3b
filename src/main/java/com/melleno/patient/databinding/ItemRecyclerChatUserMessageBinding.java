/*
 * Binds one chat row for the user's own message. It exposes the row's content and date text views
 * and holds the MessageModel that a concrete subclass renders. Callers either inflate the user
 * message layout through an inflate overload or attach to an existing view with bind, and the data
 * binding library supplies the concrete class in both cases. setModel pushes a model in and
 * getModel returns the one last set.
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

public abstract class ItemRecyclerChatUserMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvMessageDate;

  /**
   * Set only through the subclass's setModel, so getModel gives null before any model has been
   * supplied.
   */
  @Bindable
  protected MessageModel mModel;

  /**
   * Stores views the subclass looked up. _localFieldCount goes to the library base class to size
   * its tracking of observable fields.
   */
  protected ItemRecyclerChatUserMessageBinding(Object _bindingComponent, View _root,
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
   * With attachToRoot false, root is used only for layout parameters, and the caller adds the
   * returned view to a parent itself.
   */
  @NonNull
  public static ItemRecyclerChatUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerChatUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerChatUserMessageBinding>inflateInternal(inflater, R.layout.item_recycler_chat_user_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row carries no parent layout parameters until it is attached.
   */
  @NonNull
  public static ItemRecyclerChatUserMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerChatUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerChatUserMessageBinding>inflateInternal(inflater, R.layout.item_recycler_chat_user_message, null, false, component);
  }

  public static ItemRecyclerChatUserMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to be inflated from the user message layout, because that layout id decides which
   * binding class the library builds.
   */
  @Deprecated
  public static ItemRecyclerChatUserMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRecyclerChatUserMessageBinding)bind(component, view, R.layout.item_recycler_chat_user_message);
  }
}
