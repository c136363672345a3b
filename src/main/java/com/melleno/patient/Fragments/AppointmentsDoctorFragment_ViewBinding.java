package com.melleno.patient.Fragments;

import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melleno.patient.R;

/**
 * Connects the swipe layout, list and radio group of AppointmentsDoctorFragment to views in a
 * given tree. Each lookup uses findRequiredViewAsType, which throws when the id is absent or the
 * view has another type. unbind sets those fields to null and throws if called again after the
 * first time.
 */
public class AppointmentsDoctorFragment_ViewBinding implements Unbinder {
  private AppointmentsDoctorFragment target;

  public AppointmentsDoctorFragment_ViewBinding(AppointmentsDoctorFragment target, View source) {
    this.target = target;

    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.filter = Utils.findRequiredViewAsType(source, R.id.filter, "field 'filter'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    AppointmentsDoctorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefresh = null;
    target.recycler = null;
    target.filter = null;
  }
}
