/*
 * Binds the sign-up screen's views into the activity's package-visible fields and clears them
 * again. ButterKnife.bind(this) in SignUpActivity reaches the two-argument constructor with the
 * window's decor view as the root. Each field is looked up by id and cast to its type, and unbind
 * nulls the same twelve fields. The sign up button and the flag image are not bound here; the
 * activity finds those itself.
 */
package com.melleno.patient.Activities;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melleno.patient.R;

public class SignUpActivity_ViewBinding implements Unbinder
{
  private SignUpActivity target;

  /**
   * Uses the decor view as the root, so any view in the activity's window can be found.
   */
  public SignUpActivity_ViewBinding(SignUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignUpActivity_ViewBinding(SignUpActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the quoted field, when the id is missing from the
    // layout or has another type, so layout ids and field types must stay in step.
    target.terms_and_conditions = Utils.findRequiredViewAsType(source, R.id.terms_and_conditions, "field 'terms_and_conditions'", TextView.class);
    target.dateOfBirth = Utils.findRequiredViewAsType(source, R.id.dateOfBirth, "field 'dateOfBirth'", TextView.class);
    target.agree = Utils.findRequiredViewAsType(source, R.id.agree_terms_and_conditions, "field 'agree'", CheckBox.class);
    target.fullName = Utils.findRequiredViewAsType(source, R.id.fullName, "field 'fullName'", TextInputEditText.class);
    target.fullNameLayout = Utils.findRequiredViewAsType(source, R.id.fullNameLayout, "field 'fullNameLayout'", TextInputLayout.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextInputEditText.class);
    target.phoneLayout = Utils.findRequiredViewAsType(source, R.id.phoneLayout, "field 'phoneLayout'", TextInputLayout.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", TextInputEditText.class);
    target.emailLayout = Utils.findRequiredViewAsType(source, R.id.emailLayout, "field 'emailLayout'", TextInputLayout.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", RelativeLayout.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", TextInputEditText.class);
    target.passwordLayout = Utils.findRequiredViewAsType(source, R.id.passwordLayout, "field 'passwordLayout'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    SignUpActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.terms_and_conditions = null;
    target.dateOfBirth = null;
    target.agree = null;
    target.fullName = null;
    target.fullNameLayout = null;
    target.phone = null;
    target.phoneLayout = null;
    target.email = null;
    target.emailLayout = null;
    target.progress = null;
    target.password = null;
    target.passwordLayout = null;
  }
}
