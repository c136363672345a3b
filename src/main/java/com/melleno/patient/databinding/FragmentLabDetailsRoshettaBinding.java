/*
 * Abstract binding for the fragment_lab_details_roshetta layout, exposing its one recycler view.
 * The layout has no bindable variables. The static inflate and bind overloads that take no
 * component pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * call ViewDataBinding with R.layout.fragment_lab_details_roshetta to create a new binding or look
 * up an existing one.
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

public abstract class FragmentLabDetailsRoshettaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentLabDetailsRoshettaBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The final field fixes the recycler view reference when the binding is constructed.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentLabDetailsRoshettaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component. attachToRoot decides whether the inflated view joins
    // root or only uses its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLabDetailsRoshettaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLabDetailsRoshettaBinding>inflateInternal(inflater, R.layout.fragment_lab_details_roshetta, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLabDetailsRoshettaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLabDetailsRoshettaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentLabDetailsRoshettaBinding>inflateInternal(inflater, R.layout.fragment_lab_details_roshetta, null, false, component);
  }

  public static FragmentLabDetailsRoshettaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLabDetailsRoshettaBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from this layout and casts it to this type.
    return (FragmentLabDetailsRoshettaBinding)bind(component, view, R.layout.fragment_lab_details_roshetta);
  }
}
