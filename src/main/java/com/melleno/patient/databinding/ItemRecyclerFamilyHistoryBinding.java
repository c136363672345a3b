/*
 * Gives typed access to the ten views of item_recycler_family_history. These are an age container
 * and its text, a delete icon, a label, and a TextView paired with an EditText for member type,
 * disease and health condition. No data is bound here, so callers set text, visibility and
 * listeners on these fields directly. The static inflate and bind methods all resolve to that one
 * layout id, with DataBindingUtil.getDefaultComponent() used when no component is passed.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;

/**
 * Binding for one family member row: each value has a TextView and an EditText,
 * and the adapter shows one of the two.
 */
public abstract class ItemRecyclerFamilyHistoryBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout rather than a Button; the subclass casts its slot to this type, so the
   * layout has to keep it a LinearLayout.
   */
  @NonNull
  public final LinearLayout btnAge;

  @NonNull
  public final ImageView btnDeleteItem;

  /**
   * This binding does nothing to keep an EditText and its TextView in step, so a value typed into
   * the EditText has to be read out by the caller.
   */
  @NonNull
  public final EditText etDisease;

  @NonNull
  public final EditText etHealthCond;

  @NonNull
  public final EditText etMemberType;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDisease;

  @NonNull
  public final TextView tvHealthCond;

  @NonNull
  public final TextView tvMemberType;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. The
   * subclass has to pass each slot in exactly this order, and since several share EditText or
   * TextView, a swap would still compile.
   */
  protected ItemRecyclerFamilyHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnAge, ImageView btnDeleteItem, EditText etDisease,
      EditText etHealthCond, EditText etMemberType, TextView label4, TextView tvAge,
      TextView tvDisease, TextView tvHealthCond, TextView tvMemberType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAge = btnAge;
    this.btnDeleteItem = btnDeleteItem;
    this.etDisease = etDisease;
    this.etHealthCond = etHealthCond;
    this.etMemberType = etMemberType;
    this.label4 = label4;
    this.tvAge = tvAge;
    this.tvDisease = tvDisease;
    this.tvHealthCond = tvHealthCond;
    this.tvMemberType = tvMemberType;
  }

  @NonNull
  public static ItemRecyclerFamilyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerFamilyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; for RecyclerView items pass false
    // and let the RecyclerView add it.
    return ViewDataBinding.<ItemRecyclerFamilyHistoryBinding>inflateInternal(inflater, R.layout.item_recycler_family_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerFamilyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerFamilyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerFamilyHistoryBinding>inflateInternal(inflater, R.layout.item_recycler_family_history, null, false, component);
  }

  public static ItemRecyclerFamilyHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerFamilyHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_recycler_family_history; the result is cast to
    // this type.
    return (ItemRecyclerFamilyHistoryBinding)bind(component, view, R.layout.item_recycler_family_history);
  }
}
