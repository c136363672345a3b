/*
 * Declares the binding type for fragment_add_family_history and gives callers a RecyclerView, an
 * ImageView, a LinearLayout and a TextView as final fields. The protected constructor receives
 * these from FragmentAddFamilyHistoryBindingImpl. Every static inflate or bind overload goes
 * through ViewDataBinding with R.layout.fragment_add_family_history, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class FragmentAddFamilyHistoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView allList;

  @NonNull
  public final android.widget.ImageView btnAddMember;

  /**
   * This type sets no visibility or text on layoutContent or tvError; that is left to callers.
   */
  @NonNull
  public final android.widget.LinearLayout layoutContent;

  @NonNull
  public final android.widget.TextView tvError;

  /**
   * The view arguments arrive in the order in which FragmentAddFamilyHistoryBindingImpl casts its
   * slots 3, 4, 2 and 1, so reordering the parameters here requires changing that call to match.
   */
  protected FragmentAddFamilyHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView allList,
      android.widget.ImageView btnAddMember, android.widget.LinearLayout layoutContent,
      android.widget.TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allList = allList;
    this.btnAddMember = btnAddMember;
    this.layoutContent = layoutContent;
    this.tvError = tvError;
  }

  @NonNull
  public static FragmentAddFamilyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddFamilyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the tree is not added to
    // it.
    return ViewDataBinding.<FragmentAddFamilyHistoryBinding>inflateInternal(inflater, R.layout.fragment_add_family_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddFamilyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddFamilyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddFamilyHistoryBinding>inflateInternal(inflater, R.layout.fragment_add_family_history, null, false, component);
  }

  public static FragmentAddFamilyHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddFamilyHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind returns for this layout id.
    return (FragmentAddFamilyHistoryBinding)bind(component, view, R.layout.fragment_add_family_history);
  }
}
