/*
 * Declares the typed binding for the activity_pharmacy_rochetta layout. It holds the send button,
 * the select-all image and row, the list, and the included loader and error bindings, all set once
 * in the constructor, along with the bindable RochettaItemsViewModel that a subclass stores
 * through setViewModel. The static inflate and bind methods build an instance from a
 * LayoutInflater or from an existing view, using the default binding component unless one is
 * passed.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.R;
import com.melleno.patient.pharmacy.view.activity.rochettaItems.RochettaItemsViewModel;

/**
 * Abstract because the subclass chosen for the layout supplies setViewModel and the binding logic.
 */
public abstract class ActivityPharmacyRochettaBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSendOrderUploadImagesActivity;

  @NonNull
  public final ImageView ivSelectAllRochettaItemsActivity;

  @NonNull
  public final LayoutErrorBinding layoutError;

  @NonNull
  public final LayoutLoaderShimmerBinding layoutLoader;

  @NonNull
  public final RelativeLayout layoutSelectAllRochettaItemsActivity;

  @NonNull
  public final RecyclerView rcPharmacyRochettaItemsActivity;

  /**
   * Read by getViewModel; only the subclass's setViewModel assigns it.
   */
  @Bindable
  protected RochettaItemsViewModel mViewModel;

  protected ActivityPharmacyRochettaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSendOrderUploadImagesActivity,
      ImageView ivSelectAllRochettaItemsActivity, LayoutErrorBinding layoutError,
      LayoutLoaderShimmerBinding layoutLoader, RelativeLayout layoutSelectAllRochettaItemsActivity,
      RecyclerView rcPharmacyRochettaItemsActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendOrderUploadImagesActivity = btnSendOrderUploadImagesActivity;
    this.ivSelectAllRochettaItemsActivity = ivSelectAllRochettaItemsActivity;
    this.layoutError = layoutError;
    // Registers each included binding as a child so that invalidation, pending-binding checks and
    // lifecycle handling can reach it.
    setContainedBinding(this.layoutError);
    this.layoutLoader = layoutLoader;
    setContainedBinding(this.layoutLoader);
    this.layoutSelectAllRochettaItemsActivity = layoutSelectAllRochettaItemsActivity;
    this.rcPharmacyRochettaItemsActivity = rcPharmacyRochettaItemsActivity;
  }

  public abstract void setViewModel(@Nullable RochettaItemsViewModel viewModel);

  @Nullable
  public RochettaItemsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPharmacyRochettaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPharmacyRochettaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns the binding created for it, attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityPharmacyRochettaBinding>inflateInternal(inflater, R.layout.activity_pharmacy_rochetta, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPharmacyRochettaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPharmacyRochettaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters from the layout's root element are not applied.
    return ViewDataBinding.<ActivityPharmacyRochettaBinding>inflateInternal(inflater, R.layout.activity_pharmacy_rochetta, null, false, component);
  }

  public static ActivityPharmacyRochettaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPharmacyRochettaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout. The cast relies on the view coming
    // from activity_pharmacy_rochetta.
    return (ActivityPharmacyRochettaBinding)bind(component, view, R.layout.activity_pharmacy_rochetta);
  }
}
