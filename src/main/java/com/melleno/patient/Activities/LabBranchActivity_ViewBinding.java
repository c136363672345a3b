/*
 * Connects LabBranchActivity's swipeRefresh and recycler fields to views by id, and clears them in
 * unbind. recycler is found under the id recyclerViewlabsBranches, and a missing or wrongly typed
 * view throws with the field's name.
 */
package com.melleno.patient.Activities;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melleno.patient.R;

public class LabBranchActivity_ViewBinding implements Unbinder {
  private LabBranchActivity target;

  @UiThread
  public LabBranchActivity_ViewBinding(LabBranchActivity target) {
    // The one-argument form searches the activity's decor view, the root of its window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LabBranchActivity_ViewBinding(LabBranchActivity target, View source) {
    this.target = target;

    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recyclerViewlabsBranches, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LabBranchActivity target = this.target;
    // A second unbind throws because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefresh = null;
    target.recycler = null;
  }
}
