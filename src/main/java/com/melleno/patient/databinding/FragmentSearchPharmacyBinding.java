/*
 * Exposes the pharmacy-search screen's six views from R.layout.fragment_search_pharmacy as final
 * fields, along with the bindable mIsLoading flag. Instances come from the static inflate and bind
 * methods, which all hand the layout id to ViewDataBinding. The subclass resolves and casts the
 * views and implements setIsLoading. Apart from the layout id and the names of the slider,
 * indicator and list fields, its shape matches FragmentSearchLabBinding.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.melleno.patient.R;

import me.relex.circleindicator.CircleIndicator;

/**
 * Binding for fragment_search_pharmacy: the slider, the search field and the pharmacies
 * list.
 */
public abstract class FragmentSearchPharmacyBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator circulurindicator;

  @NonNull
  public final EditText etSearchField;

  @NonNull
  public final RecyclerView recyclerViewPharmacy;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ViewPager veiwpagerslider;

  /**
   * getIsLoading returns this value. It stays false until setIsLoading in the subclass stores one.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Stores each view once. The subclass has already cast them, so a wrong view type fails there
   * rather than here.
   */
  protected FragmentSearchPharmacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleIndicator circulurindicator, EditText etSearchField,
      RecyclerView recyclerViewPharmacy, TextView searchBtn, SwipeRefreshLayout swipeRefresh,
      ViewPager veiwpagerslider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circulurindicator = circulurindicator;
    this.etSearchField = etSearchField;
    this.recyclerViewPharmacy = recyclerViewPharmacy;
    this.searchBtn = searchBtn;
    this.swipeRefresh = swipeRefresh;
    this.veiwpagerslider = veiwpagerslider;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Delegates to the four-argument overload with the default component. root lends layout
   * parameters and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentSearchPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchPharmacyBinding>inflateInternal(inflater, R.layout.fragment_search_pharmacy, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with a null root and no attaching.
   */
  @NonNull
  public static FragmentSearchPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchPharmacyBinding>inflateInternal(inflater, R.layout.fragment_search_pharmacy, null, false, component);
  }

  /**
   * For a tree inflated elsewhere. The result is cast to this type, so the view must hold
   * fragment_search_pharmacy.
   */
  public static FragmentSearchPharmacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchPharmacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchPharmacyBinding)bind(component, view, R.layout.fragment_search_pharmacy);
  }
}
