/*
 * Gives the lab-search fragment typed handles on six views of R.layout.fragment_search_lab plus
 * one bindable flag, mIsLoading. A caller gets an instance in one of two ways: it inflates the
 * layout, or it wraps a view that already holds the layout. Every path ends in ViewDataBinding
 * with that layout id. The concrete subclass finds the views and supplies setIsLoading. The view
 * fields are final and assigned once in the constructor, so they point at the same views for the
 * binding's whole life.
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
 * Binding for fragment_search_lab: the slider, the search field and the labs list.
 */
public abstract class FragmentSearchLabBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator circulurindicatorLAb;

  @NonNull
  public final EditText etSearchField;

  @NonNull
  public final RecyclerView recyclerViewlabs;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ViewPager veiwpagersliderLAb;

  /**
   * Starts false, Java's default for a boolean field. The subclass's setIsLoading writes it, and
   * getIsLoading reads it back.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Receives views the subclass has already found and cast. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected FragmentSearchLabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator circulurindicatorLAb, EditText etSearchField, RecyclerView recyclerViewlabs,
      TextView searchBtn, SwipeRefreshLayout swipeRefresh, ViewPager veiwpagersliderLAb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circulurindicatorLAb = circulurindicatorLAb;
    this.etSearchField = etSearchField;
    this.recyclerViewlabs = recyclerViewlabs;
    this.searchBtn = searchBtn;
    this.swipeRefresh = swipeRefresh;
    this.veiwpagersliderLAb = veiwpagersliderLAb;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Common entry point from onCreateView. root supplies layout parameters, and the view is added
   * to root only when attachToRoot is true. The component is whatever
   * DataBindingUtil.getDefaultComponent returns.
   */
  @NonNull
  public static FragmentSearchLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchLabBinding>inflateInternal(inflater, R.layout.fragment_search_lab, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the new root has no container to take
   * layout parameters from.
   */
  @NonNull
  public static FragmentSearchLabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchLabBinding>inflateInternal(inflater, R.layout.fragment_search_lab, null, false, component);
  }

  /**
   * Wraps an existing view that holds fragment_search_lab instead of inflating a new tree.
   */
  public static FragmentSearchLabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchLabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchLabBinding)bind(component, view, R.layout.fragment_search_lab);
  }
}
