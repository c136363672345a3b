/*
 * Assigns the swipe-refresh and recycler fields of PharmacyBranches from a view tree, and clears
 * them again on unbind, in the form of a ButterKnife generated binding.
 */
package com.melleno.patient.Activities;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melleno.patient.R;

public class PharmacyBranches_ViewBinding implements Unbinder {
  private PharmacyBranches target;

  public PharmacyBranches_ViewBinding(PharmacyBranches target) {
    // The one-argument form searches the activity's whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PharmacyBranches_ViewBinding(PharmacyBranches target, View source) {
    this.target = target;

    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recyclerViewpharmacyBranches, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PharmacyBranches target = this.target;
    // unbind can succeed only once; target is nulled here, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefresh = null;
    target.recycler = null;
  }
}
