/*
 * ButterKnife view binding for LangCityFragment. The constructor looks up each view by id in the
 * inflated layout and assigns it to the fragment's matching field. unbind releases the fragment
 * and nulls those fields again.
 */
package com.melleno.patient.Fragments;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melleno.patient.R;

public class LangCityFragment_ViewBinding implements Unbinder {
  private LangCityFragment target;

  /**
   * findRequiredViewAsType throws if an id is missing or the view has the wrong type, and the
   * message names the field.
   */
  public LangCityFragment_ViewBinding(LangCityFragment target, View source) {
    this.target = target;

    target.cityText = Utils.findRequiredViewAsType(source, R.id.cityText, "field 'cityText'", TextView.class);
    target.cities = Utils.findRequiredViewAsType(source, R.id.cities, "field 'cities'", RadioGroup.class);
    target.citiesNested = Utils.findRequiredViewAsType(source, R.id.citiesNested, "field 'citiesNested'", NestedScrollView.class);
    target.areaText = Utils.findRequiredViewAsType(source, R.id.areaText, "field 'areaText'", TextView.class);
    target.areas = Utils.findRequiredViewAsType(source, R.id.areas, "field 'areas'", RadioGroup.class);
    target.areasNested = Utils.findRequiredViewAsType(source, R.id.areasNested, "field 'areasNested'", NestedScrollView.class);
    target.langText = Utils.findRequiredViewAsType(source, R.id.langText, "field 'langText'", TextView.class);
    target.languages = Utils.findRequiredViewAsType(source, R.id.languages, "field 'languages'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    LangCityFragment target = this.target;
    // A second unbind throws. The target reference is cleared before the fields so this binding
    // stops holding the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cityText = null;
    target.cities = null;
    target.citiesNested = null;
    target.areaText = null;
    target.areas = null;
    target.areasNested = null;
    target.langText = null;
    target.languages = null;
  }
}
