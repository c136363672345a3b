/*
 * Binds the five view fields of SelectCityActivity (city list, no-match panel, search box,
 * location picker and progress overlay) to views found by id under a root view, and sets them back
 * to null on unbind. A lookup throws if its id is absent or the view has another type.
 */
package com.melleno.patient.Activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.melleno.patient.R;

public class SelectCityActivity_ViewBinding implements Unbinder {
  private SelectCityActivity target;

  /**
   * Searches from the window's decor view, so the content view must be set first, as onCreate does
   * before calling ButterKnife.bind.
   */
  public SelectCityActivity_ViewBinding(SelectCityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectCityActivity_ViewBinding(SelectCityActivity target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.noMatchLayout = Utils.findRequiredViewAsType(source, R.id.noMatchLayout, "field 'noMatchLayout'", LinearLayout.class);
    target.searchEditText = Utils.findRequiredViewAsType(source, R.id.searchEditText, "field 'searchEditText'", TextInputEditText.class);
    target.pickLocation = Utils.findRequiredViewAsType(source, R.id.pickLocation, "field 'pickLocation'", LinearLayout.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SelectCityActivity target = this.target;
    // A null target marks the bindings as already cleared, so unbind works only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.noMatchLayout = null;
    target.searchEditText = null;
    target.pickLocation = null;
    target.progress = null;
  }
}
