/*
 * Declares the view handles and the loading flag for the lab-search layout, plus the factory
 * methods that return a bound instance. A concrete subclass supplies the constructor arguments
 * from the layout's mapped views and implements setIsLoading. Every inflate and bind overload ends
 * in inflateInternal or bind with R.layout.activity_search_labs, with the default component or an
 * explicit one. Callers reach views through the public final fields, which are set once in the
 * constructor and never reassigned.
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
import androidx.viewpager.widget.ViewPager;

import com.melleno.patient.R;
import com.melleno.patient.helpers.BoldTextView;

import me.relex.circleindicator.CircleIndicator;

public abstract class ActivitySearchLabsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final CircleIndicator circulurindicatorLAb;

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
  public final RecyclerView recyclerViewlabs;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ViewPager veiwpagersliderLAb;

  /**
   * Backing value for getIsLoading; it is written only through the subclass's setIsLoading and
   * reads false until then.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding. The views arrive in alphabetical order of field name, and the subclass must
   * pass them in exactly this parameter order.
   */
  protected ActivitySearchLabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backLayout, CircleIndicator circulurindicatorLAb, RelativeLayout container,
      DrawerLayout drawerLayout, BoldTextView name, ImageView notificationsImage,
      LinearLayout notificationsLayout, ImageView optionsImage, LinearLayout optionsLayout,
      RelativeLayout progress, RecyclerView recyclerViewlabs, SwipeRefreshLayout swipeRefresh,
      ViewPager veiwpagersliderLAb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.circulurindicatorLAb = circulurindicatorLAb;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.name = name;
    this.notificationsImage = notificationsImage;
    this.notificationsLayout = notificationsLayout;
    this.optionsImage = optionsImage;
    this.optionsLayout = optionsLayout;
    this.progress = progress;
    this.recyclerViewlabs = recyclerViewlabs;
    this.swipeRefresh = swipeRefresh;
    this.veiwpagersliderLAb = veiwpagersliderLAb;
  }

  /**
   * Abstract, so the concrete subclass decides what storing the flag triggers.
   */
  public abstract void setIsLoading(boolean isLoading);

  /**
   * Returns the last stored flag without consulting any view.
   */
  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ActivitySearchLabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchLabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_search_labs and returns the binding mapped onto its root; root and
    // attachToRoot keep their LayoutInflater meaning.
    return ViewDataBinding.<ActivitySearchLabsBinding>inflateInternal(inflater, R.layout.activity_search_labs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchLabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchLabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root view gets no layout params from a parent
    // until the caller adds it somewhere.
    return ViewDataBinding.<ActivitySearchLabsBinding>inflateInternal(inflater, R.layout.activity_search_labs, null, false, component);
  }

  public static ActivitySearchLabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchLabsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view; the cast assumes that view
    // came from activity_search_labs.
    return (ActivitySearchLabsBinding)bind(component, view, R.layout.activity_search_labs);
  }
}
