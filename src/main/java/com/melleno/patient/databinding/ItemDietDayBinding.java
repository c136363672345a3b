/*
 * Exposes four views of the item_diet_day layout as public final fields: an arrow ImageView, a
 * plain View named line, and two TextViews for a date and a title. There are no bindable
 * variables, so the class only carries references. The inflate overloads inflate the layout and
 * bind wraps an existing root, and all of them reach the ViewDataBinding base with
 * R.layout.item_diet_day.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;

public abstract class ItemDietDayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowDieteItem;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDateDieteItem;

  @NonNull
  public final TextView tvTitle;

  /**
   * line is typed as a plain View, so only View methods are available on it without a cast.
   */
  protected ItemDietDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowDieteItem, View line, TextView tvDateDieteItem, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowDieteItem = ivArrowDieteItem;
    this.line = line;
    this.tvDateDieteItem = tvDateDieteItem;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDietDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDietDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemDietDayBinding>inflateInternal(inflater, R.layout.item_diet_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDietDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDietDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root has no parent layout
    // parameters.
    return ViewDataBinding.<ItemDietDayBinding>inflateInternal(inflater, R.layout.item_diet_day, null, false, component);
  }

  public static ItemDietDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDietDayBinding bind(@NonNull View view, @Nullable Object component) {
    // bind picks the binding by layout id, so view must be an item_diet_day root for the cast to
    // hold.
    return (ItemDietDayBinding)bind(component, view, R.layout.item_diet_day);
  }
}
