/*
 * Exposes four views of the fragment_my_profile layout as final fields set in the constructor: a
 * TextView, an ImageView, a material TabLayout and a ViewPager. Callers get an instance from the
 * inflate overloads, which build the layout, or from the bind overloads, which wrap a tree already
 * built. Short overloads supply DataBindingUtil's default component and forward to the ones that
 * pass R.layout.fragment_my_profile to ViewDataBinding. This class does not connect the TabLayout
 * to the ViewPager.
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

public abstract class FragmentMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView nameTextView;

  @NonNull
  public final android.widget.ImageView profileImage;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Arguments arrive in alphabetical order of field name, not layout order, so a subclass must map
   * each found view to the matching parameter.
   */
  protected FragmentMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView nameTextView, android.widget.ImageView profileImage,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTextView = nameTextView;
    this.profileImage = profileImage;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is also added to root.
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, null, false, component);
  }

  public static FragmentMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyProfileBinding)bind(component, view, R.layout.fragment_my_profile);
  }
}
