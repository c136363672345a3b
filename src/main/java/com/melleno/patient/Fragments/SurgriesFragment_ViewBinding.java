/*
 * Fills and clears SurgriesFragment's view fields: the constructor looks each one up by id in the
 * inflated layout, and unbind sets them back to null.
 */
package com.melleno.patient.Fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dpizarro.autolabel.library.AutoLabelUI;
import com.melleno.patient.R;

public class SurgriesFragment_ViewBinding implements Unbinder {
  private SurgriesFragment target;

  @UiThread
  public SurgriesFragment_ViewBinding(SurgriesFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, with the field name in
    // the message.
    target.selectedList = Utils.findRequiredViewAsType(source, R.id.selectedList, "field 'selectedList'", AutoLabelUI.class);
    target.filterText = Utils.findRequiredViewAsType(source, R.id.filterText, "field 'filterText'", EditText.class);
    target.allList = Utils.findRequiredViewAsType(source, R.id.allList, "field 'allList'", RecyclerView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tvError, "field 'tvError'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layoutContent, "field 'layoutContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SurgriesFragment target = this.target;
    // A second unbind fails here, because target is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views.
    target.selectedList = null;
    target.filterText = null;
    target.allList = null;
    target.tvError = null;
    target.layoutContent = null;
  }
}
