/*
 * Holds the twelve view references of the activity_lab_branch layout plus two bindable values, a
 * loading flag and a name string. Their setters are abstract and left for a subclass, while the
 * getters read the protected fields directly. Static inflate and bind methods create a binding for
 * the layout through ViewDataBinding, using the default component unless one is passed.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melleno.patient.R;
import com.melleno.patient.helpers.BoldTextView;

public abstract class ActivityLabBranchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final LinearLayout branchBtn;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final BoldTextView name;

  @NonNull
  public final ImageView notificationsImage;

  @NonNull
  public final LinearLayout notificationsLayout;

  @NonNull
  public final ImageView optionsImage;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final RecyclerView recyclerViewlabsBranches;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Backing field for getIsLoadingg. It is protected so a subclass setter can write it, and it is
   * false until set.
   */
  @Bindable
  protected boolean mIsLoadingg;

  /**
   * Backing field for getLabName. It is null until a name is stored.
   */
  @Bindable
  protected String mLabName;

  /**
   * Stores views the subclass has already mapped. The count tells the base class how many observed
   * fields it tracks.
   */
  protected ActivityLabBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backLayout, LinearLayout branchBtn, RelativeLayout container,
      DrawerLayout drawerLayout, BoldTextView name, ImageView notificationsImage,
      LinearLayout notificationsLayout, ImageView optionsImage, LinearLayout optionsLayout,
      RelativeLayout progress, RecyclerView recyclerViewlabsBranches,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.branchBtn = branchBtn;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.name = name;
    this.notificationsImage = notificationsImage;
    this.notificationsLayout = notificationsLayout;
    this.optionsImage = optionsImage;
    this.optionsLayout = optionsLayout;
    this.progress = progress;
    this.recyclerViewlabsBranches = recyclerViewlabsBranches;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Abstract, so the subclass decides how storing the value marks views for a rebind.
   */
  public abstract void setIsLoadingg(boolean isLoadingg);

  /**
   * Returns the field directly, so it reflects the last value written to mIsLoadingg even before
   * views are rebound.
   */
  public boolean getIsLoadingg() {
    return mIsLoadingg;
  }

  /**
   * May take null, as the annotation allows.
   */
  public abstract void setLabName(@Nullable String labName);

  @Nullable
  public String getLabName() {
    return mLabName;
  }

  @NonNull
  public static ActivityLabBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_lab_branch through inflateInternal and returns the binding for
    // its root.
    return ViewDataBinding.<ActivityLabBranchBinding>inflateInternal(inflater, R.layout.activity_lab_branch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLabBranchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLabBranchBinding>inflateInternal(inflater, R.layout.activity_lab_branch, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_lab_branch instead of inflating a new one.
   */
  public static ActivityLabBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabBranchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLabBranchBinding)bind(component, view, R.layout.activity_lab_branch);
  }
}
