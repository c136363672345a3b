/*
 * Connects a CurrentMedicationAdapter.Holder to its row view, storing the name TextView and the
 * line divider view found by id. Both are nulled on the single allowed unbind call.
 */
package com.melleno.patient.Adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melleno.patient.R;

public class CurrentMedicationAdapter$Holder_ViewBinding implements Unbinder {
  private CurrentMedicationAdapter.Holder target;

  @UiThread
  public CurrentMedicationAdapter$Holder_ViewBinding(CurrentMedicationAdapter.Holder target,
      View source) {
    this.target = target;

    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.nameTextView, "field 'nameTextView'", TextView.class);
    // line is fetched as a plain View, so no type cast is checked for it, unlike the TextView
    // lookup above.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  public void unbind() {
    CurrentMedicationAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTextView = null;
    target.line = null;
  }
}
