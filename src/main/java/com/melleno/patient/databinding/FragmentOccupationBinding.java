/*
 * Exposes the RecyclerView of the fragment_occupation layout as a final field, assigned once in
 * the constructor. Instances come from the inflate overloads, which create the layout, or from the
 * bind overloads, which wrap a tree already inflated. Every overload without a component supplies
 * DataBindingUtil's default and forwards to one that passes R.layout.fragment_occupation to
 * ViewDataBinding.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.R;

public abstract class FragmentOccupationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass the found RecyclerView here; the field cannot change afterwards.
   */
  protected FragmentOccupationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentOccupationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOccupationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<FragmentOccupationBinding>inflateInternal(inflater, R.layout.fragment_occupation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOccupationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOccupationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOccupationBinding>inflateInternal(inflater, R.layout.fragment_occupation, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_occupation rather than creating one.
   */
  public static FragmentOccupationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOccupationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOccupationBinding)bind(component, view, R.layout.fragment_occupation);
  }
}
