/*
 * Gives fragment code typed access to a two-section prescription screen. One section holds the
 * pharmacy views, and the other holds the lab views. Each section has a title row with an icon, a
 * label and an arrow, a LinearLayout, a list and an empty text. The static inflate and bind
 * overloads all target fragment_roshetta, and the protected constructor receives every view from
 * the subclass in alphabetical order. Nothing here switches between the lists and their empty
 * texts; the calling code does that through these fields.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.R;

/**
 * Binding for fragment_roshetta: the pharmacy and lab sections of a prescription, each a list
 * with its empty text.
 */
public abstract class FragmentRoshettaBinding extends ViewDataBinding {
  /**
   * The lab section's empty text; in the id map it follows labRecyclerView.
   */
  @NonNull
  public final TextView emptyLab;

  /**
   * The pharmacy section's empty text; in the id map it follows recyclerView.
   */
  @NonNull
  public final TextView emptyPharmacy;

  /**
   * Sits in the lab title row after labTextView; no listener or rotation is set by this binding.
   */
  @NonNull
  public final ImageView labArrowIcon;

  @NonNull
  public final ImageView labIcon;

  /**
   * In the id map it follows labTitle and comes before the lab list and its empty text.
   */
  @NonNull
  public final LinearLayout labLinear;

  /**
   * The list for the lab section, separate from recyclerView.
   */
  @NonNull
  public final RecyclerView labRecyclerView;

  @NonNull
  public final TextView labTextView;

  /**
   * The lab header row, a RelativeLayout holding labIcon, labTextView and labArrowIcon.
   */
  @NonNull
  public final RelativeLayout labTitle;

  /**
   * In the id map it comes right after the pharmacy title row and its three children.
   */
  @NonNull
  public final LinearLayout pharmaciesLinear;

  /**
   * The pharmacy header row; it is the first view with an id, so the subclass maps it to slot 1.
   */
  @NonNull
  public final RelativeLayout pharmaciesTitle;

  /**
   * The last child of the pharmacy title row; no behavior is attached by this binding.
   */
  @NonNull
  public final ImageView pharmacyArrowIcon;

  @NonNull
  public final ImageView pharmacyIcon;

  /**
   * The pharmacy label, between pharmacyIcon and pharmacyArrowIcon in the id map.
   */
  @NonNull
  public final TextView pharmacyTextView;

  /**
   * The pharmacy list; the name carries no section, but in the id map it sits between
   * pharmaciesLinear and emptyPharmacy.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Fourteen parameters in alphabetical order; a change to any view id changes this list and the
   * subclass's casts together.
   */
  protected FragmentRoshettaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyLab, TextView emptyPharmacy, ImageView labArrowIcon, ImageView labIcon,
      LinearLayout labLinear, RecyclerView labRecyclerView, TextView labTextView,
      RelativeLayout labTitle, LinearLayout pharmaciesLinear, RelativeLayout pharmaciesTitle,
      ImageView pharmacyArrowIcon, ImageView pharmacyIcon, TextView pharmacyTextView,
      RecyclerView recyclerView) {
    // _localFieldCount is 0 from the subclass, so the base class tracks no observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLab = emptyLab;
    this.emptyPharmacy = emptyPharmacy;
    this.labArrowIcon = labArrowIcon;
    this.labIcon = labIcon;
    this.labLinear = labLinear;
    this.labRecyclerView = labRecyclerView;
    this.labTextView = labTextView;
    this.labTitle = labTitle;
    this.pharmaciesLinear = pharmaciesLinear;
    this.pharmaciesTitle = pharmaciesTitle;
    this.pharmacyArrowIcon = pharmacyArrowIcon;
    this.pharmacyIcon = pharmacyIcon;
    this.pharmacyTextView = pharmacyTextView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentRoshettaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoshettaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params.
    return ViewDataBinding.<FragmentRoshettaBinding>inflateInternal(inflater, R.layout.fragment_roshetta, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoshettaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoshettaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view.
    return ViewDataBinding.<FragmentRoshettaBinding>inflateInternal(inflater, R.layout.fragment_roshetta, null, false, component);
  }

  public static FragmentRoshettaBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_roshetta root instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoshettaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of fragment_roshetta.
    return (FragmentRoshettaBinding)bind(component, view, R.layout.fragment_roshetta);
  }
}
