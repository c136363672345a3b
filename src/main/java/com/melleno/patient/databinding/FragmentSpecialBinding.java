/*
 * Gives typed access to the views of the fragment_special layout and holds two bindable flags,
 * isLoading and isFounding. Their setters are abstract, so the implementing class both stores each
 * value and refreshes the views. Callers get an instance either from an inflate overload, which
 * inflates the layout, or from bind, which wraps a root view that is already inflated. Every path
 * ends in the ViewDataBinding base with R.layout.fragment_special.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.melleno.patient.R;

public abstract class FragmentSpecialBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputEditText searchEditText;

  @Bindable
  protected boolean mIsLoading;

  /**
   * Both flags default to false, so each getter returns false until its setter has run.
   */
  @Bindable
  protected boolean mIsFounding;

  protected FragmentSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, RelativeLayout progress, RecyclerView recyclerView,
      TextInputEditText searchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind, so the bound
   * views follow the flag.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsFounding(boolean isFounding);

  public boolean getIsFounding() {
    return mIsFounding;
  }

  @NonNull
  public static FragmentSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSpecialBinding>inflateInternal(inflater, R.layout.fragment_special, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view gets no layout parameters from one and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<FragmentSpecialBinding>inflateInternal(inflater, R.layout.fragment_special, null, false, component);
  }

  public static FragmentSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_special layout, because bind picks
    // the binding class from the layout id.
    return (FragmentSpecialBinding)bind(component, view, R.layout.fragment_special);
  }
}
