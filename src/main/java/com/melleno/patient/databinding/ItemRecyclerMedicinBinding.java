/*
 * Gives typed access to the sixteen views of the item_recycler_medicin layout and the static ways
 * to create it. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. Those call ViewDataBinding to inflate or bind the
 * layout and return the concrete subclass instance, whose constructor fills every view field
 * through this constructor. The class declares no variables, so holders reach the views only
 * through these public fields.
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
 * Abstract, so instances come only from the subclass that locates each view in the inflated tree
 * and hands it to the constructor.
 */
public abstract class ItemRecyclerMedicinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAlarm;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDetails;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final EditText etHours;

  @NonNull
  public final EditText etMinutes;

  @NonNull
  public final LinearLayout layoutDetails;

  @NonNull
  public final LinearLayout layoutSetAlarm;

  @NonNull
  public final LinearLayout layoutViewAlarm;

  @NonNull
  public final TextView tvActiveDetails;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvMedicinName;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvRouteDetails;

  @NonNull
  public final TextView tvSpecialInstructionsDetails;

  /**
   * Each view argument is stored once in a final field; _localFieldCount tells the superclass how
   * many observable fields it watches, and the subclass passes 0.
   */
  protected ItemRecyclerMedicinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAlarm, TextView btnCancel, TextView btnDetails, TextView btnOk, EditText etHours,
      EditText etMinutes, LinearLayout layoutDetails, LinearLayout layoutSetAlarm,
      LinearLayout layoutViewAlarm, TextView tvActiveDetails, TextView tvDetails, TextView tvHours,
      TextView tvMedicinName, TextView tvMinutes, TextView tvRouteDetails,
      TextView tvSpecialInstructionsDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlarm = btnAlarm;
    this.btnCancel = btnCancel;
    this.btnDetails = btnDetails;
    this.btnOk = btnOk;
    this.etHours = etHours;
    this.etMinutes = etMinutes;
    this.layoutDetails = layoutDetails;
    this.layoutSetAlarm = layoutSetAlarm;
    this.layoutViewAlarm = layoutViewAlarm;
    this.tvActiveDetails = tvActiveDetails;
    this.tvDetails = tvDetails;
    this.tvHours = tvHours;
    this.tvMedicinName = tvMedicinName;
    this.tvMinutes = tvMinutes;
    this.tvRouteDetails = tvRouteDetails;
    this.tvSpecialInstructionsDetails = tvSpecialInstructionsDetails;
  }

  @NonNull
  public static ItemRecyclerMedicinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when false, root only supplies layout parameters and
    // the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerMedicinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the component never changes which layout is inflated.
    return ViewDataBinding.<ItemRecyclerMedicinBinding>inflateInternal(inflater, R.layout.item_recycler_medicin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerMedicinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerMedicinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerMedicinBinding>inflateInternal(inflater, R.layout.item_recycler_medicin, null, false, component);
  }

  @NonNull
  public static ItemRecyclerMedicinBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_recycler_medicin layout for a matching binding
    // to be found.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerMedicinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a subclass of this type.
    return (ItemRecyclerMedicinBinding)bind(component, view, R.layout.item_recycler_medicin);
  }
}
