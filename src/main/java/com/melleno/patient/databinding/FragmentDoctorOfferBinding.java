/*
 * Abstract binding for the fragment_doctor_offer layout. It exposes its single recycler view and a
 * bindable isLoading value that subclasses set. The static inflate and bind overloads that take no
 * component pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * call ViewDataBinding with R.layout.fragment_doctor_offer to inflate a new view tree or bind an
 * existing one.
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

import com.melleno.patient.R;

public abstract class FragmentDoctorOfferBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Read through getIsLoading and written only by the subclass's setIsLoading.
   */
  @Bindable
  protected boolean mIsLoading;

  protected FragmentDoctorOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so this reference is fixed for the life of the binding.
    this.recyclerView = recyclerView;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentDoctorOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the new view is added to
    // root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoctorOfferBinding>inflateInternal(inflater, R.layout.fragment_doctor_offer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoctorOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller must
    // add it to a parent.
    return ViewDataBinding.<FragmentDoctorOfferBinding>inflateInternal(inflater, R.layout.fragment_doctor_offer, null, false, component);
  }

  public static FragmentDoctorOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoctorOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view from fragment_doctor_offer and casts it to this type.
    return (FragmentDoctorOfferBinding)bind(component, view, R.layout.fragment_doctor_offer);
  }
}
