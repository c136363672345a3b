/*
 * Attaches the fragment's details and constrictionDetails fields to their TextViews in the given
 * view, throwing if either id is missing or belongs to another view type, and sets both back to
 * null on unbind.
 */
package com.melleno.patient.Fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melleno.patient.R;

@UiThread
public class AboutUsFragment_ViewBinding implements Unbinder {
  private AboutUsFragment target;

  @UiThread
  public AboutUsFragment_ViewBinding(AboutUsFragment target, View source) {
    this.target = target;

    target.details = Utils.findRequiredViewAsType(source, R.id.details, "field 'details'", TextView.class);
    target.constrictionDetails = Utils.findRequiredViewAsType(source, R.id.constrictionDetails, "field 'constrictionDetails'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutUsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target first makes a repeated unbind throw rather than clear twice.
    this.target = null;

    target.details = null;
    target.constrictionDetails = null;
  }
}
