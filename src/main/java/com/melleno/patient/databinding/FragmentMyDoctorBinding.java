/*
 * Gives typed access to two views of the fragment_my_doctor layout, a RecyclerView and an
 * EditText, which the constructor stores once and never reassigns. The static inflate overloads
 * create the layout's view tree and wrap it, while the bind overloads wrap a tree that already
 * exists. Each short overload fills in DataBindingUtil's default component and forwards to the
 * longer one, which hands the layout id to ViewDataBinding. Because the class is abstract, a
 * concrete subclass decides which found views reach the constructor.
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

public abstract class FragmentMyDoctorBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewDoctor;

  @NonNull
  public final android.widget.EditText searchEditText;

  protected FragmentMyDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerViewDoctor,
      android.widget.EditText searchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewDoctor = recyclerViewDoctor;
    this.searchEditText = searchEditText;
  }

  @NonNull
  public static FragmentMyDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.<FragmentMyDoctorBinding>inflateInternal(inflater, R.layout.fragment_my_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyDoctorBinding>inflateInternal(inflater, R.layout.fragment_my_doctor, null, false, component);
  }

  public static FragmentMyDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyDoctorBinding)bind(component, view, R.layout.fragment_my_doctor);
  }
}
