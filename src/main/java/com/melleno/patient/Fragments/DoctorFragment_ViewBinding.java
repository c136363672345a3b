/*
 * Binds only DoctorFragment's swipeRefresh field from the view tree and clears it on unbind; the
 * lists come from data binding. A missing view throws during lookup, and a second unbind throws
 * IllegalStateException.
 */
package com.melleno.patient.Fragments;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melleno.patient.R;

public class DoctorFragment_ViewBinding implements Unbinder {
  private DoctorFragment target;

  public DoctorFragment_ViewBinding(DoctorFragment target, View source) {
    this.target = target;

    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DoctorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefresh = null;
  }
}
