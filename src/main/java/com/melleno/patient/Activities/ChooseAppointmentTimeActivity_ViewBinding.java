/*
 * ButterKnife binding for the activity. The constructor looks up each bound id in the source view
 * and casts it to the field's type, and it throws with a message naming the field when a view is
 * missing or has the wrong type. unbind nulls those fields and the stored target.
 */
package com.melleno.patient.Activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.melleno.patient.R;

public class ChooseAppointmentTimeActivity_ViewBinding implements Unbinder {
  private ChooseAppointmentTimeActivity target;

  /**
   * Uses the window's decor view, so it only finds views after setContentView, which onCreate
   * calls before ButterKnife.bind.
   */
  public ChooseAppointmentTimeActivity_ViewBinding(ChooseAppointmentTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChooseAppointmentTimeActivity_ViewBinding(ChooseAppointmentTimeActivity target,
      View source) {
    this.target = target;

    target.timeRecycler = Utils.findRequiredViewAsType(source, R.id.timeRecycler, "field 'timeRecycler'", RecyclerView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.setAppointmentTextView = Utils.findRequiredViewAsType(source, R.id.setAppointmentTextView, "field 'setAppointmentTextView'", TextView.class);
    target.confirm = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'confirm'", TextView.class);
    target.cityLinearLayout = Utils.findRequiredViewAsType(source, R.id.cityLinearLayout, "field 'cityLinearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChooseAppointmentTimeActivity target = this.target;
    // The first unbind clears target, so a second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeRecycler = null;
    target.tabLayout = null;
    target.setAppointmentTextView = null;
    target.confirm = null;
    target.cityLinearLayout = null;
  }
}
