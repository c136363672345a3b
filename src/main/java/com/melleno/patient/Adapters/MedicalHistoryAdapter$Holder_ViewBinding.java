/*
 * Binds and releases the name TextView of a MedicalHistoryAdapter.Holder: the constructor finds
 * R.id.name inside the row view and stores it on the holder, and unbind clears that reference
 * again.
 */
package com.melleno.patient.Adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melleno.patient.R;

public class MedicalHistoryAdapter$Holder_ViewBinding implements Unbinder {
  private MedicalHistoryAdapter.Holder target;

  @UiThread
  public MedicalHistoryAdapter$Holder_ViewBinding(MedicalHistoryAdapter.Holder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicalHistoryAdapter.Holder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
  }
}
