/*
 * Holds typed references to the twelve views of the row_history_layout row and supplies inflate
 * and bind factories for it. It declares no bindable variables, so nothing in this class writes
 * data into the views; they are reached through these public final fields. The inflate overloads
 * end in inflateInternal with the layout id, and the bind overloads cast the base class's bind
 * result for an already inflated view. Variants without a component argument use DataBindingUtil's
 * default one.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.R;

public abstract class RowHistoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnViewAnswers;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ConstraintLayout detailLinear;

  @NonNull
  public final TextView historyRow;

  @NonNull
  public final ImageView iconArrow;

  @NonNull
  public final View line;

  @NonNull
  public final TextView noDate;

  @NonNull
  public final TextView questionAnswerTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final RelativeLayout userDetails;

  @NonNull
  public final TextView userInfo;

  /**
   * Each view argument is stored as given in its final field; _localFieldCount goes to the base
   * class for tracking observed fields.
   */
  protected RowHistoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnViewAnswers, TextView dateTextView, ConstraintLayout detailLinear,
      TextView historyRow, ImageView iconArrow, View line, TextView noDate,
      TextView questionAnswerTextView, RecyclerView recyclerView, RelativeLayout title,
      RelativeLayout userDetails, TextView userInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewAnswers = btnViewAnswers;
    this.dateTextView = dateTextView;
    this.detailLinear = detailLinear;
    this.historyRow = historyRow;
    this.iconArrow = iconArrow;
    this.line = line;
    this.noDate = noDate;
    this.questionAnswerTextView = questionAnswerTextView;
    this.recyclerView = recyclerView;
    this.title = title;
    this.userDetails = userDetails;
    this.userInfo = userInfo;
  }

  @NonNull
  public static RowHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHistoryLayoutBinding>inflateInternal(inflater, R.layout.row_history_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater applies no parent layout params, and the caller must place
    // the returned view.
    return ViewDataBinding.<RowHistoryLayoutBinding>inflateInternal(inflater, R.layout.row_history_layout, null, false, component);
  }

  @NonNull
  public static RowHistoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHistoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_history_layout.
    return (RowHistoryLayoutBinding)bind(component, view, R.layout.row_history_layout);
  }
}
