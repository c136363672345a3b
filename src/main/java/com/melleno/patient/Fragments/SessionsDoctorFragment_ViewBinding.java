/*
 * Finds SessionsDoctorFragment's swipe layout, list and filter group by id in the given root view
 * and assigns them to its fields, and unbind sets those fields back to null.
 * findRequiredViewAsType fails when a view is missing or of the wrong type, with the quoted field
 * name used in its message.
 */
package com.melleno.patient.Fragments;

import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melleno.patient.R;

public class SessionsDoctorFragment_ViewBinding implements Unbinder {
  private SessionsDoctorFragment target;

  public SessionsDoctorFragment_ViewBinding(SessionsDoctorFragment target, View source) {
    this.target = target;

    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.filter = Utils.findRequiredViewAsType(source, R.id.filter, "field 'filter'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    SessionsDoctorFragment target = this.target;
    // unbind may run only once: the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefresh = null;
    target.recycler = null;
    target.filter = null;
  }
}
