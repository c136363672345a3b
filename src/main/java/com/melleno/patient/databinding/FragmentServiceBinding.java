/*
 * Holds the services screen's three views from R.layout.fragment_service: an ImageView, a
 * RecyclerView and an EditText. It declares no bindable variable, so callers only read these
 * fields. The static inflate overloads create the tree through ViewDataBinding, bind wraps a tree
 * that already exists, and the subclass finds and casts the views.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.R;

/**
 * Binding for fragment_service: the back button, the search field and the services list.
 */
public abstract class FragmentServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchServiceEditText;

  /**
   * Takes views the subclass has already cast and keeps them final.
   */
  protected FragmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImageView, RecyclerView recyclerView, EditText searchServiceEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.recyclerView = recyclerView;
    this.searchServiceEditText = searchServiceEditText;
  }

  /**
   * Default-component path. root gives layout parameters, and the view joins root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, root, attachToRoot, component);
  }

  /**
   * No parent: the layout is inflated detached, without a container's layout parameters.
   */
  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, null, false, component);
  }

  /**
   * Wraps an existing fragment_service view. The returned binding is cast to this type.
   */
  public static FragmentServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentServiceBinding)bind(component, view, R.layout.fragment_service);
  }
}
