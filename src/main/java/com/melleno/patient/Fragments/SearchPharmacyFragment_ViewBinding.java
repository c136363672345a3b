/*
 * Binds the swipeRefresh and recycler fields of SearchPharmacyFragment to views found by id under
 * the given root, and clears them on unbind. The constructor throws if either view is missing or
 * has the wrong type, naming the field in the message.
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

public class SearchPharmacyFragment_ViewBinding implements Unbinder {
  private SearchPharmacyFragment target;

  @UiThread
  public SearchPharmacyFragment_ViewBinding(SearchPharmacyFragment target, View source) {
    this.target = target;

    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recyclerViewPharmacy, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchPharmacyFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefresh = null;
    target.recycler = null;
  }
}
