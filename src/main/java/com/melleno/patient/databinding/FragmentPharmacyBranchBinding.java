/*
 * Gives fragment code typed access to the branches list and its refresh layout. A binding is made
 * either by inflating fragment_pharmacy_branch or by wrapping a view that is already inflated.
 * Every inflate overload ends in inflateInternal with the same layout resource, and the shorter
 * forms fill in the default component. The bind forms look the layout up by resource id and cast
 * the result to this type. A subclass supplies the views through the protected constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melleno.patient.R;

/**
 * Binding for fragment_pharmacy_branch: the branches list in a refresh layout.
 */
public abstract class FragmentPharmacyBranchBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so it always points at the view from this binding's
   * tree.
   */
  @NonNull
  public final RecyclerView recyclerViewPharmacyBranches;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0.
   */
  protected FragmentPharmacyBranchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewPharmacyBranches,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewPharmacyBranches = recyclerViewPharmacyBranches;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentPharmacyBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPharmacyBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentPharmacyBranchBinding>inflateInternal(inflater, R.layout.fragment_pharmacy_branch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPharmacyBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPharmacyBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view takes no layout params from a container until it is
    // added to one.
    return ViewDataBinding.<FragmentPharmacyBranchBinding>inflateInternal(inflater, R.layout.fragment_pharmacy_branch, null, false, component);
  }

  public static FragmentPharmacyBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPharmacyBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_pharmacy_branch.
    return (FragmentPharmacyBranchBinding)bind(component, view, R.layout.fragment_pharmacy_branch);
  }
}
