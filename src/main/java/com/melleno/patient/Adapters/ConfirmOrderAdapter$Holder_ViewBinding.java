/*
 * Connects a ConfirmOrderAdapter.Holder to its row view by finding the fees and name TextViews by
 * id and storing them in the holder. unbind nulls both and works only once.
 */
package com.melleno.patient.Adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melleno.patient.R;

public class ConfirmOrderAdapter$Holder_ViewBinding implements Unbinder {
  private ConfirmOrderAdapter.Holder target;

  @UiThread
  public ConfirmOrderAdapter$Holder_ViewBinding(ConfirmOrderAdapter.Holder target, View source) {
    this.target = target;

    // The description string names the field in the error thrown when the id is missing from the
    // layout.
    target.fees = Utils.findRequiredViewAsType(source, R.id.fees, "field 'fees'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    ConfirmOrderAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fees = null;
    target.name = null;
  }
}
