/*
 * Fills the date and name TextViews of a LabsDoctorAdapter.Holder from its item view, and clears
 * them again in unbind. findRequiredViewAsType throws if either id is missing from the view or
 * points to a view of another type.
 */
package com.melleno.patient.Adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melleno.patient.R;

public class LabsDoctorAdapter$Holder_ViewBinding implements Unbinder {
  private LabsDoctorAdapter.Holder target;

  @UiThread
  public LabsDoctorAdapter$Holder_ViewBinding(LabsDoctorAdapter.Holder target, View source) {
    this.target = target;

    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    LabsDoctorAdapter.Holder target = this.target;
    // The target is cleared on the first unbind, so a second unbind throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.date = null;
    target.name = null;
  }
}
