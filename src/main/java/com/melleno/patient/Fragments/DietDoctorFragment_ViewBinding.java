/*
 * Connects DietDoctorFragment's recycler and swipeRefresh fields to views found by id in the given
 * root, and unbind clears them again. findRequiredViewAsType throws when a view is missing or of
 * the wrong type, and a second unbind throws IllegalStateException because target is already null.
 */
package com.melleno.patient.Fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melleno.patient.R;

public class DietDoctorFragment_ViewBinding implements Unbinder {
  private DietDoctorFragment target;

  public DietDoctorFragment_ViewBinding(DietDoctorFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DietDoctorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.swipeRefresh = null;
  }
}
