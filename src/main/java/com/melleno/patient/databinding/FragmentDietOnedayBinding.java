/*
 * Declares the binding type for fragment_diet_oneday and exposes thirteen views as public final
 * fields: five RecyclerViews, seven TextViews and a LinearLayout. A subclass supplies them through
 * the protected constructor. The static inflate and bind overloads reach ViewDataBinding with
 * R.layout.fragment_diet_oneday, passing DataBindingUtil.getDefaultComponent() where no component
 * is given. No variables are declared, so callers fill the lists and texts themselves.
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

public abstract class FragmentDietOnedayBinding extends ViewDataBinding {
  /**
   * Nothing in this type gives the five RecyclerViews adapters, so each needs one set by the
   * caller before it shows any rows.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView DinnerRecyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView LunchRecyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView SnackTwoRecyclerView;

  @NonNull
  public final android.widget.LinearLayout backLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView breakfastRecyclerView;

  /**
   * nDBDate, noBDate, noLDate, noSDate and noSTDate are plain TextViews; this type sets neither
   * their text nor their visibility.
   */
  @NonNull
  public final android.widget.TextView nDBDate;

  @NonNull
  public final android.widget.TextView noBDate;

  @NonNull
  public final android.widget.TextView noLDate;

  @NonNull
  public final android.widget.TextView noSDate;

  @NonNull
  public final android.widget.TextView noSTDate;

  /**
   * setAppointmentTextView and titleTextView are likewise set only by callers.
   */
  @NonNull
  public final android.widget.TextView setAppointmentTextView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView snacksRecyclerView;

  @NonNull
  public final android.widget.TextView titleTextView;

  /**
   * The parameters follow the field names in sorted order, capitalised names first, so the
   * subclass must pass its views in exactly this sequence. Several neighbouring parameters share a
   * type, so a swap would compile without any error.
   */
  protected FragmentDietOnedayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView DinnerRecyclerView,
      androidx.recyclerview.widget.RecyclerView LunchRecyclerView,
      androidx.recyclerview.widget.RecyclerView SnackTwoRecyclerView,
      android.widget.LinearLayout backLayout,
      androidx.recyclerview.widget.RecyclerView breakfastRecyclerView,
      android.widget.TextView nDBDate, android.widget.TextView noBDate,
      android.widget.TextView noLDate, android.widget.TextView noSDate,
      android.widget.TextView noSTDate, android.widget.TextView setAppointmentTextView,
      androidx.recyclerview.widget.RecyclerView snacksRecyclerView,
      android.widget.TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DinnerRecyclerView = DinnerRecyclerView;
    this.LunchRecyclerView = LunchRecyclerView;
    this.SnackTwoRecyclerView = SnackTwoRecyclerView;
    this.backLayout = backLayout;
    this.breakfastRecyclerView = breakfastRecyclerView;
    this.nDBDate = nDBDate;
    this.noBDate = noBDate;
    this.noLDate = noLDate;
    this.noSDate = noSDate;
    this.noSTDate = noSTDate;
    this.setAppointmentTextView = setAppointmentTextView;
    this.snacksRecyclerView = snacksRecyclerView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static FragmentDietOnedayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDietOnedayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root gives only layout parameters and the tree stays detached.
    return ViewDataBinding.<FragmentDietOnedayBinding>inflateInternal(inflater, R.layout.fragment_diet_oneday, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDietOnedayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDietOnedayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentDietOnedayBinding>inflateInternal(inflater, R.layout.fragment_diet_oneday, null, false, component);
  }

  public static FragmentDietOnedayBinding bind(@NonNull View view) {
    // Works on a view already inflated from fragment_diet_oneday and falls back to the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDietOnedayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects ViewDataBinding.bind to return a FragmentDietOnedayBinding for this layout
    // id.
    return (FragmentDietOnedayBinding)bind(component, view, R.layout.fragment_diet_oneday);
  }
}
