/*
 * Connects the recycler, no-match layout, search box and pick-location fields of
 * SelectAreaActivity to their views and clears them again. By default the views are looked up
 * under the window's decor view, and unbind nulls the four fields on its only permitted call.
 */
package com.melleno.patient.Activities;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.melleno.patient.R;

public class SelectAreaActivity_ViewBinding implements Unbinder {
  private SelectAreaActivity target;

  public SelectAreaActivity_ViewBinding(SelectAreaActivity target) {
    // The decor view is the root of the whole window, so each id in the content layout is
    // reachable from it.
    this(target, target.getWindow().getDecorView());
  }

  public SelectAreaActivity_ViewBinding(SelectAreaActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of another type, and the
    // quoted field name is included in the error.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.noMatchLayout = Utils.findRequiredViewAsType(source, R.id.noMatchLayout, "field 'noMatchLayout'", LinearLayout.class);
    target.searchEditText = Utils.findRequiredViewAsType(source, R.id.searchEditText, "field 'searchEditText'", TextInputEditText.class);
    target.pickLocation = Utils.findRequiredViewAsType(source, R.id.pickLocation, "field 'pickLocation'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SelectAreaActivity target = this.target;
    // The first unbind nulls the target reference, so any later call throws instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.noMatchLayout = null;
    target.searchEditText = null;
    target.pickLocation = null;
  }
}
