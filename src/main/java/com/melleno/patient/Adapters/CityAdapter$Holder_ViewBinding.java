/*
 * Connects a CityAdapter.Holder to its row view: the constructor finds the name TextView by id and
 * stores it in the holder, and unbind clears it again.
 */
package com.melleno.patient.Adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melleno.patient.R;

public class CityAdapter$Holder_ViewBinding implements Unbinder {
  private CityAdapter.Holder target;

  @UiThread
  public CityAdapter$Holder_ViewBinding(CityAdapter.Holder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    CityAdapter.Holder target = this.target;
    // The first call clears target on the next line, so a second call finds it null and throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
  }
}
