/*
 * ButterKnife binding for PharmacyBranch. The constructor finds the swipe layout and the branch
 * RecyclerView in the given root view and stores them in the fragment's fields, and unbind clears
 * those fields and the target reference.
 */
package com.melleno.patient.Fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melleno.patient.R;

public class PharmacyBranch_ViewBinding implements Unbinder {
  private PharmacyBranch target;

  public PharmacyBranch_ViewBinding(PharmacyBranch target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the view or names a view of another type, and
    // the message names the field.
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recyclerViewPharmacyBranches, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PharmacyBranch target = this.target;
    // A second unbind call throws, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefresh = null;
    target.recycler = null;
  }
}
