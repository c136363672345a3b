/*
 * Butter Knife binding that finds the swipe-refresh layout and the lab list in a fragment's view
 * and stores them in its fields. unbind clears those fields and may run only once.
 */
package com.melleno.patient.Fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melleno.patient.R;

public class SearchLabFragment_ViewBinding implements Unbinder {
  private SearchLabFragment target;

  public SearchLabFragment_ViewBinding(SearchLabFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing from the layout or has a different
    // type, and the message names the field.
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recyclerViewlabs, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchLabFragment target = this.target;
    // Because target is nulled below, a second unbind call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefresh = null;
    target.recycler = null;
  }
}
