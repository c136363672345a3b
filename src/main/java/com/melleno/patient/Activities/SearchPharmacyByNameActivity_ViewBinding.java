/*
 * Connects the three @BindView fields of SearchPharmacyByNameActivity to their views and clears
 * them again. The one-argument constructor searches the activity's whole window, and unbind nulls
 * each field once.
 */
package com.melleno.patient.Activities;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.melleno.patient.R;

public class SearchPharmacyByNameActivity_ViewBinding implements Unbinder {
  private SearchPharmacyByNameActivity target;

  public SearchPharmacyByNameActivity_ViewBinding(SearchPharmacyByNameActivity target) {
    // The decor view is the root of the entire window, so any id from the content layout can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  public SearchPharmacyByNameActivity_ViewBinding(SearchPharmacyByNameActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name appears in the message.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.city_area = Utils.findRequiredViewAsType(source, R.id.city_area, "field 'city_area'", TextView.class);
    target.searchEditText = Utils.findRequiredViewAsType(source, R.id.searchEditText, "field 'searchEditText'", TextInputEditText.class);
  }

  @Override
  public void unbind() {
    SearchPharmacyByNameActivity target = this.target;
    // The first unbind clears the reference, so a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.city_area = null;
    target.searchEditText = null;
  }
}
