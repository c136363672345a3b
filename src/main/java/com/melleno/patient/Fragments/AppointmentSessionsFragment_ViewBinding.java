/*
 * Connects three fields of AppointmentSessionsFragment to views in a given view tree, and later
 * clears them. The constructor looks up each id with findRequiredViewAsType, which throws when the
 * view is absent or has another type. unbind sets the fields to null and may run only once; a
 * second call throws because target is already null.
 */
package com.melleno.patient.Fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melleno.patient.R;

public class AppointmentSessionsFragment_ViewBinding implements Unbinder {
  private AppointmentSessionsFragment target;

  public AppointmentSessionsFragment_ViewBinding(AppointmentSessionsFragment target, View source) {
    this.target = target;

    target.noMatchLayout = Utils.findRequiredViewAsType(source, R.id.noMatchLayout, "field 'noMatchLayout'", LinearLayout.class);
    target.noMatchText = Utils.findRequiredViewAsType(source, R.id.noMatchText, "field 'noMatchText'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AppointmentSessionsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noMatchLayout = null;
    target.noMatchText = null;
    target.progress = null;
  }
}
