/*
 * Looks up the six bound views of ResetPasswordActivity by id in a given view tree, assigns them
 * to its fields, and clears every field again on unbind.
 */
package com.melleno.patient.Activities;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.melleno.patient.R;
import com.melleno.patient.helpers.TextInputEditTextLight;

public class ResetPasswordActivity_ViewBinding implements Unbinder {
  private ResetPasswordActivity target;

  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
    // Delegates with the decor view, so the lookup covers the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when an id is missing or its
    // view has another type. The layout ids and the field types therefore have to match.
    target.newPasswordLayout = Utils.findRequiredViewAsType(source, R.id.newPasswordLayout, "field 'newPasswordLayout'", TextInputLayout.class);
    target.newPassword = Utils.findRequiredViewAsType(source, R.id.newPassword, "field 'newPassword'", TextInputEditTextLight.class);
    target.confirmPasswordLayout = Utils.findRequiredViewAsType(source, R.id.confirmPasswordLayout, "field 'confirmPasswordLayout'", TextInputLayout.class);
    target.confirmPassword = Utils.findRequiredViewAsType(source, R.id.confirmPassword, "field 'confirmPassword'", TextInputEditTextLight.class);
    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ResetPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind hits the check above and
    // throws instead of running twice.
    this.target = null;

    target.newPasswordLayout = null;
    target.newPassword = null;
    target.confirmPasswordLayout = null;
    target.confirmPassword = null;
    target.save = null;
    target.progress = null;
  }
}
