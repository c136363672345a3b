/*
 * Connects AllergiesFragment's view fields to an inflated layout for ButterKnife and releases them
 * again: the constructor looks up each view by id and stores it in the fragment, and unbind nulls
 * those fields.
 */
package com.melleno.patient.Fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dpizarro.autolabel.library.AutoLabelUI;
import com.melleno.patient.R;

public class AllergiesFragment_ViewBinding implements Unbinder {
  private AllergiesFragment target;

  public AllergiesFragment_ViewBinding(AllergiesFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name appears in that error.
    target.selectedList = Utils.findRequiredViewAsType(source, R.id.selectedList, "field 'selectedList'", AutoLabelUI.class);
    target.filterText = Utils.findRequiredViewAsType(source, R.id.filterText, "field 'filterText'", EditText.class);
    target.allList = Utils.findRequiredViewAsType(source, R.id.allList, "field 'allList'", RecyclerView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tvError, "field 'tvError'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layoutContent, "field 'layoutContent'", LinearLayout.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btnAdd'", TextView.class);
  }

  @Override
  public void unbind() {
    AllergiesFragment target = this.target;
    // A second unbind throws instead of silently doing nothing; the target reference is dropped
    // before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectedList = null;
    target.filterText = null;
    target.allList = null;
    target.tvError = null;
    target.layoutContent = null;
    target.btnAdd = null;
  }
}
