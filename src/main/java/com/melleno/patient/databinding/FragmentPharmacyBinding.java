/*
 * Declares final fields for the RecyclerView and SwipeRefreshLayout of fragment_pharmacy and a
 * bindable isLoading flag. Static helpers inflate R.layout.fragment_pharmacy or bind an existing
 * view. Inflate paths end in ViewDataBinding.inflateInternal and bind paths in the base bind, with
 * DataBindingUtil.getDefaultComponent() used when no component is passed.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melleno.patient.R;

/**
 * Binding for fragment_pharmacy: the favourite pharmacies list in a refresh layout.
 */
public abstract class FragmentPharmacyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewfavphamracy;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected boolean mIsLoading;

  protected FragmentPharmacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewfavphamracy, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewfavphamracy = recyclerViewfavphamracy;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Left to the concrete subclass, which decides whether a change triggers a rebind.
   */
  public abstract void setIsLoading(boolean isLoading);

  /**
   * Returns the stored value, which is false until the setter runs.
   */
  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPharmacyBinding>inflateInternal(inflater, R.layout.fragment_pharmacy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view is detached.
    return ViewDataBinding.<FragmentPharmacyBinding>inflateInternal(inflater, R.layout.fragment_pharmacy, null, false, component);
  }

  public static FragmentPharmacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPharmacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_pharmacy.
    return (FragmentPharmacyBinding)bind(component, view, R.layout.fragment_pharmacy);
  }
}
