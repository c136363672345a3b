/*
 * Abstract binding for fragment_lab_branch that exposes a LinearLayout branchBtn, a RelativeLayout
 * container, a RecyclerView and a SwipeRefreshLayout. It also holds two variables: a boolean
 * isLoadingg and a nullable lab name string. The setters are abstract and the getters read the
 * protected fields directly, so the subclass decides how changes reach the views. The static
 * inflate and bind overloads resolve R.layout.fragment_lab_branch and use the default binding
 * component when none is passed.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melleno.patient.R;

public abstract class FragmentLabBranchBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout branchBtn;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RecyclerView recyclerViewlabsBranches;

  /**
   * Pull-to-refresh container for the branch list.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected boolean mIsLoadingg;

  /**
   * Null until setLabName runs.
   */
  @Bindable
  protected String mLabName;

  protected FragmentLabBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout branchBtn, RelativeLayout container, RecyclerView recyclerViewlabsBranches,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchBtn = branchBtn;
    this.container = container;
    this.recyclerViewlabsBranches = recyclerViewlabsBranches;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * The subclass decides whether storing this value triggers a rebind.
   */
  public abstract void setIsLoadingg(boolean isLoadingg);

  public boolean getIsLoadingg() {
    return mIsLoadingg;
  }

  /**
   * Accepts null, matching the nullable field and getter.
   */
  public abstract void setLabName(@Nullable String LabName);

  /**
   * Returns the stored name as is, including null.
   */
  @Nullable
  public String getLabName() {
    return mLabName;
  }

  @NonNull
  public static FragmentLabBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLabBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; root may be null.
    return ViewDataBinding.<FragmentLabBranchBinding>inflateInternal(inflater, R.layout.fragment_lab_branch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLabBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLabBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no container layout params are produced and the view is not attached.
    return ViewDataBinding.<FragmentLabBranchBinding>inflateInternal(inflater, R.layout.fragment_lab_branch, null, false, component);
  }

  @NonNull
  public static FragmentLabBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLabBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_lab_branch.
    return (FragmentLabBranchBinding)bind(component, view, R.layout.fragment_lab_branch);
  }
}
