/*
 * Binds the recycler and progress fields of BranchesActivity when ButterKnife.bind runs, and
 * unbind clears both. Each lookup is required, so the layout must contain both ids with matching
 * view types. unbind throws if it is called a second time.
 */
package com.melleno.patient.Activities;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melleno.patient.R;

public class BranchesActivity_ViewBinding implements Unbinder {
  private BranchesActivity target;

  public BranchesActivity_ViewBinding(BranchesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BranchesActivity_ViewBinding(BranchesActivity target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BranchesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.progress = null;
  }
}
