/*
 * Connects AppointmentDetailsFragment's eight view fields to its inflated layout for ButterKnife
 * and clears them again on unbind.
 */
package com.melleno.patient.Fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melleno.patient.R;

public class AppointmentDetailsFragment_ViewBinding implements Unbinder {
  private AppointmentDetailsFragment target;

  /**
   * Runs on bind and looks up every view by id, throwing with the quoted field name if any is
   * missing or of the wrong type, so a layout change that drops one of these ids fails here at
   * once.
   */
  public AppointmentDetailsFragment_ViewBinding(AppointmentDetailsFragment target, View source) {
    this.target = target;

    target.specialty = Utils.findRequiredViewAsType(source, R.id.specialty, "field 'specialty'", TextView.class);
    target.branch = Utils.findRequiredViewAsType(source, R.id.branch, "field 'branch'", TextView.class);
    target.cost = Utils.findRequiredViewAsType(source, R.id.cost, "field 'cost'", TextView.class);
    target.route = Utils.findRequiredViewAsType(source, R.id.route, "field 'route'", ImageView.class);
    target.call = Utils.findRequiredViewAsType(source, R.id.call, "field 'call'", ImageView.class);
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", ImageView.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", ImageView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
  }

  @Override
  public void unbind() {
    AppointmentDetailsFragment target = this.target;
    // Unbinding twice throws; the target is dropped first, then each view field is set to null so
    // the fragment no longer holds its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.specialty = null;
    target.branch = null;
    target.cost = null;
    target.route = null;
    target.call = null;
    target.edit = null;
    target.cancel = null;
    target.status = null;
  }
}
