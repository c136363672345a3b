/*
 * Assigns seven HomeActivity view fields, from mainIcon to optionsLayout, by looking up their ids
 * in a layout, and sets them back to null in unbind. The fields are written directly from this
 * class, so they must stay non-private for it to compile.
 */
package com.melleno.patient.Activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melleno.patient.R;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // The decor view is the root of the activity's window, so every id in its content is
    // reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    // Each lookup is typed: an id that is absent, or whose view is not the named class, throws
    // with the quoted field name in the message.
    target.mainIcon = Utils.findRequiredViewAsType(source, R.id.mainIcon, "field 'mainIcon'", LinearLayout.class);
    target.doneBtn = Utils.findRequiredViewAsType(source, R.id.doneBtn, "field 'doneBtn'", TextView.class);
    target.historyBtn = Utils.findRequiredViewAsType(source, R.id.historyBtn, "field 'historyBtn'", TextView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.cityArea = Utils.findRequiredViewAsType(source, R.id.city_area, "field 'cityArea'", LinearLayout.class);
    target.backLayout = Utils.findRequiredViewAsType(source, R.id.backLayout, "field 'backLayout'", LinearLayout.class);
    target.optionsLayout = Utils.findRequiredViewAsType(source, R.id.optionsLayout, "field 'optionsLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainIcon = null;
    target.doneBtn = null;
    target.historyBtn = null;
    target.titleTextView = null;
    target.cityArea = null;
    target.backLayout = null;
    target.optionsLayout = null;
  }
}
