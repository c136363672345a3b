/*
 * Declares the view handles and loading flag for the pharmacy-search layout, plus the static
 * factories that inflate or bind it. The concrete subclass fills the public final view fields
 * through the protected constructor and implements setIsLoading; getIsLoading reads back the
 * stored value. Each inflate overload resolves to inflateInternal with
 * R.layout.activity_search_pharmacy and each bind overload to bind with the same layout. The
 * shorter overloads supply the default component.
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

public abstract class ActivitySearchPharmacyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final CircleIndicator circulurindicator;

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
  public final RecyclerView recyclerViewPharmacy;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ViewPager veiwpagerslider;

  /**
   * Defaults to false; changes only through the subclass's setIsLoading.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * The view parameters are in alphabetical order of field name, and the subclass's casts must
   * follow this order exactly; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivitySearchPharmacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout backLayout, CircleIndicator circulurindicator,
      RelativeLayout container, DrawerLayout drawerLayout, BoldTextView name,
      ImageView notificationsImage, LinearLayout notificationsLayout, ImageView optionsImage,
      LinearLayout optionsLayout, RelativeLayout progress, RecyclerView recyclerViewPharmacy,
      SwipeRefreshLayout swipeRefresh, ViewPager veiwpagerslider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.circulurindicator = circulurindicator;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.name = name;
    this.notificationsImage = notificationsImage;
    this.notificationsLayout = notificationsLayout;
    this.optionsImage = optionsImage;
    this.optionsLayout = optionsLayout;
    this.progress = progress;
    this.recyclerViewPharmacy = recyclerViewPharmacy;
    this.swipeRefresh = swipeRefresh;
    this.veiwpagerslider = veiwpagerslider;
  }

  /**
   * Left abstract so the concrete binding decides whether storing the flag affects any view.
   */
  public abstract void setIsLoading(boolean isLoading);

  /**
   * Returns the stored flag, false before any set.
   */
  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ActivitySearchPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_search_pharmacy under root and maps its views; attachToRoot decides
    // whether the root view is added to root.
    return ViewDataBinding.<ActivitySearchPharmacyBinding>inflateInternal(inflater, R.layout.activity_search_pharmacy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ActivitySearchPharmacyBinding>inflateInternal(inflater, R.layout.activity_search_pharmacy, null, false, component);
  }

  public static ActivitySearchPharmacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchPharmacyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_search_pharmacy; the cast
    // depends on the view coming from that layout.
    return (ActivitySearchPharmacyBinding)bind(component, view, R.layout.activity_search_pharmacy);
  }
}
