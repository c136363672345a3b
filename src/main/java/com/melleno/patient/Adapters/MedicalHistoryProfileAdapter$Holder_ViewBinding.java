/*
 * Connects a MedicalHistoryProfileAdapter.Holder to the three views of its row: the title
 * TextView, the description LinearLayout and the description EditText. Each view is found by id
 * and checked against its expected type, and unbind drops all three references.
 */
package com.melleno.patient.Adapters;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melleno.patient.R;

public class MedicalHistoryProfileAdapter$Holder_ViewBinding implements Unbinder {
  private MedicalHistoryProfileAdapter.Holder target;

  @UiThread
  public MedicalHistoryProfileAdapter$Holder_ViewBinding(MedicalHistoryProfileAdapter.Holder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent from the row view
    // or the view has another type.
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.nameTextView, "field 'nameTextView'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.layout_desc, "field 'linearLayout'", LinearLayout.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.et_description, "field 'editText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicalHistoryProfileAdapter.Holder target = this.target;
    // Guards against a double release: after the first unbind target is null, so a repeat call
    // throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTextView = null;
    target.linearLayout = null;
    target.editText = null;
  }
}
