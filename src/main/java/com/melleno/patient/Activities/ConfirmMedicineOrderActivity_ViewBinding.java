/*
 * Connects ConfirmMedicineOrderActivity's recycler and confirm fields to views found by id, and
 * sets no click listener. unbind sets both fields back to null.
 */
package com.melleno.patient.Activities;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melleno.patient.R;

public class ConfirmMedicineOrderActivity_ViewBinding implements Unbinder {
  private ConfirmMedicineOrderActivity target;

  public ConfirmMedicineOrderActivity_ViewBinding(ConfirmMedicineOrderActivity target) {
    // Searches from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmMedicineOrderActivity_ViewBinding(ConfirmMedicineOrderActivity target, View source) {
    this.target = target;

    // A missing view or a view of the wrong type raises an error that names the field quoted here.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.confirm = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'confirm'", TextView.class);
  }

  @Override
  public void unbind() {
    ConfirmMedicineOrderActivity target = this.target;
    // Calling unbind a second time throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.confirm = null;
  }
}
