/*
 * Binds five views from the activity's layout to its @BindView fields, and unbind clears them
 * again. findRequiredViewAsType looks each view up by id and throws if the view is missing or has
 * another type. The one-argument constructor searches the window's decor view, so the content view
 * must already be set. unbind nulls every field and throws if it is called a second time.
 */
package com.melleno.patient.Activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melleno.patient.R;

public class SearchDoctorActivity_ViewBinding implements Unbinder {
  private SearchDoctorActivity target;

  public SearchDoctorActivity_ViewBinding(SearchDoctorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchDoctorActivity_ViewBinding(SearchDoctorActivity target, View source) {
    this.target = target;

    target.noMatchLayout = Utils.findRequiredViewAsType(source, R.id.noMatchLayout, "field 'noMatchLayout'", LinearLayout.class);
    target.noMatchText = Utils.findRequiredViewAsType(source, R.id.noMatchText, "field 'noMatchText'", TextView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.city_area = Utils.findRequiredViewAsType(source, R.id.city_area2, "field 'city_area'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SearchDoctorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noMatchLayout = null;
    target.noMatchText = null;
    target.swipeRefresh = null;
    target.city_area = null;
    target.progress = null;
  }
}
