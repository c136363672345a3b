/*
 * Connects PaymentDoctorFragment's swipeRefresh and recycler fields to views under a given root,
 * and clears them again. The constructor finds each view by id and casts it, failing if a view is
 * missing or has the wrong type. unbind nulls both fields and may run only once.
 */
package com.melleno.patient.Fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melleno.patient.R;

public class PaymentDoctorFragment_ViewBinding implements Unbinder {
  private PaymentDoctorFragment target;

  @UiThread
  public PaymentDoctorFragment_ViewBinding(PaymentDoctorFragment target, View source) {
    this.target = target;

    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentDoctorFragment target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefresh = null;
    target.recycler = null;
  }
}
