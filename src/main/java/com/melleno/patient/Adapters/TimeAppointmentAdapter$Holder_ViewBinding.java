/*
 * Wires the holder's name field to the R.id.name TextView of the row view, failing at construction
 * if no such TextView exists, and nulls the field again on unbind.
 */
package com.melleno.patient.Adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melleno.patient.R;

@UiThread
public class TimeAppointmentAdapter$Holder_ViewBinding implements Unbinder {
  private TimeAppointmentAdapter.Holder target;

  @UiThread
  public TimeAppointmentAdapter$Holder_ViewBinding(TimeAppointmentAdapter.Holder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeAppointmentAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call throw instead of clearing twice.
    this.target = null;

    target.name = null;
  }
}
