/*
 * Wires the five views of a MedicineAdapter.Holder row (image, name, numberOfMelleno, availability
 * and price) from the row view by id, each checked to be the expected widget type. unbind nulls
 * the same five fields, so the holder no longer references the views, and it can run only once.
 */
package com.melleno.patient.Adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melleno.patient.R;

public class MedicineAdapter$Holder_ViewBinding implements Unbinder {
  private MedicineAdapter.Holder target;

  @UiThread
  public MedicineAdapter$Holder_ViewBinding(MedicineAdapter.Holder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    // Any id missing from the row view stops binding with an exception that names the field.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.numberOfMelleno = Utils.findRequiredViewAsType(source, R.id.numberOfMelleno, "field 'numberOfMelleno'", TextView.class);
    target.availability = Utils.findRequiredViewAsType(source, R.id.availability, "field 'availability'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicineAdapter.Holder target = this.target;
    // The null check makes a second unbind fail with IllegalStateException instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.name = null;
    target.numberOfMelleno = null;
    target.availability = null;
    target.price = null;
  }
}
