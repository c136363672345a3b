/*
 * Connects HelpCenterActivity's recycler, title and noMatchLayout fields to views by id, and
 * clears them again. The one-argument constructor searches the activity window's decor view, while
 * the two-argument one searches the given source. Each lookup throws an exception naming the
 * field, such as "field 'title'", if the id is missing or the view has another type.
 */
package com.melleno.patient.Activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melleno.patient.R;

public class HelpCenterActivity_ViewBinding implements Unbinder {
  private HelpCenterActivity target;

  @UiThread
  public HelpCenterActivity_ViewBinding(HelpCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpCenterActivity_ViewBinding(HelpCenterActivity target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.setAppointmentTextView, "field 'title'", TextView.class);
    target.noMatchLayout = Utils.findRequiredViewAsType(source, R.id.noMatchLayout, "field 'noMatchLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpCenterActivity target = this.target;
    // unbind works only once: the first call nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.title = null;
    target.noMatchLayout = null;
  }
}
