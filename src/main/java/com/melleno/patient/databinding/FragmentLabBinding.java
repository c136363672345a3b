/*
 * Abstract binding for fragment_lab that exposes a RecyclerView and a SwipeRefreshLayout plus one
 * boolean variable, isLoading. The setter is abstract and the getter reads the protected field, so
 * a value reaches the UI only if the subclass binds it. The static inflate and bind overloads
 * resolve R.layout.fragment_lab and use the default binding component when the caller gives none.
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

public abstract class FragmentLabBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerViewfav;

  /**
   * Pull-to-refresh container from the layout's swipeRefresh id.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected boolean mIsLoading;

  protected FragmentLabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewfav, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewfav = recyclerViewfav;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * The subclass chooses whether a change triggers a rebind.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; root may be null.
    return ViewDataBinding.<FragmentLabBinding>inflateInternal(inflater, R.layout.fragment_lab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no container layout params are produced and nothing is attached.
    return ViewDataBinding.<FragmentLabBinding>inflateInternal(inflater, R.layout.fragment_lab, null, false, component);
  }

  @NonNull
  public static FragmentLabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_lab.
    return (FragmentLabBinding)bind(component, view, R.layout.fragment_lab);
  }
}
