/*
 * Binds the fragment's five view fields by id from a source view and clears them again on unbind.
 * The constructor looks each view up and fails when an id is missing or has a different type.
 * unbind nulls the fields, and a second call throws because target is then null.
 */
package com.melleno.patient.Fragments;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melleno.patient.R;

public class NearestDoctorFragment_ViewBinding implements Unbinder {
  private NearestDoctorFragment target;

  public NearestDoctorFragment_ViewBinding(NearestDoctorFragment target, View source) {
    this.target = target;

    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", RelativeLayout.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.autoCompleteTextView1, "field 'tv'", AutoCompleteTextView.class);
    target.btnclose = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'btnclose'", ImageView.class);
    target.layoutDoctors = Utils.findRequiredViewAsType(source, R.id.layoutDoctors, "field 'layoutDoctors'", RelativeLayout.class);
    target.rvDoctors = Utils.findRequiredViewAsType(source, R.id.recyclerViewDoctor, "field 'rvDoctors'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NearestDoctorFragment target = this.target;
    // Clearing target before the fields makes unbind a one-time operation.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress = null;
    target.tv = null;
    target.btnclose = null;
    target.layoutDoctors = null;
    target.rvDoctors = null;
  }
}
