/*
 * ButterKnife binding for PharmacyFragment that looks up only the swipe layout; the fragment
 * reaches its RecyclerView through data binding instead. unbind nulls the field and the target,
 * and a second call throws IllegalStateException.
 */
package com.melleno.patient.Fragments;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melleno.patient.R;

public class PharmacyFragment_ViewBinding implements Unbinder {
  private PharmacyFragment target;

  public PharmacyFragment_ViewBinding(PharmacyFragment target, View source) {
    this.target = target;

    // Throws if the layout has no SwipeRefreshLayout under this id.
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PharmacyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefresh = null;
  }
}
