/*
 * Binds the seven view fields of SelectCityAndAreaForFirstTime to views found by id under a root
 * view, and sets them back to null on unbind. These are the city and area titles, their radio
 * groups, the scroll panels that hold those groups, and the progress overlay. A missing id or
 * wrong view type makes the lookup throw.
 */
package com.melleno.patient.Activities;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melleno.patient.R;

public class SelectCityAndAreaForFirstTime_ViewBinding implements Unbinder {
  private SelectCityAndAreaForFirstTime target;

  public SelectCityAndAreaForFirstTime_ViewBinding(SelectCityAndAreaForFirstTime target) {
    // The decor view is the search root, so setContentView must run first, which onCreate does
    // before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public SelectCityAndAreaForFirstTime_ViewBinding(SelectCityAndAreaForFirstTime target,
      View source) {
    this.target = target;

    // The quoted field name goes into the exception message if this lookup fails.
    target.cityText = Utils.findRequiredViewAsType(source, R.id.cityText, "field 'cityText'", TextView.class);
    target.cities = Utils.findRequiredViewAsType(source, R.id.cities, "field 'cities'", RadioGroup.class);
    target.citiesNested = Utils.findRequiredViewAsType(source, R.id.citiesNested, "field 'citiesNested'", NestedScrollView.class);
    target.areaText = Utils.findRequiredViewAsType(source, R.id.areaText, "field 'areaText'", TextView.class);
    target.areas = Utils.findRequiredViewAsType(source, R.id.areas, "field 'areas'", RadioGroup.class);
    target.areasNested = Utils.findRequiredViewAsType(source, R.id.areasNested, "field 'areasNested'", NestedScrollView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SelectCityAndAreaForFirstTime target = this.target;
    // target is set to null on the first unbind, so a repeated call throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cityText = null;
    target.cities = null;
    target.citiesNested = null;
    target.areaText = null;
    target.areas = null;
    target.areasNested = null;
    target.progress = null;
  }
}
