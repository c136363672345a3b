/*
 * Abstract binding for the fragment_histroy layout, exposing two BoldTextView views, a TextView, a
 * RecyclerView and two boolean variables kept in protected fields. The setters are abstract, so
 * the concrete class decides whether a change marks bindings dirty, while the getters read the
 * fields directly. The static inflate and bind overloads resolve R.layout.fragment_histroy and
 * fill in the default binding component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.R;
import com.melleno.patient.helpers.BoldTextView;

public abstract class FragmentHistroyBinding extends ViewDataBinding {

  @NonNull
  public final BoldTextView btnConsultation;

  @NonNull
  public final BoldTextView btnVideoChat;

  @NonNull
  public final TextView noDate;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected boolean mIsFounding;

  /**
   * Written by setIsLoading in the subclass and read back by getIsLoading.
   */
  @Bindable
  protected boolean mIsLoading;

  protected FragmentHistroyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldTextView btnConsultation, BoldTextView btnVideoChat, TextView noDate,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConsultation = btnConsultation;
    this.btnVideoChat = btnVideoChat;
    this.noDate = noDate;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass decides whether storing a new value also triggers a rebind.
   */
  public abstract void setIsFounding(boolean isFounding);

  /**
   * Returns the last stored value, false until a setter runs.
   */
  public boolean getIsFounding() {
    return mIsFounding;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentHistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; root may be null.
    return ViewDataBinding.<FragmentHistroyBinding>inflateInternal(inflater, R.layout.fragment_histroy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistroyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no container layout params are produced and the view is not
    // attached.
    return ViewDataBinding.<FragmentHistroyBinding>inflateInternal(inflater, R.layout.fragment_histroy, null, false, component);
  }

  @NonNull
  public static FragmentHistroyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistroyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_histroy.
    return (FragmentHistroyBinding)bind(component, view, R.layout.fragment_histroy);
  }
}
