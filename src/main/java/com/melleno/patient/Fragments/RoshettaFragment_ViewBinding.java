/*
 * Connects RoshettaFragment's ten @BindView fields to views in a given layout and later clears
 * them. The constructor looks up each view by id in the source view and assigns it straight into
 * the fragment's package-visible fields. unbind nulls those fields and its own target reference,
 * so it can succeed only once.
 */
package com.melleno.patient.Fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melleno.patient.R;

public class RoshettaFragment_ViewBinding implements Unbinder {
  private RoshettaFragment target;

  public RoshettaFragment_ViewBinding(RoshettaFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has a different type, and
    // names the quoted field in the message.
    target.pharmacyTitle = Utils.findRequiredViewAsType(source, R.id.pharmaciesTitle, "field 'pharmacyTitle'", RelativeLayout.class);
    target.pharmacyLinear = Utils.findRequiredViewAsType(source, R.id.pharmaciesLinear, "field 'pharmacyLinear'", LinearLayout.class);
    target.labTitle = Utils.findRequiredViewAsType(source, R.id.labTitle, "field 'labTitle'", RelativeLayout.class);
    target.labLinear = Utils.findRequiredViewAsType(source, R.id.labLinear, "field 'labLinear'", LinearLayout.class);
    target.pharmacyIcon = Utils.findRequiredViewAsType(source, R.id.pharmacyIcon, "field 'pharmacyIcon'", ImageView.class);
    target.pharmacyArrowIcon = Utils.findRequiredViewAsType(source, R.id.pharmacyArrowIcon, "field 'pharmacyArrowIcon'", ImageView.class);
    target.labIcon = Utils.findRequiredViewAsType(source, R.id.labIcon, "field 'labIcon'", ImageView.class);
    target.labArrowIcon = Utils.findRequiredViewAsType(source, R.id.labArrowIcon, "field 'labArrowIcon'", ImageView.class);
    target.labTextView = Utils.findRequiredViewAsType(source, R.id.labTextView, "field 'labTextView'", TextView.class);
    target.pharmacyTextView = Utils.findRequiredViewAsType(source, R.id.pharmacyTextView, "field 'pharmacyTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    RoshettaFragment target = this.target;
    // A second unbind call throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the view hierarchy.
    target.pharmacyTitle = null;
    target.pharmacyLinear = null;
    target.labTitle = null;
    target.labLinear = null;
    target.pharmacyIcon = null;
    target.pharmacyArrowIcon = null;
    target.labIcon = null;
    target.labArrowIcon = null;
    target.labTextView = null;
    target.pharmacyTextView = null;
  }
}
