/*
 * Binds each view field of LangCityActivity to the view with the matching id under a root view,
 * and clears those fields again on unbind.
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

public class LangCityActivity_ViewBinding implements Unbinder {
    private LangCityActivity target;

    public LangCityActivity_ViewBinding(LangCityActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public LangCityActivity_ViewBinding(LangCityActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view has another type, and
        // the quoted field name goes into that error message.
        target.cityText = Utils.findRequiredViewAsType(source, R.id.cityText, "field 'cityText'", TextView.class);
        target.cities = Utils.findRequiredViewAsType(source, R.id.cities, "field 'cities'", RadioGroup.class);
        target.citiesNested = Utils.findRequiredViewAsType(source, R.id.citiesNested, "field 'citiesNested'", NestedScrollView.class);
        target.areaText = Utils.findRequiredViewAsType(source, R.id.areaText, "field 'areaText'", TextView.class);
        target.areas = Utils.findRequiredViewAsType(source, R.id.areas, "field 'areas'", RadioGroup.class);
        target.areasNested = Utils.findRequiredViewAsType(source, R.id.areasNested, "field 'areasNested'", NestedScrollView.class);
        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", RelativeLayout.class);
        target.langText = Utils.findRequiredViewAsType(source, R.id.langText, "field 'langText'", TextView.class);
        target.languages = Utils.findRequiredViewAsType(source, R.id.languages, "field 'languages'", RadioGroup.class);
    }

    @Override
    public void unbind() {
        LangCityActivity target = this.target;
        // A second unbind throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to the bound views.
        target.cityText = null;
        target.cities = null;
        target.citiesNested = null;
        target.areaText = null;
        target.areas = null;
        target.areasNested = null;
        target.progress = null;
        target.langText = null;
        target.languages = null;
    }
}
