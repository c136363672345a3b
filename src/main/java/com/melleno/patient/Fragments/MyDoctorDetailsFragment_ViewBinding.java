/*
 * Binds MyDoctorDetailsFragment's tabLayout and viewPager fields to views in the inflated layout.
 * The lookup fails if either id is missing or holds a view of another type. unbind clears both
 * fields and the target, so a second call throws IllegalStateException.
 */
package com.melleno.patient.Fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.melleno.patient.R;

public class MyDoctorDetailsFragment_ViewBinding implements Unbinder {
  private MyDoctorDetailsFragment target;

  @UiThread
  public MyDoctorDetailsFragment_ViewBinding(MyDoctorDetailsFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDoctorDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so any later unbind call hits the null check above.
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
