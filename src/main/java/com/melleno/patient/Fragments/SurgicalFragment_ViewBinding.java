/*
 * Binds SurgicalFragment's six annotated view fields to views found by id in the inflated layout,
 * and sets them back to null on unbind.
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

public class SurgicalFragment_ViewBinding implements Unbinder {
  private SurgicalFragment target;

  public SurgicalFragment_ViewBinding(SurgicalFragment target, View source) {
    this.target = target;

    // Each lookup uses findRequiredViewAsType, which fails when the id is absent or the view has
    // another type, naming the field in the error.
    target.selectedList = Utils.findRequiredViewAsType(source, R.id.selectedList, "field 'selectedList'", AutoLabelUI.class);
    target.filterText = Utils.findRequiredViewAsType(source, R.id.filterText, "field 'filterText'", EditText.class);
    target.allList = Utils.findRequiredViewAsType(source, R.id.allList, "field 'allList'", RecyclerView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tvError, "field 'tvError'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layoutContent, "field 'layoutContent'", LinearLayout.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btnAdd'", TextView.class);
  }

  @Override
  public void unbind() {
    SurgicalFragment target = this.target;
    // Unbinding works once only: a second call throws, because the first call set target to null.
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
