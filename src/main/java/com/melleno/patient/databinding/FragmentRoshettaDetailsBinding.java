/*
 * Gives fragment code typed access to the prescription details views: the medicines list, the
 * selectedCount text and the bookBtn text view. The inflate overloads pass
 * fragment_roshetta_details to inflateInternal, and the shorter forms fill in the default
 * component or a null parent. The bind overloads cast the binding that belongs to an existing
 * root. The protected constructor takes the views in alphabetical order from the subclass.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.R;

/**
 * Binding for fragment_roshetta_details: the medicines list, the selected count and the
 * book button.
 */
public abstract class FragmentRoshettaDetailsBinding extends ViewDataBinding {
  /**
   * A TextView, not a Button; any click handling must be set in code.
   */
  @NonNull
  public final TextView bookBtn;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This binding never writes to it; the caller sets its text.
   */
  @NonNull
  public final TextView selectedCount;

  /**
   * bookBtn comes first here but is the last slot, 3, in the subclass map.
   */
  protected FragmentRoshettaDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bookBtn, RecyclerView recyclerView, TextView selectedCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookBtn = bookBtn;
    this.recyclerView = recyclerView;
    this.selectedCount = selectedCount;
  }

  @NonNull
  public static FragmentRoshettaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoshettaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentRoshettaDetailsBinding>inflateInternal(inflater, R.layout.fragment_roshetta_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoshettaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoshettaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentRoshettaDetailsBinding>inflateInternal(inflater, R.layout.fragment_roshetta_details, null, false, component);
  }

  public static FragmentRoshettaDetailsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoshettaDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_roshetta_details.
    return (FragmentRoshettaDetailsBinding)bind(component, view, R.layout.fragment_roshetta_details);
  }
}
