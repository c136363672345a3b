/*
 * Gives fragment code typed access to the rating screen's views: three header texts, the questions
 * list, the comment field and the send button. The static inflate overloads pass fragment_rate to
 * inflateInternal, and the shorter forms supply the default component or a null parent. The bind
 * forms cast the binding that belongs to an already inflated root. The views are final and arrive
 * through the protected constructor, which the subclass calls with the mapped views.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.R;

/**
 * Binding for fragment_rate: the doctor header, the list of rating questions, the comment and send.
 */
public abstract class FragmentRateBinding extends ViewDataBinding {
  /**
   * The EditText whose text the caller reads; this binding never sets or reads its contents.
   */
  @NonNull
  public final EditText comment;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView doctorNameTextView;

  /**
   * Non-null and final; the caller supplies the adapter and layout manager.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * A plain Button: a click listener must be set in code, because the binding adds none.
   */
  @NonNull
  public final Button send;

  @NonNull
  public final TextView specialTextView;

  /**
   * The parameters follow alphabetical order, not layout order, so the subclass passes its slots
   * out of sequence.
   */
  protected FragmentRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText comment, TextView descriptionTextView, TextView doctorNameTextView,
      RecyclerView recycler, Button send, TextView specialTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.descriptionTextView = descriptionTextView;
    this.doctorNameTextView = doctorNameTextView;
    this.recycler = recycler;
    this.send = send;
    this.specialTextView = specialTextView;
  }

  @NonNull
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only measured with root's
    // layout params.
    return ViewDataBinding.<FragmentRateBinding>inflateInternal(inflater, R.layout.fragment_rate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root.
    return ViewDataBinding.<FragmentRateBinding>inflateInternal(inflater, R.layout.fragment_rate, null, false, component);
  }

  public static FragmentRateBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_rate.
    return (FragmentRateBinding)bind(component, view, R.layout.fragment_rate);
  }
}
