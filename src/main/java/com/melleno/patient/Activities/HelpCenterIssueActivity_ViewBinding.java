/*
 * Connects HelpCenterIssueActivity's four view fields, including searchHeader, to views by id, and
 * nulls them on unbind. Each lookup checks the view's type and throws with the field's name, such
 * as "field 'searchHeader'", if the id is absent or the class differs.
 */
package com.melleno.patient.Activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melleno.patient.R;

public class HelpCenterIssueActivity_ViewBinding implements Unbinder {
  private HelpCenterIssueActivity target;

  @UiThread
  public HelpCenterIssueActivity_ViewBinding(HelpCenterIssueActivity target) {
    // With no source given, the lookups search the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpCenterIssueActivity_ViewBinding(HelpCenterIssueActivity target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.setAppointmentTextView, "field 'title'", TextView.class);
    target.searchHeader = Utils.findRequiredViewAsType(source, R.id.searchHeader, "field 'searchHeader'", TextView.class);
    target.noMatchLayout = Utils.findRequiredViewAsType(source, R.id.noMatchLayout, "field 'noMatchLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpCenterIssueActivity target = this.target;
    // The first unbind clears target, so any later call fails here instead of touching the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.title = null;
    target.searchHeader = null;
    target.noMatchLayout = null;
  }
}
