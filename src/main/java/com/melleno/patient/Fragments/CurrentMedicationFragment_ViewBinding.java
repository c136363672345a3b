/*
 * ButterKnife binding for CurrentMedicationFragment. The constructor assigns the RecyclerView, the
 * error TextView and the content LinearLayout found by ID to the fragment's fields, failing if an
 * ID is missing or a view has another type. unbind clears them.
 */
package com.melleno.patient.Fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melleno.patient.R;

public class CurrentMedicationFragment_ViewBinding implements Unbinder {
  private CurrentMedicationFragment target;

  public CurrentMedicationFragment_ViewBinding(CurrentMedicationFragment target, View source) {
    this.target = target;

    target.allList = Utils.findRequiredViewAsType(source, R.id.rv_allList, "field 'allList'", RecyclerView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tvErrorCurrentMedicin, "field 'tvError'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layoutContentCurrentMedicin, "field 'layoutContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CurrentMedicationFragment target = this.target;
    // target is cleared before the fields, so calling unbind a second time throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allList = null;
    target.tvError = null;
    target.layoutContent = null;
  }
}
